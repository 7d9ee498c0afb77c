/*
 * Binds the activity_safe_backups layout, which has a RelativeLayout root, to final fields: the
 * ll_back include held as a LayoutTitleBackBinding, plus two LinearLayout and two TextView
 * children. inflate builds the tree from the layout and hands its root to bind, or bind is called
 * on an existing root. bind looks up the five ids in order and builds the object only if every one
 * is present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySafeBackupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout securityandbackupLayoutKaiqi;

  @NonNull
  public final LinearLayout securityandbackupLayoutXiugai;

  @NonNull
  public final TextView securityandbackupTvKaiqi;

  @NonNull
  public final TextView securityandbackupTvXiugai;

  private ActivitySafeBackupsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout securityandbackupLayoutKaiqi,
      @NonNull LinearLayout securityandbackupLayoutXiugai,
      @NonNull TextView securityandbackupTvKaiqi, @NonNull TextView securityandbackupTvXiugai) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.securityandbackupLayoutKaiqi = securityandbackupLayoutKaiqi;
    this.securityandbackupLayoutXiugai = securityandbackupLayoutXiugai;
    this.securityandbackupTvKaiqi = securityandbackupTvKaiqi;
    this.securityandbackupTvXiugai = securityandbackupTvXiugai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBackupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBackupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_backups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBackupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_back is checked first in this layout, so a root that lacks it fails before any other id
      // is looked up.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding here, so the llBack field exposes the
      // included layout through that type and not as a bare View.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.securityandbackup_layout_kaiqi;
      LinearLayout securityandbackupLayoutKaiqi = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupLayoutKaiqi == null) {
        break missingId;
      }

      id = R.id.securityandbackup_layout_xiugai;
      LinearLayout securityandbackupLayoutXiugai = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupLayoutXiugai == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_kaiqi;
      TextView securityandbackupTvKaiqi = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvKaiqi == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_xiugai;
      TextView securityandbackupTvXiugai = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvXiugai == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws a
      // ClassCastException rather than the missing-view error.
      return new ActivitySafeBackupsBinding((RelativeLayout) rootView, binding_llBack,
          securityandbackupLayoutKaiqi, securityandbackupLayoutXiugai, securityandbackupTvKaiqi,
          securityandbackupTvXiugai);
    }
    // Example: if securityandbackup_tv_kaiqi is absent, the three earlier lookups succeed, id
    // holds R.id.securityandbackup_tv_kaiqi, and the message ends in
    // id/securityandbackup_tv_kaiqi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

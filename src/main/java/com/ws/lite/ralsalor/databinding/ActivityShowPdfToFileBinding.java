/*
 * Gives typed access to the views of the activity_show_pdf_to_file layout: a back icon, two linear
 * layouts, two text views, and an included x5_error layout wrapped in its own
 * LayoutX5ErrorBinding. Both inflate overloads end in bind, which may also be called directly on a
 * root inflated elsewhere. bind resolves each id in turn and throws NullPointerException naming
 * the first absent one, so a returned instance always has every field set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityShowPdfToFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView loginTvLogin;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final LayoutX5ErrorBinding x5Error;

  private ActivityShowPdfToFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llBack, @NonNull LinearLayout llShare,
      @NonNull TextView loginTvLogin, @NonNull TextView tvTitleText,
      @NonNull LayoutX5ErrorBinding x5Error) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.llShare = llShare;
    this.loginTvLogin = loginTvLogin;
    this.tvTitleText = tvTitleText;
    this.x5Error = x5Error;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPdfToFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPdfToFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attachment happens in the next step, so
    // the returned view is always the layout root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_pdf_to_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPdfToFileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it is the id that was not found, e.g.
    // R.id.ll_share if only that view is missing.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.login_tv_login;
      TextView loginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.x5_error;
      // Looked up as a plain View because only its id is checked here; it is then handed to
      // LayoutX5ErrorBinding.bind, which works from this view.
      View x5Error = ViewBindings.findChildViewById(rootView, id);
      if (x5Error == null) {
        break missingId;
      }
      LayoutX5ErrorBinding binding_x5Error = LayoutX5ErrorBinding.bind(x5Error);

      // The cast assumes a RelativeLayout root; any other root type raises ClassCastException.
      return new ActivityShowPdfToFileBinding((RelativeLayout) rootView, ivTitleBack, llBack,
          llShare, loginTvLogin, tvTitleText, binding_x5Error);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

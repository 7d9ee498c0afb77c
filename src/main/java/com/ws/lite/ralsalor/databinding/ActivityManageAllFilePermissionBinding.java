/*
 * Holds typed references to four views of a ConstraintLayout-rooted layout: three
 * AppCompatTextView instances and a Guideline. inflate builds the layout from a fixed resource id
 * and hands the root to bind, which resolves each view by id in field order and throws
 * NullPointerException naming the first one missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dylanc.viewbinding.base.R;

public final class ActivityManageAllFilePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView GoAuthorizationBtn;

  @NonNull
  public final AppCompatTextView Text1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView quitApp;

  private ActivityManageAllFilePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView GoAuthorizationBtn, @NonNull AppCompatTextView Text1,
      @NonNull Guideline guideline, @NonNull AppCompatTextView quitApp) {
    this.rootView = rootView;
    this.GoAuthorizationBtn = GoAuthorizationBtn;
    this.Text1 = Text1;
    this.guideline = guideline;
    this.quitApp = quitApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAllFilePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAllFilePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; when attachToParent is true the
    // root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(2131492948, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAllFilePermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296280;
      AppCompatTextView GoAuthorizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (GoAuthorizationBtn == null) {
        break missingId;
      }

      id = 2131296328;
      AppCompatTextView Text1 = ViewBindings.findChildViewById(rootView, id);
      if (Text1 == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is the guideline constant from the R class imported from
      // com.dylanc.viewbinding.base, so the lookup succeeds only if the layout's Guideline carries
      // that same id value.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131297950;
      AppCompatTextView quitApp = ViewBindings.findChildViewById(rootView, id);
      if (quitApp == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast throws ClassCastException, even
      // after all four lookups succeeded.
      return new ActivityManageAllFilePermissionBinding((ConstraintLayout) rootView,
          GoAuthorizationBtn, Text1, guideline, quitApp);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds four TextViews of the dialog_pay_fail_2 layout, which has a RelativeLayout root, to public
 * fields. Each inflate overload ends in bind. bind finds tv_click_1, tv_click_2, tv_name and
 * tv_title in that order and builds the object only when all four exist; otherwise it throws,
 * naming the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPayFail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both click fields are TextViews, so any tap handling is set on the TextView itself.
   */
  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogPayFail2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvClick1,
      @NonNull TextView tvClick2, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    // Reached only from bind after all four lookups succeed.
    this.rootView = rootView;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayFail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_fail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The underscore before the digit is dropped in the field name, so tv_click_1 becomes
      // tvClick1.
      id = R.id.tv_click_1;
      TextView tvClick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick1 == null) {
        break missingId;
      }

      id = R.id.tv_click_2;
      TextView tvClick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is an app-wide id also used by other layouts, but the search covers only
      // rootView's children, so there is no cross-layout match.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogPayFail2Binding((RelativeLayout) rootView, tvClick1, tvClick2, tvName,
          tvTitle);
    }
    // id still holds the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

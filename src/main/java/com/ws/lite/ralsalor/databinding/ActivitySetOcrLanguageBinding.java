/*
 * Holds direct references to the six required child views of the activity_set_ocr_language layout,
 * which is rooted in a RelativeLayout. Both inflate overloads end in bind. bind checks the ids in
 * a fixed order, iv_title_back, list, llBack, tv_title_left, tv_title_right and then
 * tv_title_text, and stops at the first one that is missing. The fields are final and are set once
 * by the private constructor, so an instance always reflects the tree it was bound to.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivitySetOcrLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回键图标
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Typed as a plain TextView, unlike tvTitleRight, which is bound to the app's own RightTextView
   * widget.
   */
  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final RightTextView tvTitleRight;

  /**
   * 页面标题栏文字
   */
  @NonNull
  public final TextView tvTitleText;

  private ActivitySetOcrLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ListView list, @NonNull RelativeLayout llBack,
      @NonNull TextView tvTitleLeft, @NonNull RightTextView tvTitleRight,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.list = list;
    this.llBack = llBack;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetOcrLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that is not placed in any parent yet, for example one that
    // will be handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetOcrLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attaching is left to the addView call, which
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_ocr_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetOcrLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so a layout that is missing several ids reports only the
      // earliest one in this order.
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      // findChildViewById is generic, so the result is cast to RightTextView on assignment. A view
      // with this id of another type would raise ClassCastException rather than take the
      // missing-id path.
      RightTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the fields, and reordering one side
      // without the other would swap same-typed views such as the three TextViews.
      return new ActivitySetOcrLanguageBinding((RelativeLayout) rootView, ivTitleBack, list, llBack,
          tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // id still holds the failed lookup's id, so getResourceName gives the full name of exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_select_tag layout in an object whose fields point straight at its four named
 * child views, so callers need no findViewById calls of their own. inflate builds the view tree
 * and hands its root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks the children up in a fixed order and creates the binding only when all of
 * them are found. If one is missing, it throws and names the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySelectTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回键图标
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * 页面标题栏文字
   */
  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so bind is the only way to get an instance, and it never passes a null view here.
   */
  private ActivitySelectTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout llBack, @NonNull RecyclerView rvPic,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.rvPic = rvPic;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The inflater can still
    // build layout params from parent, and the explicit addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id holding the id that was not found, which the code after the block
      // reports.
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivitySelectTagBinding((RelativeLayout) rootView, ivTitleBack, llBack, rvPic,
          tvTitleText);
    }
    // For example, if only rvPic is absent, id is R.id.rvPic here, and the message ends with its
    // full package:id/rvPic resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

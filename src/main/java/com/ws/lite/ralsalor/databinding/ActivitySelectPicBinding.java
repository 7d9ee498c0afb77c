/*
 * Gives typed access to the five required children of the activity_select_pic layout, under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves the IDs in
 * order and throws, naming the first one missing, so a binding exists only for a complete tree. It
 * requires the same four views as ActivitySelectDocBinding plus tv_title_right. A RelativeLayout
 * tree lacking only tv_title_right binds with that class but fails here.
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

public final class ActivitySelectPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private; only bind calls it, and only after all five lookups returned non-null views.
   */
  private ActivitySelectPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull RelativeLayout llBack, @NonNull RecyclerView rvPic,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.rvPic = rvPic;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. A true attachToParent then adds it with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id left on that view. For example, if tv_title_right is
    // absent, the first three lookups pass, tv_title_text is never searched, and the message names
    // tv_title_right.
    missingId: {
      id = R.id.iv_titleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind is given a view of
      // another class.
      return new ActivitySelectPicBinding((RelativeLayout) rootView, ivTitleBack, llBack, rvPic,
          tvTitleRight, tvTitleText);
    }
    // getResourceName converts the ID left by the break into package:type/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

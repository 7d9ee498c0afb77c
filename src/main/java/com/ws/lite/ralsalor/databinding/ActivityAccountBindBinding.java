/*
 * Binds the activity_account_bind layout, a ConstraintLayout root holding five LinearLayouts, a
 * plain View, an ImageView and five TextViews. bind walks twelve child ids in order and throws a
 * NullPointerException naming the first one absent; main is not looked up but taken from the root
 * itself. The holder therefore exposes the same root object twice, through getRoot and through
 * main.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityAccountBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxUserName;

  @NonNull
  public final LinearLayout btnApple;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view class carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View btnAppleLine;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ImageView iconApple;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind assigns it from the root
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvApple;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  private ActivityAccountBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxUserName, @NonNull LinearLayout btnApple,
      @NonNull View btnAppleLine, @NonNull LinearLayout btnFacebook,
      @NonNull LinearLayout btnGoogle, @NonNull LinearLayout btnWechat,
      @NonNull ImageView iconApple, @NonNull ConstraintLayout main, @NonNull TextView tvApple,
      @NonNull TextView tvFacebook, @NonNull TextView tvGoogle, @NonNull TextView tvUserName,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.boxUserName = boxUserName;
    this.btnApple = btnApple;
    this.btnAppleLine = btnAppleLine;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnWechat = btnWechat;
    this.iconApple = iconApple;
    this.main = main;
    this.tvApple = tvApple;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent; a caller that later adds it to a container supplies
    // layout params at that point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.boxUserName;
      LinearLayout boxUserName = ViewBindings.findChildViewById(rootView, id);
      if (boxUserName == null) {
        break missingId;
      }

      id = R.id.btnApple;
      LinearLayout btnApple = ViewBindings.findChildViewById(rootView, id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnAppleLine;
      View btnAppleLine = ViewBindings.findChildViewById(rootView, id);
      if (btnAppleLine == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      LinearLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnWechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.iconApple;
      ImageView iconApple = ViewBindings.findChildViewById(rootView, id);
      if (iconApple == null) {
        break missingId;
      }

      // The root itself carries this element, so it is cast directly rather than searched for
      // among its children, and this step can never send control to the missing-id report; a root
      // of another type throws a ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvApple;
      TextView tvApple = ViewBindings.findChildViewById(rootView, id);
      if (tvApple == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same reference,
      // already known to be a ConstraintLayout from the earlier cast.
      return new ActivityAccountBindBinding((ConstraintLayout) rootView, boxUserName, btnApple,
          btnAppleLine, btnFacebook, btnGoogle, btnWechat, iconApple, main, tvApple, tvFacebook,
          tvGoogle, tvUserName, tvWechat);
    }
    // For example, if tvGoogle is absent, nine lookups succeed first, id is left at R.id.tvGoogle
    // and the message ends with its resource name; tvUserName and tvWechat are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

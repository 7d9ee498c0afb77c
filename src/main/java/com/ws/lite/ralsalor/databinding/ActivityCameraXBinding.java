/*
 * Wraps the activity_camera_x layout in an object whose public final fields point straight at
 * twenty of its child views, so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required id below
 * that root in a fixed order and calls the private constructor only when all twenty are found. No
 * view is optional: the first absent id stops binding with a NullPointerException naming that id,
 * and the root itself must be a RelativeLayout.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;

/**
 * Instances never change after construction, because every field is final and assigned exactly
 * once from the views that bind found.
 */
public final class ActivityCameraXBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot narrows the ViewBinding return type to it,
   * so callers can use the root as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout acCameraFrame;

  @NonNull
  public final RelativeLayout acCameraLin;

  @NonNull
  public final RelativeLayout acxBomLin;

  @NonNull
  public final LinearLayout acxBomView;

  @NonNull
  public final LinearLayout acxHeaderLin;

  /**
   * Typed as the app's own BottomView, so the view at bottom_view must be of that class; a view of
   * any other class there makes bind fail with a ClassCastException at the assignment, not with
   * the missing-view message.
   */
  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final TextView cameraBottomComplete;

  @NonNull
  public final ImageView cameraBottomMorethanshootingXianshi;

  @NonNull
  public final TextView cameraBottomMorethanshootingXianshinumber;

  @NonNull
  public final ImageView cameraFinsh;

  @NonNull
  public final TextView cameraFlashAuto;

  @NonNull
  public final ImageView cameraFlashBtn;

  @NonNull
  public final LinearLayout cameraFlashLin;

  @NonNull
  public final TextView cameraFlashOpen;

  @NonNull
  public final TextView cameraFlashShutdown;

  @NonNull
  public final ImageView cameraTakeBtn;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAlbum2;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivInto;

  /**
   * Private, so bind is the only path that builds an instance, and bind passes only views it has
   * already checked for null; the constructor itself checks nothing.
   */
  private ActivityCameraXBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acCameraFrame, @NonNull RelativeLayout acCameraLin,
      @NonNull RelativeLayout acxBomLin, @NonNull LinearLayout acxBomView,
      @NonNull LinearLayout acxHeaderLin, @NonNull BottomView bottomView,
      @NonNull TextView cameraBottomComplete,
      @NonNull ImageView cameraBottomMorethanshootingXianshi,
      @NonNull TextView cameraBottomMorethanshootingXianshinumber, @NonNull ImageView cameraFinsh,
      @NonNull TextView cameraFlashAuto, @NonNull ImageView cameraFlashBtn,
      @NonNull LinearLayout cameraFlashLin, @NonNull TextView cameraFlashOpen,
      @NonNull TextView cameraFlashShutdown, @NonNull ImageView cameraTakeBtn,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivAlbum2, @NonNull ImageView ivForm,
      @NonNull ImageView ivInto) {
    this.rootView = rootView;
    this.acCameraFrame = acCameraFrame;
    this.acCameraLin = acCameraLin;
    this.acxBomLin = acxBomLin;
    this.acxBomView = acxBomView;
    this.acxHeaderLin = acxHeaderLin;
    this.bottomView = bottomView;
    this.cameraBottomComplete = cameraBottomComplete;
    this.cameraBottomMorethanshootingXianshi = cameraBottomMorethanshootingXianshi;
    this.cameraBottomMorethanshootingXianshinumber = cameraBottomMorethanshootingXianshinumber;
    this.cameraFinsh = cameraFinsh;
    this.cameraFlashAuto = cameraFlashAuto;
    this.cameraFlashBtn = cameraFlashBtn;
    this.cameraFlashLin = cameraFlashLin;
    this.cameraFlashOpen = cameraFlashOpen;
    this.cameraFlashShutdown = cameraFlashShutdown;
    this.cameraTakeBtn = cameraTakeBtn;
    this.ivAlbum = ivAlbum;
    this.ivAlbum2 = ivAlbum2;
    this.ivForm = ivForm;
    this.ivInto = ivInto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout's own root and not the parent; bind depends on that for its root cast,
    // and the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_camera_x, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false; true
    // with a null parent throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraXBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; the block is
    // left without returning only through a break, so at that point id holds the id whose lookup
    // failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: with both
      // camera_finsh and iv_into absent, the block exits at camera_finsh and iv_into is never
      // searched for.
      id = R.id.ac_camera_frame;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at this assignment, so a view with the right id but the wrong class throws a
      // ClassCastException here instead of being reported as missing.
      FrameLayout acCameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (acCameraFrame == null) {
        break missingId;
      }

      id = R.id.ac_camera_lin;
      RelativeLayout acCameraLin = ViewBindings.findChildViewById(rootView, id);
      if (acCameraLin == null) {
        break missingId;
      }

      id = R.id.acx_bom_lin;
      RelativeLayout acxBomLin = ViewBindings.findChildViewById(rootView, id);
      if (acxBomLin == null) {
        break missingId;
      }

      id = R.id.acx_bom_view;
      LinearLayout acxBomView = ViewBindings.findChildViewById(rootView, id);
      if (acxBomView == null) {
        break missingId;
      }

      id = R.id.acx_header_lin;
      LinearLayout acxHeaderLin = ViewBindings.findChildViewById(rootView, id);
      if (acxHeaderLin == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.camera_bottom_complete;
      TextView cameraBottomComplete = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomComplete == null) {
        break missingId;
      }

      id = R.id.camera_bottom_morethanshooting_xianshi;
      ImageView cameraBottomMorethanshootingXianshi = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomMorethanshootingXianshi == null) {
        break missingId;
      }

      id = R.id.camera_bottom_morethanshooting_xianshinumber;
      TextView cameraBottomMorethanshootingXianshinumber = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomMorethanshootingXianshinumber == null) {
        break missingId;
      }

      id = R.id.camera_finsh;
      ImageView cameraFinsh = ViewBindings.findChildViewById(rootView, id);
      if (cameraFinsh == null) {
        break missingId;
      }

      id = R.id.camera_flash_auto;
      TextView cameraFlashAuto = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashAuto == null) {
        break missingId;
      }

      id = R.id.camera_flash_btn;
      ImageView cameraFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashBtn == null) {
        break missingId;
      }

      id = R.id.camera_flash_lin;
      LinearLayout cameraFlashLin = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashLin == null) {
        break missingId;
      }

      id = R.id.camera_flash_open;
      TextView cameraFlashOpen = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashOpen == null) {
        break missingId;
      }

      id = R.id.camera_flash_shutdown;
      TextView cameraFlashShutdown = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashShutdown == null) {
        break missingId;
      }

      id = R.id.camera_take_btn;
      ImageView cameraTakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraTakeBtn == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_album2;
      ImageView ivAlbum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum2 == null) {
        break missingId;
      }

      id = R.id.iv_form;
      ImageView ivForm = ViewBindings.findChildViewById(rootView, id);
      if (ivForm == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast still requires the layout root to
      // be a RelativeLayout, and any other root type throws a ClassCastException here.
      return new ActivityCameraXBinding((RelativeLayout) rootView, acCameraFrame, acCameraLin,
          acxBomLin, acxBomView, acxHeaderLin, bottomView, cameraBottomComplete,
          cameraBottomMorethanshootingXianshi, cameraBottomMorethanshootingXianshinumber,
          cameraFinsh, cameraFlashAuto, cameraFlashBtn, cameraFlashLin, cameraFlashOpen,
          cameraFlashShutdown, cameraTakeBtn, ivAlbum, ivAlbum2, ivForm, ivInto);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as the id/camera_finsh entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so inflate and bind need no throws clause, but any
    // mismatch between the layout and this class crashes at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

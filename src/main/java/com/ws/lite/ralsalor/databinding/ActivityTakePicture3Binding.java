/*
 * Binds the views of the activity_take_picture_3 layout to typed final fields, so callers can
 * reach each widget without calling findViewById themselves. Both inflate methods inflate the
 * layout and hand the root to bind. bind looks up each required child by id, in a fixed order. It
 * wraps the qr_code_bg_lin child in its own QrCodeBgViewBinding. If any child is missing, it
 * throws at once and names the first missing id instead of returning a partial binding. The
 * binding holds only references: the views stay owned by the inflated hierarchy.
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
 * Instances come only from bind, so a binding that exists always has every field set to a view
 * that was found under the root.
 */
public final class ActivityTakePicture3Binding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, handed back by getRoot; bind casts the root it is given to
   * RelativeLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout acCameraFrame;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * a child up by id.
   */
  @NonNull
  public final RelativeLayout atp3Lin;

  /**
   * A custom view type; bind assigns the looked-up view straight to this type, so a view of
   * another class under that id fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final ImageView btnFlashSgdguanbi;

  @NonNull
  public final ImageView btnFlashShanguangdeng;

  @NonNull
  public final TextView cameraBottomComplete;

  @NonNull
  public final ImageView cameraBottomMorethanshootingXianshi;

  @NonNull
  public final TextView cameraBottomMorethanshootingXianshinumber;

  @NonNull
  public final RelativeLayout cameraHeaderAutomaticity;

  @NonNull
  public final RelativeLayout cameraHeaderFinsh;

  @NonNull
  public final LinearLayout cameraHeaderLayout;

  @NonNull
  public final RelativeLayout cameraHeaderOpen;

  @NonNull
  public final RelativeLayout cameraHeaderShutdown;

  @NonNull
  public final RelativeLayout framelayout;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivAlbum2;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivIdsMode;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final LinearLayout llDocumentType;

  /**
   * A nested binding rather than a view; its own fields reach the children of the qr_code_bg_lin
   * view.
   */
  @NonNull
  public final QrCodeBgViewBinding qrCodeBgLin;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDocumentTyp;

  @NonNull
  public final LinearLayout rlHukou;

  @NonNull
  public final LinearLayout rlIdcard;

  @NonNull
  public final LinearLayout rlPassPort;

  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView tvDocuTypeOrientation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must use inflate or bind; it only stores references and checks nothing,
   * relying on bind to have rejected null lookups.
   */
  private ActivityTakePicture3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acCameraFrame, @NonNull RelativeLayout atp3Lin,
      @NonNull BottomView bottomView, @NonNull ImageView btnFlashSgdguanbi,
      @NonNull ImageView btnFlashShanguangdeng, @NonNull TextView cameraBottomComplete,
      @NonNull ImageView cameraBottomMorethanshootingXianshi,
      @NonNull TextView cameraBottomMorethanshootingXianshinumber,
      @NonNull RelativeLayout cameraHeaderAutomaticity, @NonNull RelativeLayout cameraHeaderFinsh,
      @NonNull LinearLayout cameraHeaderLayout, @NonNull RelativeLayout cameraHeaderOpen,
      @NonNull RelativeLayout cameraHeaderShutdown, @NonNull RelativeLayout framelayout,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivAlbum2, @NonNull ImageView ivForm,
      @NonNull ImageView ivIdsMode, @NonNull ImageView ivInto, @NonNull ImageView ivPic1,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull LinearLayout llDocumentType,
      @NonNull QrCodeBgViewBinding qrCodeBgLin, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDocumentTyp, @NonNull LinearLayout rlHukou,
      @NonNull LinearLayout rlIdcard, @NonNull LinearLayout rlPassPort, @NonNull ImageView test,
      @NonNull TextView tvDocuTypeOrientation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acCameraFrame = acCameraFrame;
    this.atp3Lin = atp3Lin;
    this.bottomView = bottomView;
    this.btnFlashSgdguanbi = btnFlashSgdguanbi;
    this.btnFlashShanguangdeng = btnFlashShanguangdeng;
    this.cameraBottomComplete = cameraBottomComplete;
    this.cameraBottomMorethanshootingXianshi = cameraBottomMorethanshootingXianshi;
    this.cameraBottomMorethanshootingXianshinumber = cameraBottomMorethanshootingXianshinumber;
    this.cameraHeaderAutomaticity = cameraHeaderAutomaticity;
    this.cameraHeaderFinsh = cameraHeaderFinsh;
    this.cameraHeaderLayout = cameraHeaderLayout;
    this.cameraHeaderOpen = cameraHeaderOpen;
    this.cameraHeaderShutdown = cameraHeaderShutdown;
    this.framelayout = framelayout;
    this.ivAlbum = ivAlbum;
    this.ivAlbum2 = ivAlbum2;
    this.ivForm = ivForm;
    this.ivIdsMode = ivIdsMode;
    this.ivInto = ivInto;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.llDocumentType = llDocumentType;
    this.qrCodeBgLin = qrCodeBgLin;
    this.rlBottom = rlBottom;
    this.rlDocumentTyp = rlDocumentTyp;
    this.rlHukou = rlHukou;
    this.rlIdcard = rlIdcard;
    this.rlPassPort = rlPassPort;
    this.test = test;
    this.tvDocuTypeOrientation = tvDocuTypeOrientation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; this
   * fits an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityTakePicture3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root even when attachToParent
   * is false; when attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTakePicture3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so inflate always returns the layout's own root
    // rather than the parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_take_picture_3, parent, false);
    // Attaching by hand after inflating keeps the returned root the same in both cases and still
    // adds it to the parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach; bind reads only the subtree under root, so attaching first
    // does not change which views are found.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a fragment; rootView must be the
   * top view of this layout, because it is cast to RelativeLayout and only its descendants are
   * searched.
   */
  @NonNull
  public static ActivityTakePicture3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was being looked up when the lookup failed.
    missingId: {
      // Setting id before each lookup is what makes the error name correct; the checks run in this
      // order, so when several views are missing, only the first one here is reported.
      id = R.id.ac_camera_frame;
      FrameLayout acCameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (acCameraFrame == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself stands in for this field, so a wrong
      // root type throws a ClassCastException instead of the missing-view error.
      RelativeLayout atp3Lin = (RelativeLayout) rootView;

      id = R.id.bottomView;
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_flash_sgdguanbi;
      ImageView btnFlashSgdguanbi = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashSgdguanbi == null) {
        break missingId;
      }

      id = R.id.btn_flash_shanguangdeng;
      ImageView btnFlashShanguangdeng = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashShanguangdeng == null) {
        break missingId;
      }

      id = R.id.camera_bottom_complete;
      TextView cameraBottomComplete = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomComplete == null) {
        break missingId;
      }

      id = R.id.camera_bottom_morethanshooting_Xianshi;
      ImageView cameraBottomMorethanshootingXianshi = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomMorethanshootingXianshi == null) {
        break missingId;
      }

      id = R.id.camera_bottom_morethanshooting_Xianshinumber;
      TextView cameraBottomMorethanshootingXianshinumber = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomMorethanshootingXianshinumber == null) {
        break missingId;
      }

      id = R.id.camera_header_automaticity;
      RelativeLayout cameraHeaderAutomaticity = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderAutomaticity == null) {
        break missingId;
      }

      id = R.id.camera_header_finsh;
      RelativeLayout cameraHeaderFinsh = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderFinsh == null) {
        break missingId;
      }

      id = R.id.camera_header_layout;
      LinearLayout cameraHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderLayout == null) {
        break missingId;
      }

      id = R.id.camera_header_open;
      RelativeLayout cameraHeaderOpen = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderOpen == null) {
        break missingId;
      }

      id = R.id.camera_header_shutdown;
      RelativeLayout cameraHeaderShutdown = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderShutdown == null) {
        break missingId;
      }

      id = R.id.framelayout;
      RelativeLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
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

      id = R.id.iv_idsMode;
      ImageView ivIdsMode = ViewBindings.findChildViewById(rootView, id);
      if (ivIdsMode == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.llDocumentType;
      LinearLayout llDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentType == null) {
        break missingId;
      }

      id = R.id.qr_code_bg_lin;
      // Kept as a plain View, because the nested binding, not this class, knows the concrete types
      // inside it.
      View qrCodeBgLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBgLin == null) {
        break missingId;
      }
      // Wraps the found child in its own binding, which makes its own checks on its children; a
      // failure there comes from that class, not from the throw below.
      QrCodeBgViewBinding binding_qrCodeBgLin = QrCodeBgViewBinding.bind(qrCodeBgLin);

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlDocumentTyp;
      RelativeLayout rlDocumentTyp = ViewBindings.findChildViewById(rootView, id);
      if (rlDocumentTyp == null) {
        break missingId;
      }

      id = R.id.rlHukou;
      LinearLayout rlHukou = ViewBindings.findChildViewById(rootView, id);
      if (rlHukou == null) {
        break missingId;
      }

      id = R.id.rlIdcard;
      LinearLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rlPassPort;
      LinearLayout rlPassPort = ViewBindings.findChildViewById(rootView, id);
      if (rlPassPort == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tvDocuTypeOrientation;
      TextView tvDocuTypeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuTypeOrientation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // a null view.
      return new ActivityTakePicture3Binding((RelativeLayout) rootView, acCameraFrame, atp3Lin,
          bottomView, btnFlashSgdguanbi, btnFlashShanguangdeng, cameraBottomComplete,
          cameraBottomMorethanshootingXianshi, cameraBottomMorethanshootingXianshinumber,
          cameraHeaderAutomaticity, cameraHeaderFinsh, cameraHeaderLayout, cameraHeaderOpen,
          cameraHeaderShutdown, framelayout, ivAlbum, ivAlbum2, ivForm, ivIdsMode, ivInto, ivPic1,
          ivPic2, ivPic3, llDocumentType, binding_qrCodeBgLin, rlBottom, rlDocumentTyp, rlHukou,
          rlIdcard, rlPassPort, test, tvDocuTypeOrientation, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name; for example,
    // if iv_pic2 is absent, the message names iv_pic2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that catch a more
    // specific type will not catch a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

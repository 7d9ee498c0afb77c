/*
 * Wraps the activity_take_picture2 layout so callers get each view as a typed final field instead
 * of looking it up by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required id in a fixed order and builds the object only if every lookup
 * succeeds; otherwise it throws an exception naming the first id it could not find. An instance
 * only holds these references, and getRoot hands back the layout's root RelativeLayout.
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
import com.ws.lite.ralsalor.wight.camera.CameraContainer;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;

public final class ActivityTakePicture2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own BottomView, so bind needs the view under bottom_view to be that class
   * or a subclass.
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

  /**
   * Stored as the app's CameraContainer type. The cast happens implicitly in bind's typed
   * assignment, so a different view class under the container id fails there and not here.
   */
  @NonNull
  public final CameraContainer container;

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
   * A binding for the included layout, not a View. Its own fields give access to the views inside
   * that section.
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
   * Private, so bind is the only way in. It takes views that bind has already checked for null and
   * stores them unchanged.
   */
  private ActivityTakePicture2Binding(@NonNull RelativeLayout rootView, @NonNull BottomView bottomView,
      @NonNull ImageView btnFlashSgdguanbi, @NonNull ImageView btnFlashShanguangdeng,
      @NonNull TextView cameraBottomComplete, @NonNull ImageView cameraBottomMorethanshootingXianshi,
      @NonNull TextView cameraBottomMorethanshootingXianshinumber,
      @NonNull RelativeLayout cameraHeaderAutomaticity, @NonNull RelativeLayout cameraHeaderFinsh,
      @NonNull LinearLayout cameraHeaderLayout, @NonNull RelativeLayout cameraHeaderOpen,
      @NonNull RelativeLayout cameraHeaderShutdown, @NonNull CameraContainer container,
      @NonNull RelativeLayout framelayout, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivAlbum2, @NonNull ImageView ivForm, @NonNull ImageView ivIdsMode,
      @NonNull ImageView ivInto, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPic3, @NonNull LinearLayout llDocumentType,
      @NonNull QrCodeBgViewBinding qrCodeBgLin, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDocumentTyp, @NonNull LinearLayout rlHukou,
      @NonNull LinearLayout rlIdcard, @NonNull LinearLayout rlPassPort, @NonNull ImageView test,
      @NonNull TextView tvDocuTypeOrientation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    this.container = container;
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
    // Returns the root given to bind, so a caller can set it as the activity's content view or add
    // it to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTakePicture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. Passing the parent still
    // lets the inflater build layout params from it, and attaching is done separately below so the
    // root view is what gets bound.
    View root = inflater.inflate(R.layout.activity_take_picture2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a missing id throws after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Every id in the layout that is referenced here is required. One failed lookup aborts the whole
   * bind, and nothing is partly built.
   */
  @NonNull
  public static ActivityTakePicture2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it still holds the id that just failed. The error
    // message below depends on this.
    int id;
    // Each null check breaks out of this block and skips the return. Control falls through to the
    // throw only when a lookup fails.
    missingId: {
      id = R.id.bottom_view;
      // The result is assigned to the declared type without any check, so a view with the right id
      // but an unrelated class causes a ClassCastException and not the missing-id error.
      BottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Worked case: bottom_view is found but this lookup returns null. Then id equals
      // R.id.btn_flash_sgdguanbi at the break, and the exception names that resource.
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

      id = R.id.container;
      CameraContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.iv_ids_mode;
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

      id = R.id.ll_document_type;
      LinearLayout llDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentType == null) {
        break missingId;
      }

      id = R.id.qr_code_bg_lin;
      // Looked up as a plain View because the included layout is bound by its own class and not
      // used as a widget here.
      View qrCodeBgLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBgLin == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception thrown by the nested bind propagates
      // out of this method unchanged.
      QrCodeBgViewBinding binding_qrCodeBgLin = QrCodeBgViewBinding.bind(qrCodeBgLin);

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_document_typ;
      RelativeLayout rlDocumentTyp = ViewBindings.findChildViewById(rootView, id);
      if (rlDocumentTyp == null) {
        break missingId;
      }

      id = R.id.rl_hukou;
      LinearLayout rlHukou = ViewBindings.findChildViewById(rootView, id);
      if (rlHukou == null) {
        break missingId;
      }

      id = R.id.rl_idcard;
      LinearLayout rlIdcard = ViewBindings.findChildViewById(rootView, id);
      if (rlIdcard == null) {
        break missingId;
      }

      id = R.id.rl_pass_port;
      LinearLayout rlPassPort = ViewBindings.findChildViewById(rootView, id);
      if (rlPassPort == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_docu_type_orientation;
      TextView tvDocuTypeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuTypeOrientation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a RelativeLayout. Any other root class
      // throws ClassCastException even after every child lookup has succeeded.
      return new ActivityTakePicture2Binding((RelativeLayout) rootView, bottomView,
          btnFlashSgdguanbi, btnFlashShanguangdeng, cameraBottomComplete,
          cameraBottomMorethanshootingXianshi, cameraBottomMorethanshootingXianshinumber,
          cameraHeaderAutomaticity, cameraHeaderFinsh, cameraHeaderLayout, cameraHeaderOpen,
          cameraHeaderShutdown, container, framelayout, ivAlbum, ivAlbum2, ivForm, ivIdsMode, ivInto,
          ivPic1, ivPic2, ivPic3, llDocumentType, binding_qrCodeBgLin, rlBottom, rlDocumentTyp,
          rlHukou, rlIdcard, rlPassPort, test, tvDocuTypeOrientation, tvTitle);
    }
    // Reached only through a break, so id is the first required view that was missing in lookup
    // order. getResourceName turns the integer into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the view hierarchy does not match what this binding
    // expects. If the id cannot be resolved to a name, getResourceName itself throws before this
    // line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

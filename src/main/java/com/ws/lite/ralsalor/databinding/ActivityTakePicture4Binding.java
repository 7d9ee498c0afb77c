/*
 * Binds the views of the activity_take_picture4 layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root to bind. Both paths end in bind, which looks up every
 * required id in a fixed order and hands the results to the private constructor. If an id is
 * absent, bind stops at the first missing one and throws a NullPointerException that names it.
 * Five fields hold nested bindings for included sub-layouts rather than raw views, and atp3Lin
 * refers to the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.camera.IdPhotoView;
import com.ws.lite.ralsalor.wight.camera.OcrModelSegmentTabLayout;
import com.ws.lite.ralsalor.wight.certificate.CertificateView;

/**
 * Holds one reference per view with an id in the layout. Every field is final and non-null,
 * because an instance is only built once bind has found every view. The binding does no work of
 * its own beyond this lookup.
 */
public final class ActivityTakePicture4Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the root to RelativeLayout, so a
   * layout whose top element is of another type fails with a ClassCastException before any field
   * is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout acCameraFrame;

  /**
   * The same object as rootView: bind fills it by casting the root directly instead of searching
   * for an id, because the lookup only finds views below the root.
   */
  @NonNull
  public final RelativeLayout atp3Lin;

  @NonNull
  public final ImageView atpBtnFlash;

  @NonNull
  public final ImageView atpBtnSize;

  @NonNull
  public final TextView atpBtnType;

  @NonNull
  public final RelativeLayout atpChildRlay;

  /**
   * Holds a nested binding, not a raw view: bind finds the included view with id atp_dialog_flash
   * and passes it to ItemCameraFlashLinBinding.bind. The sub-layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemCameraFlashLinBinding atpDialogFlash;

  /**
   * Nested binding for the included view with id atp_dialog_hd, built the same way as
   * atpDialogFlash.
   */
  @NonNull
  public final ItemCameraHdLinBinding atpDialogHd;

  /**
   * Nested binding for the included view with id atp_dialog_type, built the same way as
   * atpDialogFlash.
   */
  @NonNull
  public final ItemCameraTypeLinBinding atpDialogType;

  /**
   * Declared as plain View, so bind accepts any view class under this id without a narrowing cast.
   */
  @NonNull
  public final View atpRemoveDialogView;

  @NonNull
  public final ImageView bomBtnAlbum;

  @NonNull
  public final TextView bomBtnAlbumText;

  @NonNull
  public final ImageView bomBtnAll;

  @NonNull
  public final TextView bomBtnAllText;

  @NonNull
  public final ImageView bomBtnBack;

  @NonNull
  public final ImageView bomBtnExit;

  @NonNull
  public final View bomBtnExitBase;

  @NonNull
  public final ImageView bomBtnFinish;

  @NonNull
  public final View bomBtnFinish2;

  @NonNull
  public final ImageView bomBtnFinish3;

  @NonNull
  public final View bomBtnFinishBase;

  @NonNull
  public final ImageView bomBtnForm;

  @NonNull
  public final TextView bomBtnFormText;

  @NonNull
  public final ImageView bomBtnImg;

  @NonNull
  public final RelativeLayout bomBtnImgLin;

  @NonNull
  public final View bomBtnImgNone;

  @NonNull
  public final ImageView bomBtnJtou;

  @NonNull
  public final ImageView bomBtnShoot;

  @NonNull
  public final TextView bomBtnSize;

  @NonNull
  public final ImageView bomCameraSwitch;

  @NonNull
  public final TextView bomCameraSwitchText;

  @NonNull
  public final FrameLayout bottomViewFm;

  @NonNull
  public final ImageView cameraHeaderFinsh;

  @NonNull
  public final LinearLayout cameraHeaderLayout;

  /**
   * Typed as the app's own CertificateView class. If the layout places a different view class
   * under certificateView, the assignment in bind throws a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final CertificateView certificateView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout framelayout;

  @NonNull
  public final ImageView hideIamgeInfo;

  /**
   * Nested binding built by CameraIdphotoStartBinding.bind from the included view with id
   * idPhotoStart.
   */
  @NonNull
  public final CameraIdphotoStartBinding idPhotoStart;

  /**
   * Typed as the app's IdPhotoView. A view of another class under this id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final IdPhotoView idPhotoView;

  @NonNull
  public final ImageView idphotoFlipBtn;

  @NonNull
  public final ImageView idphotoHelpBtn;

  @NonNull
  public final ImageView idphotoStartImg;

  @NonNull
  public final LinearLayout imagesAutocutSwitch;

  @NonNull
  public final ImageView imagesAutocutSwitchIv;

  @NonNull
  public final TextView imagesAutocutSwitchTv;

  @NonNull
  public final View imagesAutocutSwitchXian;

  @NonNull
  public final RelativeLayout imagesInfo;

  @NonNull
  public final LinearLayout llOcrLau;

  /**
   * Typed as the app's OcrModelSegmentTabLayout. The same ClassCastException rule as the other
   * custom view fields applies.
   */
  @NonNull
  public final OcrModelSegmentTabLayout ocrModel;

  /**
   * Nested binding built by QrCodeBgViewBinding.bind from the included view with id qrCodeBgLin.
   */
  @NonNull
  public final QrCodeBgViewBinding qrCodeBgLin;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvOcrLau;

  @NonNull
  public final TextView tvOcrLau2;

  @NonNull
  public final LinearLayout tvOcrLau2Lin;

  @NonNull
  public final TextView tvOcrLau3;

  @NonNull
  public final LinearLayout tvOcrLauLin;

  @NonNull
  public final TextView tvOcrText;

  @NonNull
  public final TextView xmlTagTv;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked for null there. The parameter order must match the argument list in bind exactly.
   * Several neighbouring parameters share a type, so a swap would still compile and silently bind
   * the wrong view.
   */
  private ActivityTakePicture4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acCameraFrame, @NonNull RelativeLayout atp3Lin,
      @NonNull ImageView atpBtnFlash, @NonNull ImageView atpBtnSize, @NonNull TextView atpBtnType,
      @NonNull RelativeLayout atpChildRlay, @NonNull ItemCameraFlashLinBinding atpDialogFlash,
      @NonNull ItemCameraHdLinBinding atpDialogHd, @NonNull ItemCameraTypeLinBinding atpDialogType,
      @NonNull View atpRemoveDialogView, @NonNull ImageView bomBtnAlbum,
      @NonNull TextView bomBtnAlbumText, @NonNull ImageView bomBtnAll,
      @NonNull TextView bomBtnAllText, @NonNull ImageView bomBtnBack, @NonNull ImageView bomBtnExit,
      @NonNull View bomBtnExitBase, @NonNull ImageView bomBtnFinish, @NonNull View bomBtnFinish2,
      @NonNull ImageView bomBtnFinish3, @NonNull View bomBtnFinishBase,
      @NonNull ImageView bomBtnForm, @NonNull TextView bomBtnFormText,
      @NonNull ImageView bomBtnImg, @NonNull RelativeLayout bomBtnImgLin,
      @NonNull View bomBtnImgNone, @NonNull ImageView bomBtnJtou, @NonNull ImageView bomBtnShoot,
      @NonNull TextView bomBtnSize, @NonNull ImageView bomCameraSwitch,
      @NonNull TextView bomCameraSwitchText, @NonNull FrameLayout bottomViewFm,
      @NonNull ImageView cameraHeaderFinsh, @NonNull LinearLayout cameraHeaderLayout,
      @NonNull CertificateView certificateView, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout framelayout, @NonNull ImageView hideIamgeInfo,
      @NonNull CameraIdphotoStartBinding idPhotoStart, @NonNull IdPhotoView idPhotoView,
      @NonNull ImageView idphotoFlipBtn, @NonNull ImageView idphotoHelpBtn,
      @NonNull ImageView idphotoStartImg, @NonNull LinearLayout imagesAutocutSwitch,
      @NonNull ImageView imagesAutocutSwitchIv, @NonNull TextView imagesAutocutSwitchTv,
      @NonNull View imagesAutocutSwitchXian, @NonNull RelativeLayout imagesInfo,
      @NonNull LinearLayout llOcrLau, @NonNull OcrModelSegmentTabLayout ocrModel,
      @NonNull QrCodeBgViewBinding qrCodeBgLin, @NonNull ConstraintLayout rlBottom,
      @NonNull TextView tvOcrLau, @NonNull TextView tvOcrLau2, @NonNull LinearLayout tvOcrLau2Lin,
      @NonNull TextView tvOcrLau3, @NonNull LinearLayout tvOcrLauLin, @NonNull TextView tvOcrText,
      @NonNull TextView xmlTagTv) {
    // Stores each argument unchanged. The first two arguments bind passes are the same root
    // object, so rootView and atp3Lin end up identical.
    this.rootView = rootView;
    this.acCameraFrame = acCameraFrame;
    this.atp3Lin = atp3Lin;
    this.atpBtnFlash = atpBtnFlash;
    this.atpBtnSize = atpBtnSize;
    this.atpBtnType = atpBtnType;
    this.atpChildRlay = atpChildRlay;
    this.atpDialogFlash = atpDialogFlash;
    this.atpDialogHd = atpDialogHd;
    this.atpDialogType = atpDialogType;
    this.atpRemoveDialogView = atpRemoveDialogView;
    this.bomBtnAlbum = bomBtnAlbum;
    this.bomBtnAlbumText = bomBtnAlbumText;
    this.bomBtnAll = bomBtnAll;
    this.bomBtnAllText = bomBtnAllText;
    this.bomBtnBack = bomBtnBack;
    this.bomBtnExit = bomBtnExit;
    this.bomBtnExitBase = bomBtnExitBase;
    this.bomBtnFinish = bomBtnFinish;
    this.bomBtnFinish2 = bomBtnFinish2;
    this.bomBtnFinish3 = bomBtnFinish3;
    this.bomBtnFinishBase = bomBtnFinishBase;
    this.bomBtnForm = bomBtnForm;
    this.bomBtnFormText = bomBtnFormText;
    this.bomBtnImg = bomBtnImg;
    this.bomBtnImgLin = bomBtnImgLin;
    this.bomBtnImgNone = bomBtnImgNone;
    this.bomBtnJtou = bomBtnJtou;
    this.bomBtnShoot = bomBtnShoot;
    this.bomBtnSize = bomBtnSize;
    this.bomCameraSwitch = bomCameraSwitch;
    this.bomCameraSwitchText = bomCameraSwitchText;
    this.bottomViewFm = bottomViewFm;
    this.cameraHeaderFinsh = cameraHeaderFinsh;
    this.cameraHeaderLayout = cameraHeaderLayout;
    this.certificateView = certificateView;
    this.constraintLayout = constraintLayout;
    this.framelayout = framelayout;
    this.hideIamgeInfo = hideIamgeInfo;
    this.idPhotoStart = idPhotoStart;
    this.idPhotoView = idPhotoView;
    this.idphotoFlipBtn = idphotoFlipBtn;
    this.idphotoHelpBtn = idphotoHelpBtn;
    this.idphotoStartImg = idphotoStartImg;
    this.imagesAutocutSwitch = imagesAutocutSwitch;
    this.imagesAutocutSwitchIv = imagesAutocutSwitchIv;
    this.imagesAutocutSwitchTv = imagesAutocutSwitchTv;
    this.imagesAutocutSwitchXian = imagesAutocutSwitchXian;
    this.imagesInfo = imagesInfo;
    this.llOcrLau = llOcrLau;
    this.ocrModel = ocrModel;
    this.qrCodeBgLin = qrCodeBgLin;
    this.rlBottom = rlBottom;
    this.tvOcrLau = tvOcrLau;
    this.tvOcrLau2 = tvOcrLau2;
    this.tvOcrLau2Lin = tvOcrLau2Lin;
    this.tvOcrLau3 = tvOcrLau3;
    this.tvOcrLauLin = tvOcrLauLin;
    this.tvOcrText = tvOcrText;
    this.xmlTagTv = xmlTagTv;
  }

  /**
   * Satisfies ViewBinding. Callers typically pass this root to setContentView or return it from a
   * fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, narrowing the View type declared by the ViewBinding
    // interface.
    return rootView;
  }

  /**
   * Convenience form for an activity: inflates with no parent and attaches nothing, so the root
   * gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityTakePicture4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the null parent from ever
    // reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. With
   * false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityTakePicture4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // set to true, LayoutInflater returns the parent instead of the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_take_picture4, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root joins the parent while the local variable
      // still refers to the layout's own root.
      parent.addView(root);
    }
    // Runs the full lookup, so a layout lacking any required id throws here rather than returning
    // a partial binding.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one that a fragment or
   * adapter inflated itself. Each id is looked up once, in the order of the fields. The first
   * lookup that returns null jumps to the throw at the end, so later ids are never checked.
   */
  @NonNull
  public static ActivityTakePicture4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block acts as a single exit for every failed lookup. A break skips the return and
    // falls through to the exception code, and the id variable still holds the id that was being
    // searched when the lookup failed.
    missingId: {
      // Each lookup first stores its id in the shared variable, so if this lookup fails, the error
      // message names this id.
      id = R.id.ac_camera_frame;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. The generic return type is narrowed here by an unchecked cast.
      FrameLayout acCameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (acCameraFrame == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and reused as atp3Lin.
      RelativeLayout atp3Lin = (RelativeLayout) rootView;

      id = R.id.atp_btn_flash;
      ImageView atpBtnFlash = ViewBindings.findChildViewById(rootView, id);
      if (atpBtnFlash == null) {
        break missingId;
      }

      id = R.id.atp_btn_size;
      ImageView atpBtnSize = ViewBindings.findChildViewById(rootView, id);
      if (atpBtnSize == null) {
        break missingId;
      }

      id = R.id.atp_btn_type;
      TextView atpBtnType = ViewBindings.findChildViewById(rootView, id);
      if (atpBtnType == null) {
        break missingId;
      }

      id = R.id.atp_child_rlay;
      RelativeLayout atpChildRlay = ViewBindings.findChildViewById(rootView, id);
      if (atpChildRlay == null) {
        break missingId;
      }

      id = R.id.atp_dialog_flash;
      // Fetched as plain View because it is an included layout, and it is wrapped in its own
      // binding below.
      View atpDialogFlash = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogFlash == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, so the views inside the included layout are
      // resolved against this included root.
      ItemCameraFlashLinBinding binding_atpDialogFlash = ItemCameraFlashLinBinding.bind(atpDialogFlash);

      id = R.id.atp_dialog_hd;
      View atpDialogHd = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogHd == null) {
        break missingId;
      }
      ItemCameraHdLinBinding binding_atpDialogHd = ItemCameraHdLinBinding.bind(atpDialogHd);

      id = R.id.atp_dialog_type;
      View atpDialogType = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogType == null) {
        break missingId;
      }
      ItemCameraTypeLinBinding binding_atpDialogType = ItemCameraTypeLinBinding.bind(atpDialogType);

      id = R.id.atp_remove_dialog_view;
      View atpRemoveDialogView = ViewBindings.findChildViewById(rootView, id);
      if (atpRemoveDialogView == null) {
        break missingId;
      }

      id = R.id.bom_btn_album;
      ImageView bomBtnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnAlbum == null) {
        break missingId;
      }

      id = R.id.bom_btn_album_text;
      TextView bomBtnAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnAlbumText == null) {
        break missingId;
      }

      id = R.id.bom_btn_all;
      ImageView bomBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnAll == null) {
        break missingId;
      }

      id = R.id.bom_btn_all_text;
      TextView bomBtnAllText = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnAllText == null) {
        break missingId;
      }

      id = R.id.bom_btn_back;
      ImageView bomBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnBack == null) {
        break missingId;
      }

      id = R.id.bom_btn_exit;
      ImageView bomBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnExit == null) {
        break missingId;
      }

      id = R.id.bom_btn_exit_base;
      View bomBtnExitBase = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnExitBase == null) {
        break missingId;
      }

      id = R.id.bom_btn_finish;
      ImageView bomBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFinish == null) {
        break missingId;
      }

      id = R.id.bom_btn_finish2;
      View bomBtnFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFinish2 == null) {
        break missingId;
      }

      id = R.id.bom_btn_finish3;
      ImageView bomBtnFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFinish3 == null) {
        break missingId;
      }

      id = R.id.bom_btn_finish_base;
      View bomBtnFinishBase = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFinishBase == null) {
        break missingId;
      }

      id = R.id.bom_btn_form;
      ImageView bomBtnForm = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnForm == null) {
        break missingId;
      }

      id = R.id.bom_btn_form_text;
      TextView bomBtnFormText = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFormText == null) {
        break missingId;
      }

      id = R.id.bom_btn_img;
      ImageView bomBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnImg == null) {
        break missingId;
      }

      id = R.id.bom_btn_img_lin;
      RelativeLayout bomBtnImgLin = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnImgLin == null) {
        break missingId;
      }

      id = R.id.bom_btn_img_none;
      View bomBtnImgNone = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnImgNone == null) {
        break missingId;
      }

      id = R.id.bom_btn_jtou;
      ImageView bomBtnJtou = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnJtou == null) {
        break missingId;
      }

      id = R.id.bom_btn_shoot;
      ImageView bomBtnShoot = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnShoot == null) {
        break missingId;
      }

      id = R.id.bom_btn_size;
      TextView bomBtnSize = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnSize == null) {
        break missingId;
      }

      id = R.id.bom_camera_switch;
      ImageView bomCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bomCameraSwitch == null) {
        break missingId;
      }

      id = R.id.bom_camera_switch_text;
      TextView bomCameraSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (bomCameraSwitchText == null) {
        break missingId;
      }

      id = R.id.bottom_view_fm;
      FrameLayout bottomViewFm = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewFm == null) {
        break missingId;
      }

      id = R.id.camera_header_finsh;
      ImageView cameraHeaderFinsh = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderFinsh == null) {
        break missingId;
      }

      id = R.id.camera_header_layout;
      LinearLayout cameraHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderLayout == null) {
        break missingId;
      }

      id = R.id.certificateView;
      // A view of the wrong class under this id surfaces here as a ClassCastException, not through
      // the missing-id path.
      CertificateView certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.framelayout;
      RelativeLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.hide_iamge_info;
      ImageView hideIamgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (hideIamgeInfo == null) {
        break missingId;
      }

      // Included layout, wrapped by CameraIdphotoStartBinding below in the same way as the dialog
      // includes.
      id = R.id.idPhotoStart;
      View idPhotoStart = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoStart == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding is created even if a later id
      // turns out to be missing and bind throws.
      CameraIdphotoStartBinding binding_idPhotoStart = CameraIdphotoStartBinding.bind(idPhotoStart);

      id = R.id.idPhotoView;
      IdPhotoView idPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoView == null) {
        break missingId;
      }

      id = R.id.idphoto_flip_btn;
      ImageView idphotoFlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (idphotoFlipBtn == null) {
        break missingId;
      }

      id = R.id.idphoto_help_btn;
      ImageView idphotoHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (idphotoHelpBtn == null) {
        break missingId;
      }

      id = R.id.idphoto_start_img;
      ImageView idphotoStartImg = ViewBindings.findChildViewById(rootView, id);
      if (idphotoStartImg == null) {
        break missingId;
      }

      id = R.id.images_autocut_switch;
      LinearLayout imagesAutocutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitch == null) {
        break missingId;
      }

      id = R.id.images_autocut_switch_iv;
      ImageView imagesAutocutSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchIv == null) {
        break missingId;
      }

      id = R.id.images_autocut_switch_tv;
      TextView imagesAutocutSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchTv == null) {
        break missingId;
      }

      id = R.id.images_autocut_switch_xian;
      View imagesAutocutSwitchXian = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchXian == null) {
        break missingId;
      }

      id = R.id.images_info;
      RelativeLayout imagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (imagesInfo == null) {
        break missingId;
      }

      id = R.id.ll_ocr_lau;
      LinearLayout llOcrLau = ViewBindings.findChildViewById(rootView, id);
      if (llOcrLau == null) {
        break missingId;
      }

      id = R.id.ocr_model;
      OcrModelSegmentTabLayout ocrModel = ViewBindings.findChildViewById(rootView, id);
      if (ocrModel == null) {
        break missingId;
      }

      // Included layout, wrapped by QrCodeBgViewBinding right after the null check.
      id = R.id.qrCodeBgLin;
      View qrCodeBgLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBgLin == null) {
        break missingId;
      }
      // Last nested binding. All five are created inside the block, before the constructor call.
      QrCodeBgViewBinding binding_qrCodeBgLin = QrCodeBgViewBinding.bind(qrCodeBgLin);

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau;
      TextView tvOcrLau = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau2;
      TextView tvOcrLau2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau2 == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau2_lin;
      LinearLayout tvOcrLau2Lin = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau2Lin == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau3;
      TextView tvOcrLau3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau3 == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau_lin;
      LinearLayout tvOcrLauLin = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLauLin == null) {
        break missingId;
      }

      id = R.id.tv_ocr_text;
      TextView tvOcrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrText == null) {
        break missingId;
      }

      // Final required lookup. Once it succeeds, every local variable needed by the constructor is
      // non-null.
      id = R.id.xml_tag_tv;
      TextView xmlTagTv = ViewBindings.findChildViewById(rootView, id);
      if (xmlTagTv == null) {
        break missingId;
      }

      // Casts rootView again for the root field. This is the same object already stored as
      // atp3Lin, so both fields refer to one view.
      return new ActivityTakePicture4Binding((RelativeLayout) rootView, acCameraFrame, atp3Lin,
          atpBtnFlash, atpBtnSize, atpBtnType, atpChildRlay, binding_atpDialogFlash,
          binding_atpDialogHd, binding_atpDialogType, atpRemoveDialogView, bomBtnAlbum,
          bomBtnAlbumText, bomBtnAll, bomBtnAllText, bomBtnBack, bomBtnExit, bomBtnExitBase,
          bomBtnFinish, bomBtnFinish2, bomBtnFinish3, bomBtnFinishBase, bomBtnForm, bomBtnFormText,
          bomBtnImg, bomBtnImgLin, bomBtnImgNone, bomBtnJtou, bomBtnShoot, bomBtnSize,
          bomCameraSwitch, bomCameraSwitchText, bottomViewFm, cameraHeaderFinsh,
          cameraHeaderLayout, certificateView, constraintLayout, framelayout, hideIamgeInfo,
          binding_idPhotoStart, idPhotoView, idphotoFlipBtn, idphotoHelpBtn, idphotoStartImg,
          imagesAutocutSwitch, imagesAutocutSwitchIv, imagesAutocutSwitchTv, imagesAutocutSwitchXian,
          imagesInfo, llOcrLau, ocrModel, binding_qrCodeBgLin, rlBottom, tvOcrLau, tvOcrLau2,
          tvOcrLau2Lin, tvOcrLau3, tvOcrLauLin, tvOcrText, xmlTagTv);
    }
    // Reached only through a break, so id holds the first missing id. For example, if bom_btn_back
    // is absent, every earlier lookup succeeds, id is set to R.id.bom_btn_back, and
    // getResourceName yields a name in package:id/bom_btn_back form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the resource name appended, so the
    // failure shows which id the layout lacks instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to every view in the layout activity_take_picture5, whose top view is a
 * RelativeLayout. Callers either use an inflate overload, which inflates the layout and passes the
 * result to bind, or call bind on a view they already hold. bind looks up each required view by id
 * in a fixed order and wraps five included sub-layouts in their own binding objects. It then
 * passes all of them to the private constructor, which only stores them in public final fields. If
 * any lookup returns null, bind stops at that view and throws a NullPointerException naming its
 * resource, so a binding is never returned with a looked-up view left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SignTextView;
import com.ws.lite.ralsalor.wight.camera.IdPhotoView;

public final class ActivityTakePicture5Binding implements ViewBinding {
  /**
   * The same object as atp3Lin, because bind passes the root view in for both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout acCameraFrame;

  /**
   * Not found by id: bind casts the root view itself to fill this field, so it always equals
   * getRoot().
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
   * Holds a binding built on the view found at atp_dialog_flash; views inside that included layout
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ItemCameraFlashLinBinding atpDialogFlash;

  @NonNull
  public final ItemCameraHdLinBinding atpDialogHd;

  @NonNull
  public final ItemCameraTypeLinBinding atpDialogType;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View atpRemoveDialogView;

  @NonNull
  public final ImageView bomBtnAlbum;

  @NonNull
  public final ImageView bomBtnBack;

  @NonNull
  public final ImageView bomBtnFinish;

  @NonNull
  public final ImageView bomBtnForm;

  @NonNull
  public final ImageView bomBtnImg;

  @NonNull
  public final RelativeLayout bomBtnImgLin;

  @NonNull
  public final ImageView bomBtnJtou;

  @NonNull
  public final ImageView bomBtnShoot;

  @NonNull
  public final TextView bomBtnSize;

  @NonNull
  public final FrameLayout bottomViewFm;

  @NonNull
  public final ImageView cameraHeaderFinsh;

  @NonNull
  public final LinearLayout cameraHeaderLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout framelayout;

  @NonNull
  public final ImageView hideIamgeInfo;

  /**
   * Like the other nested-binding fields, this wraps the top view of an included layout instead of
   * exposing the view directly.
   */
  @NonNull
  public final CameraIdphotoStartBinding idPhotoStart;

  /**
   * Typed as the project class IdPhotoView, so the view with id id_photoView must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final IdPhotoView idPhotoView;

  @NonNull
  public final ImageView idphotoFlipBtn;

  @NonNull
  public final ImageView idphotoHelpBtn;

  @NonNull
  public final LinearLayout imagesAutocutSwitch;

  @NonNull
  public final ImageView imagesAutocutSwitchIv;

  @NonNull
  public final TextView imagesAutocutSwitchTv;

  /**
   * Declared as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View imagesAutocutSwitchXian;

  @NonNull
  public final RelativeLayout imagesInfo;

  @NonNull
  public final ImageView ivIdsMode;

  @NonNull
  public final ImageView ivTakeMode;

  @NonNull
  public final LinearLayout llOcrLau;

  @NonNull
  public final QrCodeBgViewBinding qrCodeBgLin;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final LinearLayout rlLinmake;

  @NonNull
  public final ConstraintLayout rlModeTip;

  @NonNull
  public final LinearLayout rlRecyclerview;

  /**
   * Typed as SignTextView, so the layout must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final SignTextView tvDocuTypeOrientation;

  @NonNull
  public final TextView tvMakeMode;

  @NonNull
  public final TextView tvOcrLau;

  @NonNull
  public final TextView tvOcrText;

  @NonNull
  public final TextView tvTakType;

  /**
   * Private, and in this class it is called only from bind, so every argument has already passed
   * bind's null check before it is stored.
   */
  private ActivityTakePicture5Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acCameraFrame, @NonNull RelativeLayout atp3Lin,
      @NonNull ImageView atpBtnFlash, @NonNull ImageView atpBtnSize, @NonNull TextView atpBtnType,
      @NonNull RelativeLayout atpChildRlay, @NonNull ItemCameraFlashLinBinding atpDialogFlash,
      @NonNull ItemCameraHdLinBinding atpDialogHd, @NonNull ItemCameraTypeLinBinding atpDialogType,
      @NonNull View atpRemoveDialogView, @NonNull ImageView bomBtnAlbum,
      @NonNull ImageView bomBtnBack, @NonNull ImageView bomBtnFinish, @NonNull ImageView bomBtnForm,
      @NonNull ImageView bomBtnImg, @NonNull RelativeLayout bomBtnImgLin,
      @NonNull ImageView bomBtnJtou, @NonNull ImageView bomBtnShoot, @NonNull TextView bomBtnSize,
      @NonNull FrameLayout bottomViewFm, @NonNull ImageView cameraHeaderFinsh,
      @NonNull LinearLayout cameraHeaderLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout framelayout, @NonNull ImageView hideIamgeInfo,
      @NonNull CameraIdphotoStartBinding idPhotoStart, @NonNull IdPhotoView idPhotoView,
      @NonNull ImageView idphotoFlipBtn, @NonNull ImageView idphotoHelpBtn,
      @NonNull LinearLayout imagesAutocutSwitch, @NonNull ImageView imagesAutocutSwitchIv,
      @NonNull TextView imagesAutocutSwitchTv, @NonNull View imagesAutocutSwitchXian,
      @NonNull RelativeLayout imagesInfo, @NonNull ImageView ivIdsMode,
      @NonNull ImageView ivTakeMode, @NonNull LinearLayout llOcrLau,
      @NonNull QrCodeBgViewBinding qrCodeBgLin, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout rlBottom, @NonNull LinearLayout rlLinmake,
      @NonNull ConstraintLayout rlModeTip, @NonNull LinearLayout rlRecyclerview,
      @NonNull SignTextView tvDocuTypeOrientation, @NonNull TextView tvMakeMode,
      @NonNull TextView tvOcrLau, @NonNull TextView tvOcrText, @NonNull TextView tvTakType) {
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
    this.bomBtnBack = bomBtnBack;
    this.bomBtnFinish = bomBtnFinish;
    this.bomBtnForm = bomBtnForm;
    this.bomBtnImg = bomBtnImg;
    this.bomBtnImgLin = bomBtnImgLin;
    this.bomBtnJtou = bomBtnJtou;
    this.bomBtnShoot = bomBtnShoot;
    this.bomBtnSize = bomBtnSize;
    this.bottomViewFm = bottomViewFm;
    this.cameraHeaderFinsh = cameraHeaderFinsh;
    this.cameraHeaderLayout = cameraHeaderLayout;
    this.constraintLayout = constraintLayout;
    this.framelayout = framelayout;
    this.hideIamgeInfo = hideIamgeInfo;
    this.idPhotoStart = idPhotoStart;
    this.idPhotoView = idPhotoView;
    this.idphotoFlipBtn = idphotoFlipBtn;
    this.idphotoHelpBtn = idphotoHelpBtn;
    this.imagesAutocutSwitch = imagesAutocutSwitch;
    this.imagesAutocutSwitchIv = imagesAutocutSwitchIv;
    this.imagesAutocutSwitchTv = imagesAutocutSwitchTv;
    this.imagesAutocutSwitchXian = imagesAutocutSwitchXian;
    this.imagesInfo = imagesInfo;
    this.ivIdsMode = ivIdsMode;
    this.ivTakeMode = ivTakeMode;
    this.llOcrLau = llOcrLau;
    this.qrCodeBgLin = qrCodeBgLin;
    this.recyclerview = recyclerview;
    this.rlBottom = rlBottom;
    this.rlLinmake = rlLinmake;
    this.rlModeTip = rlModeTip;
    this.rlRecyclerview = rlRecyclerview;
    this.tvDocuTypeOrientation = tvDocuTypeOrientation;
    this.tvMakeMode = tvMakeMode;
    this.tvOcrLau = tvOcrLau;
    this.tvOcrText = tvOcrText;
    this.tvTakType = tvTakType;
  }

  /**
   * Returns the root as a RelativeLayout, not a plain View, because bind has already cast it to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityTakePicture5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityTakePicture5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated view, which bind needs as its
    // root. Passing true would return parent instead, while parent can still supply layout params
    // for the new view.
    View root = inflater.inflate(R.layout.activity_take_picture5, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so it keeps the layout params that were generated
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, as long as its top view is a RelativeLayout and it contains
   * every id checked below; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityTakePicture5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at its end; only a run
    // with no misses reaches the return inside it.
    missingId: {
      // Lookups run in the order written and stop at the first miss. If both atp_btn_flash and
      // bom_btn_back were absent, only atp_btn_flash would be reported.
      id = R.id.ac_CameraFrame;
      // findChildViewById searches beneath the root, not the root itself, and casts its match to
      // the declared type. A view of the wrong class therefore fails with a ClassCastException
      // here instead of producing null.
      FrameLayout acCameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (acCameraFrame == null) {
        break missingId;
      }

      // The root is not searched for but cast directly. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, before any later lookup runs.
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
      // Fetched as a plain View because it is the top of an included layout; the step after the
      // null check wraps it.
      View atpDialogFlash = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogFlash == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      ItemCameraFlashLinBinding binding_atpDialogFlash = ItemCameraFlashLinBinding.bind(atpDialogFlash);

      id = R.id.atp_dialog_hd;
      View atpDialogHd = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogHd == null) {
        break missingId;
      }
      // Same pattern as the flash dialog: look up the included root, check it, then wrap it.
      ItemCameraHdLinBinding binding_atpDialogHd = ItemCameraHdLinBinding.bind(atpDialogHd);

      id = R.id.atp_dialog_type;
      View atpDialogType = ViewBindings.findChildViewById(rootView, id);
      if (atpDialogType == null) {
        break missingId;
      }
      // The third included dialog layout, wrapped the same way.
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

      id = R.id.bom_btn_back;
      ImageView bomBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnBack == null) {
        break missingId;
      }

      id = R.id.bom_btn_finish;
      ImageView bomBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnFinish == null) {
        break missingId;
      }

      id = R.id.bom_btn_form;
      ImageView bomBtnForm = ViewBindings.findChildViewById(rootView, id);
      if (bomBtnForm == null) {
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

      id = R.id.bottom_viewFm;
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.framelayout;
      // Although the id and field name are framelayout, this lookup requires a RelativeLayout.
      RelativeLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.hide_iamge_info;
      ImageView hideIamgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (hideIamgeInfo == null) {
        break missingId;
      }

      id = R.id.id_photo_start;
      View idPhotoStart = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoStart == null) {
        break missingId;
      }
      // Wrapped only once its root view is known to be present, like the other included layouts.
      CameraIdphotoStartBinding binding_idPhotoStart = CameraIdphotoStartBinding.bind(idPhotoStart);

      id = R.id.id_photoView;
      // The cast to IdPhotoView happens at this assignment, so a plain view with this id would
      // throw instead of being treated as missing.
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

      id = R.id.imagesAutocutSwitch;
      LinearLayout imagesAutocutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitch == null) {
        break missingId;
      }

      id = R.id.imagesAutocutSwitchIv;
      ImageView imagesAutocutSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchIv == null) {
        break missingId;
      }

      id = R.id.imagesAutocutSwitchTv;
      TextView imagesAutocutSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchTv == null) {
        break missingId;
      }

      id = R.id.imagesAutocutSwitchXian;
      View imagesAutocutSwitchXian = ViewBindings.findChildViewById(rootView, id);
      if (imagesAutocutSwitchXian == null) {
        break missingId;
      }

      id = R.id.imagesInfo;
      RelativeLayout imagesInfo = ViewBindings.findChildViewById(rootView, id);
      if (imagesInfo == null) {
        break missingId;
      }

      id = R.id.ivIdsMode;
      ImageView ivIdsMode = ViewBindings.findChildViewById(rootView, id);
      if (ivIdsMode == null) {
        break missingId;
      }

      id = R.id.ivTakeMode;
      ImageView ivTakeMode = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeMode == null) {
        break missingId;
      }

      id = R.id.llOcrLau;
      LinearLayout llOcrLau = ViewBindings.findChildViewById(rootView, id);
      if (llOcrLau == null) {
        break missingId;
      }

      id = R.id.qr_code_bg_lin;
      View qrCodeBgLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBgLin == null) {
        break missingId;
      }
      // The last of the five included layouts; from here on, every lookup is a direct view again.
      QrCodeBgViewBinding binding_qrCodeBgLin = QrCodeBgViewBinding.bind(qrCodeBgLin);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_linmake;
      LinearLayout rlLinmake = ViewBindings.findChildViewById(rootView, id);
      if (rlLinmake == null) {
        break missingId;
      }

      id = R.id.rlModeTip;
      ConstraintLayout rlModeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlModeTip == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview;
      LinearLayout rlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvDocuTypeOrientation;
      // As with IdPhotoView, a mismatched class for this id fails by cast rather than by the null
      // check below.
      SignTextView tvDocuTypeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuTypeOrientation == null) {
        break missingId;
      }

      id = R.id.tvMakeMode;
      TextView tvMakeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMode == null) {
        break missingId;
      }

      id = R.id.tvOcrLau;
      TextView tvOcrLau = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau == null) {
        break missingId;
      }

      id = R.id.tvOcrText;
      TextView tvOcrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrText == null) {
        break missingId;
      }

      id = R.id.tv_takType;
      TextView tvTakType = ViewBindings.findChildViewById(rootView, id);
      if (tvTakType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The second cast of rootView cannot fail, because
      // the same cast already succeeded for atp3Lin.
      return new ActivityTakePicture5Binding((RelativeLayout) rootView, acCameraFrame, atp3Lin,
          atpBtnFlash, atpBtnSize, atpBtnType, atpChildRlay, binding_atpDialogFlash,
          binding_atpDialogHd, binding_atpDialogType, atpRemoveDialogView, bomBtnAlbum, bomBtnBack,
          bomBtnFinish, bomBtnForm, bomBtnImg, bomBtnImgLin, bomBtnJtou, bomBtnShoot, bomBtnSize,
          bottomViewFm, cameraHeaderFinsh, cameraHeaderLayout, constraintLayout, framelayout,
          hideIamgeInfo, binding_idPhotoStart, idPhotoView, idphotoFlipBtn, idphotoHelpBtn,
          imagesAutocutSwitch, imagesAutocutSwitchIv, imagesAutocutSwitchTv, imagesAutocutSwitchXian,
          imagesInfo, ivIdsMode, ivTakeMode, llOcrLau, binding_qrCodeBgLin, recyclerview, rlBottom,
          rlLinmake, rlModeTip, rlRecyclerview, tvDocuTypeOrientation, tvMakeMode, tvOcrLau,
          tvOcrText, tvTakType);
    }
    // At this point id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/entry name, which ends in id/bom_btn_back when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing instead of returning null, so callers never receive a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the settings screen layout activity_setting, exposing 36 required views as final public
 * fields for the activity that drives them. One of them, llBack, is a nested
 * LayoutTitleBackBinding for the included title bar rather than a plain view. Callers use inflate,
 * which always ends in bind, or call bind on an existing root. bind resolves each id in turn under
 * the root, and the first one it cannot find stops the whole binding with a NullPointerException.
 * As a result, a returned instance has no null fields.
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

/**
 * 设置页面
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same view bind received, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout documentscanadministerLayoutOcr;

  @NonNull
  public final LinearLayout documentscanadministerLayoutSetpdf;

  /**
   * 页面标题栏
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llClearPwd;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final TextView llCouponsText;

  /**
   * Declared as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View llCouponsView;

  @NonNull
  public final LinearLayout llDeleteAccount;

  /**
   * 好评
   */
  @NonNull
  public final LinearLayout llGoReview;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llSetOcr;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final LinearLayout llStudent;

  /**
   * 检查更新
   */
  @NonNull
  public final LinearLayout llUpdate;

  /**
   * 账号信息
   */
  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView securityandbackupTvState;

  @NonNull
  public final TextView securityandbackupTvXiugai;

  /**
   * 关于设置项
   */
  @NonNull
  public final LinearLayout settingLayoutAbout;

  /**
   * 安全与备份设置项
   */
  @NonNull
  public final LinearLayout settingLayoutBeifen;

  /**
   * 反馈设置项
   */
  @NonNull
  public final LinearLayout settingLayoutFankui;

  @NonNull
  public final LinearLayout settingLayoutGunali;

  /**
   * 帮助设置项
   */
  @NonNull
  public final LinearLayout settingLayoutHelp;

  /**
   * 应用缓存设置项
   */
  @NonNull
  public final LinearLayout settingLayoutHuancun;

  /**
   * 登录设置项
   */
  @NonNull
  public final LinearLayout settingLayoutLogin;

  /**
   * 升级应用设置项
   */
  @NonNull
  public final LinearLayout settingLayoutUpApp;

  /**
   * An ImageView, not a Switch or CompoundButton, so any on/off state shown by this field must be
   * managed through its image by the caller.
   */
  @NonNull
  public final ImageView swOriginal;

  /**
   * Also an ImageView, handled the same way as swOriginal.
   */
  @NonNull
  public final ImageView swPush;

  @NonNull
  public final TextView tvPushInfo;

  @NonNull
  public final TextView tvPushTitle;

  @NonNull
  public final TextView tvSetOcr;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout userPriticol;

  /**
   * Private and called only from bind. The parameter order matches the order of the fields and of
   * the lookups in bind, and a new view must be added in all three places.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout documentscanadministerLayoutOcr,
      @NonNull LinearLayout documentscanadministerLayoutSetpdf,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llClearPwd,
      @NonNull LinearLayout llCoupons, @NonNull TextView llCouponsText,
      @NonNull View llCouponsView, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llGoReview, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llSetOcr, @NonNull LinearLayout llSetPwd,
      @NonNull LinearLayout llStudent, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llUsername,
      @NonNull TextView securityandbackupTvState, @NonNull TextView securityandbackupTvXiugai,
      @NonNull LinearLayout settingLayoutAbout, @NonNull LinearLayout settingLayoutBeifen,
      @NonNull LinearLayout settingLayoutFankui, @NonNull LinearLayout settingLayoutGunali,
      @NonNull LinearLayout settingLayoutHelp, @NonNull LinearLayout settingLayoutHuancun,
      @NonNull LinearLayout settingLayoutLogin, @NonNull LinearLayout settingLayoutUpApp,
      @NonNull ImageView swOriginal, @NonNull ImageView swPush, @NonNull TextView tvPushInfo,
      @NonNull TextView tvPushTitle, @NonNull TextView tvSetOcr, @NonNull TextView tvSetPwd,
      @NonNull TextView tvSync, @NonNull TextView tvUserStatus, @NonNull TextView tvUsername,
      @NonNull LinearLayout userPriticol) {
    this.rootView = rootView;
    this.documentscanadministerLayoutOcr = documentscanadministerLayoutOcr;
    this.documentscanadministerLayoutSetpdf = documentscanadministerLayoutSetpdf;
    this.llBack = llBack;
    this.llClearPwd = llClearPwd;
    this.llCoupons = llCoupons;
    this.llCouponsText = llCouponsText;
    this.llCouponsView = llCouponsView;
    this.llDeleteAccount = llDeleteAccount;
    this.llGoReview = llGoReview;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSetOcr = llSetOcr;
    this.llSetPwd = llSetPwd;
    this.llStudent = llStudent;
    this.llUpdate = llUpdate;
    this.llUser = llUser;
    this.llUsername = llUsername;
    this.securityandbackupTvState = securityandbackupTvState;
    this.securityandbackupTvXiugai = securityandbackupTvXiugai;
    this.settingLayoutAbout = settingLayoutAbout;
    this.settingLayoutBeifen = settingLayoutBeifen;
    this.settingLayoutFankui = settingLayoutFankui;
    this.settingLayoutGunali = settingLayoutGunali;
    this.settingLayoutHelp = settingLayoutHelp;
    this.settingLayoutHuancun = settingLayoutHuancun;
    this.settingLayoutLogin = settingLayoutLogin;
    this.settingLayoutUpApp = settingLayoutUpApp;
    this.swOriginal = swOriginal;
    this.swPush = swPush;
    this.tvPushInfo = tvPushInfo;
    this.tvPushTitle = tvPushTitle;
    this.tvSetOcr = tvSetOcr;
    this.tvSetPwd = tvSetPwd;
    this.tvSync = tvSync;
    this.tvUserStatus = tvUserStatus;
    this.tvUsername = tvUsername;
    this.userPriticol = userPriticol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is what a caller passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, the usual form for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout params until addView
    // runs, and only when attachToParent is true. attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to a single error path. The ids are tried
    // in this order, so with several views missing, only the earliest one is reported.
    missingId: {
      id = R.id.documentscanadminister_layout_ocr;
      LinearLayout documentscanadministerLayoutOcr = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutOcr == null) {
        break missingId;
      }

      id = R.id.documentscanadminister_layout_setpdf;
      LinearLayout documentscanadministerLayoutSetpdf = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutSetpdf == null) {
        break missingId;
      }

      id = R.id.llBack;
      // The include's root is looked up as a View first, and only after the null check is it
      // turned into a nested binding.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // LayoutTitleBackBinding.bind resolves the title bar's own child views, so a failure there
      // comes from that class, not from the missing-id path below.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_clear_pwd;
      LinearLayout llClearPwd = ViewBindings.findChildViewById(rootView, id);
      if (llClearPwd == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_coupons_text;
      // Each later lookup overwrites id before searching, so id always names the view currently
      // being checked.
      TextView llCouponsText = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsText == null) {
        break missingId;
      }

      id = R.id.ll_coupons_view;
      // The result is assigned to View, so this lookup cannot fail on type and fails only when the
      // id is absent.
      View llCouponsView = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsView == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_go_review;
      LinearLayout llGoReview = ViewBindings.findChildViewById(rootView, id);
      if (llGoReview == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_set_ocr;
      LinearLayout llSetOcr = ViewBindings.findChildViewById(rootView, id);
      if (llSetOcr == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout llSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = R.id.ll_student;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_state;
      TextView securityandbackupTvState = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvState == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_xiugai;
      TextView securityandbackupTvXiugai = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvXiugai == null) {
        break missingId;
      }

      id = R.id.setting_layout_about;
      LinearLayout settingLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutAbout == null) {
        break missingId;
      }

      id = R.id.setting_layout_beifen;
      LinearLayout settingLayoutBeifen = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutBeifen == null) {
        break missingId;
      }

      id = R.id.setting_layout_fankui;
      LinearLayout settingLayoutFankui = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutFankui == null) {
        break missingId;
      }

      id = R.id.setting_layout_gunali;
      LinearLayout settingLayoutGunali = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutGunali == null) {
        break missingId;
      }

      id = R.id.setting_layout_help;
      LinearLayout settingLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutHelp == null) {
        break missingId;
      }

      id = R.id.setting_layout_huancun;
      LinearLayout settingLayoutHuancun = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutHuancun == null) {
        break missingId;
      }

      id = R.id.setting_layout_login;
      LinearLayout settingLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutLogin == null) {
        break missingId;
      }

      id = R.id.settingLayoutUpApp;
      LinearLayout settingLayoutUpApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutUpApp == null) {
        break missingId;
      }

      id = R.id.sw_original;
      // For the typed fields, findChildViewById casts to the declared type on assignment. A view
      // with this id that is not an ImageView would throw ClassCastException rather than reach the
      // missing-id message.
      ImageView swOriginal = ViewBindings.findChildViewById(rootView, id);
      if (swOriginal == null) {
        break missingId;
      }

      id = R.id.sw_push;
      ImageView swPush = ViewBindings.findChildViewById(rootView, id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.tvPushInfo;
      TextView tvPushInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPushInfo == null) {
        break missingId;
      }

      id = R.id.tvPushTitle;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_ocr;
      TextView tvSetOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOcr == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView tvSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_priticol;
      LinearLayout userPriticol = ViewBindings.findChildViewById(rootView, id);
      if (userPriticol == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null views. The cast to RelativeLayout
      // throws if the root passed to bind is any other view type.
      return new ActivitySettingBinding((RelativeLayout) rootView,
          documentscanadministerLayoutOcr, documentscanadministerLayoutSetpdf, binding_llBack,
          llClearPwd, llCoupons, llCouponsText, llCouponsView, llDeleteAccount, llGoReview,
          llPrivacyPolicy, llSetOcr, llSetPwd, llStudent, llUpdate, llUser, llUsername,
          securityandbackupTvState, securityandbackupTvXiugai, settingLayoutAbout,
          settingLayoutBeifen, settingLayoutFankui, settingLayoutGunali, settingLayoutHelp,
          settingLayoutHuancun, settingLayoutLogin, settingLayoutUpApp, swOriginal, swPush,
          tvPushInfo, tvPushTitle, tvSetOcr, tvSetPwd, tvSync, tvUserStatus, tvUsername,
          userPriticol);
    }
    // id still holds the id of the failed lookup. For example, if only tv_sync is absent, every
    // lookup before it succeeds, id equals R.id.tv_sync, and getResourceName turns it into its
    // full package:id/tv_sync name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

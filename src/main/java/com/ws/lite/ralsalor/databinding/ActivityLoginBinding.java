/*
 * Holds typed references to the eighteen required child views of the activity_login layout, whose
 * root is a RelativeLayout. Two of them are the project's ClearEditText widget. Control goes from
 * either inflate overload into bind, which resolves each id in the fixed order below. Construction
 * happens only after every lookup succeeds, so callers either get a fully populated, immutable
 * binding or a NullPointerException naming the first id the layout lacks.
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
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These four LinearLayout fields are bound from ids written in snake_case, such as ll_code_show.
   * The field names are the camel-cased forms of those ids.
   */
  @NonNull
  public final LinearLayout llCodeShow;

  @NonNull
  public final LinearLayout llLoginTitle;

  @NonNull
  public final LinearLayout llPhBot;

  @NonNull
  public final LinearLayout llPhShow;

  /**
   * Two separate ImageView fields bound from ids that differ only by the trailing 2. Each comes
   * from its own lookup, and both must be present.
   */
  @NonNull
  public final ImageView loginEdittexxtImgMmThepassword;

  @NonNull
  public final ImageView loginEdittexxtImgMmThepassword2;

  /**
   * These two fields are typed as ClearEditText. Since findChildViewById returns its result
   * through an unchecked generic cast, a view of another class under either id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ClearEditText loginEdittexxtMm;

  @NonNull
  public final ClearEditText loginEdittexxtZh;

  /**
   * A RelativeLayout child separate from the root. The root itself is never returned by the child
   * lookups, so this id must belong to a descendant.
   */
  @NonNull
  public final RelativeLayout loginLayoutFanhui;

  @NonNull
  public final TextView loginTvLogin;

  @NonNull
  public final TextView loginTvSign;

  @NonNull
  public final TextView loginTvWangjimm;

  /**
   * smsBtn and smsTv use the same id names as other layouts, but each binding class resolves them
   * only inside its own root view.
   */
  @NonNull
  public final LinearLayout smsBtn;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvPhShow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all eighteen views are found, so each public field is non-null for
   * as long as the object exists.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCodeShow,
      @NonNull LinearLayout llLoginTitle, @NonNull LinearLayout llPhBot,
      @NonNull LinearLayout llPhShow, @NonNull ImageView loginEdittexxtImgMmThepassword,
      @NonNull ImageView loginEdittexxtImgMmThepassword2, @NonNull ClearEditText loginEdittexxtMm,
      @NonNull ClearEditText loginEdittexxtZh, @NonNull RelativeLayout loginLayoutFanhui,
      @NonNull TextView loginTvLogin, @NonNull TextView loginTvSign, @NonNull TextView loginTvWangjimm,
      @NonNull LinearLayout smsBtn, @NonNull TextView smsTv, @NonNull TextView tvLoginCode,
      @NonNull TextView tvPhShow, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCodeShow = llCodeShow;
    this.llLoginTitle = llLoginTitle;
    this.llPhBot = llPhBot;
    this.llPhShow = llPhShow;
    this.loginEdittexxtImgMmThepassword = loginEdittexxtImgMmThepassword;
    this.loginEdittexxtImgMmThepassword2 = loginEdittexxtImgMmThepassword2;
    this.loginEdittexxtMm = loginEdittexxtMm;
    this.loginEdittexxtZh = loginEdittexxtZh;
    this.loginLayoutFanhui = loginLayoutFanhui;
    this.loginTvLogin = loginTvLogin;
    this.loginTvSign = loginTvSign;
    this.loginTvWangjimm = loginTvWangjimm;
    this.smsBtn = smsBtn;
    this.smsTv = smsTv;
    this.tvLoginCode = tvLoginCode;
    this.tvPhShow = tvPhShow;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind expects. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // addView is called on parent without a null check, so true is valid only with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eighteen steps assigns id first and then searches. A break therefore leaves id
    // pointing at the view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.ll_code_show;
      LinearLayout llCodeShow = ViewBindings.findChildViewById(rootView, id);
      if (llCodeShow == null) {
        break missingId;
      }

      id = R.id.ll_login_title;
      LinearLayout llLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTitle == null) {
        break missingId;
      }

      id = R.id.ll_ph_bot;
      LinearLayout llPhBot = ViewBindings.findChildViewById(rootView, id);
      if (llPhBot == null) {
        break missingId;
      }

      id = R.id.ll_ph_show;
      LinearLayout llPhShow = ViewBindings.findChildViewById(rootView, id);
      if (llPhShow == null) {
        break missingId;
      }

      // From here on the ids are camel-cased in the resources, so the fields carry the same names
      // unchanged, including the spelling loginEdittexxt.
      id = R.id.loginEdittexxtImgMmThepassword;
      ImageView loginEdittexxtImgMmThepassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittexxtImgMmThepassword == null) {
        break missingId;
      }

      id = R.id.loginEdittexxtImgMmThepassword2;
      ImageView loginEdittexxtImgMmThepassword2 = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittexxtImgMmThepassword2 == null) {
        break missingId;
      }

      id = R.id.loginEdittexxtMm;
      ClearEditText loginEdittexxtMm = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittexxtMm == null) {
        break missingId;
      }

      id = R.id.loginEdittexxtZh;
      ClearEditText loginEdittexxtZh = ViewBindings.findChildViewById(rootView, id);
      if (loginEdittexxtZh == null) {
        break missingId;
      }

      id = R.id.loginLayoutFanhui;
      RelativeLayout loginLayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutFanhui == null) {
        break missingId;
      }

      id = R.id.loginTvLogin;
      TextView loginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLogin == null) {
        break missingId;
      }

      id = R.id.loginTvSign;
      TextView loginTvSign = ViewBindings.findChildViewById(rootView, id);
      if (loginTvSign == null) {
        break missingId;
      }

      id = R.id.loginTvWangjimm;
      TextView loginTvWangjimm = ViewBindings.findChildViewById(rootView, id);
      if (loginTvWangjimm == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      LinearLayout smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.smsTv;
      TextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      // The last few ids mix snake_case (tv_login_code, tv_ph_show) with camelCase (tvTip,
      // tvTitle), but every one is required in the same way.
      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_ph_show;
      TextView tvPhShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPhShow == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast demands a RelativeLayout root and
      // throws ClassCastException for any other root type.
      return new ActivityLoginBinding((RelativeLayout) rootView, llCodeShow, llLoginTitle, llPhBot,
          llPhShow, loginEdittexxtImgMmThepassword, loginEdittexxtImgMmThepassword2, loginEdittexxtMm,
          loginEdittexxtZh, loginLayoutFanhui, loginTvLogin, loginTvSign, loginTvWangjimm, smsBtn,
          smsTv, tvLoginCode, tvPhShow, tvTip, tvTitle);
    }
    // The id of the failed step is turned into its full package:type/entry resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

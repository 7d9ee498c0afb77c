/*
 * Holds typed references to the views of one login screen layout, so callers reach them without
 * their own findViewById calls. An instance comes either from inflate, which builds the layout
 * from a fixed layout resource id and hands the new root to bind, or from bind called directly on
 * an already inflated view. bind looks up each required child by id in field order and stops at
 * the first absent one, so an instance exists only when every lookup succeeded. All fields are
 * final and set once in the private constructor, so the references never change after binding.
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

import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * The inflated or supplied root that getRoot returns; the main field points at this same object
   * because bind assigns both from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AnimatorBox;

  @NonNull
  public final LinearLayout TipOtherLogin;

  @NonNull
  public final RelativeLayout TitleBox;

  @NonNull
  public final TextView btnCreateNewAccount;

  @NonNull
  public final LinearLayout btnFaceBookLogin;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final LinearLayout btnGoogleLogin;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout btnPhoneLogin;

  @NonNull
  public final LinearLayout btnSmsCode;

  @NonNull
  public final LinearLayout btnWechatLogin;

  @NonNull
  public final LinearLayout editNameBox;

  @NonNull
  public final ClearEditText editPassword;

  @NonNull
  public final LinearLayout editPwdBox;

  @NonNull
  public final ClearEditText editUserName;

  @NonNull
  public final ImageView iconPhoneLogin;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout, so main and getRoot()
   * are the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout pwdOrCreateBox;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView textPhoneLogin;

  @NonNull
  public final TextView textSmsCode;

  @NonNull
  public final LinearLayout tipText;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AnimatorBox, @NonNull LinearLayout TipOtherLogin,
      @NonNull RelativeLayout TitleBox, @NonNull TextView btnCreateNewAccount,
      @NonNull LinearLayout btnFaceBookLogin, @NonNull TextView btnForgetPassword,
      @NonNull TextView btnGetCode, @NonNull LinearLayout btnGoogleLogin,
      @NonNull TextView btnLogin, @NonNull LinearLayout btnPhoneLogin,
      @NonNull LinearLayout btnSmsCode, @NonNull LinearLayout btnWechatLogin,
      @NonNull LinearLayout editNameBox, @NonNull ClearEditText editPassword,
      @NonNull LinearLayout editPwdBox, @NonNull ClearEditText editUserName,
      @NonNull ImageView iconPhoneLogin, @NonNull LinearLayout main,
      @NonNull LinearLayout pwdOrCreateBox, @NonNull ImageView returnBtn,
      @NonNull TextView textPhoneLogin, @NonNull TextView textSmsCode,
      @NonNull LinearLayout tipText, @NonNull View topView) {
    this.rootView = rootView;
    this.AnimatorBox = AnimatorBox;
    this.TipOtherLogin = TipOtherLogin;
    this.TitleBox = TitleBox;
    this.btnCreateNewAccount = btnCreateNewAccount;
    this.btnFaceBookLogin = btnFaceBookLogin;
    this.btnForgetPassword = btnForgetPassword;
    this.btnGetCode = btnGetCode;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnSmsCode = btnSmsCode;
    this.btnWechatLogin = btnWechatLogin;
    this.editNameBox = editNameBox;
    this.editPassword = editPassword;
    this.editPwdBox = editPwdBox;
    this.editUserName = editUserName;
    this.iconPhoneLogin = iconPhoneLogin;
    this.main = main;
    this.pwdOrCreateBox = pwdOrCreateBox;
    this.returnBtn = returnBtn;
    this.textPhoneLogin = textPhoneLogin;
    this.textSmsCode = textSmsCode;
    this.tipText = tipText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so that
    // inflate returns the layout's own root rather than the parent; passing parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(2131492945, parent, false);
    // Attachment is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is reported only after the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id of the
    // lookup that failed, which the error message then names.
    int id;
    // Each lookup below sets id before searching and breaks out of this block on null; reaching
    // the return at the block's end means every required view was found. Lookups run in field
    // order, so when several views are missing only the first one is reported.
    missingId: {
      id = 2131296258;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // can't satisfy any of these ids.
      LinearLayout AnimatorBox = ViewBindings.findChildViewById(rootView, id);
      if (AnimatorBox == null) {
        break missingId;
      }

      id = 2131296329;
      LinearLayout TipOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (TipOtherLogin == null) {
        break missingId;
      }

      id = 2131296330;
      RelativeLayout TitleBox = ViewBindings.findChildViewById(rootView, id);
      if (TitleBox == null) {
        break missingId;
      }

      id = 2131296616;
      TextView btnCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewAccount == null) {
        break missingId;
      }

      id = 2131296618;
      LinearLayout btnFaceBookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceBookLogin == null) {
        break missingId;
      }

      id = 2131296620;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = 2131296621;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = 2131296623;
      LinearLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = 2131296625;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131296628;
      LinearLayout btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = 2131296629;
      LinearLayout btnSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsCode == null) {
        break missingId;
      }

      id = 2131296631;
      LinearLayout btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = 2131296974;
      LinearLayout editNameBox = ViewBindings.findChildViewById(rootView, id);
      if (editNameBox == null) {
        break missingId;
      }

      id = 2131296981;
      // The found view is assigned straight to the declared type with no explicit cast; if the
      // view under this id has another class, the assignment throws ClassCastException.
      ClearEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = 2131296977;
      LinearLayout editPwdBox = ViewBindings.findChildViewById(rootView, id);
      if (editPwdBox == null) {
        break missingId;
      }

      id = 2131296985;
      ClearEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = 2131297139;
      ImageView iconPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (iconPhoneLogin == null) {
        break missingId;
      }

      // No lookup and no null check here; this cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = 2131297916;
      LinearLayout pwdOrCreateBox = ViewBindings.findChildViewById(rootView, id);
      if (pwdOrCreateBox == null) {
        break missingId;
      }

      id = 2131297999;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = 2131298326;
      TextView textPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneLogin == null) {
        break missingId;
      }

      id = 2131298327;
      TextView textSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (textSmsCode == null) {
        break missingId;
      }

      id = 2131298356;
      LinearLayout tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131298399;
      // Typed as a plain View, so any view class under this id is accepted.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as main.
      return new ActivityLoginNewBinding((LinearLayout) rootView, AnimatorBox, TipOtherLogin,
          TitleBox, btnCreateNewAccount, btnFaceBookLogin, btnForgetPassword, btnGetCode,
          btnGoogleLogin, btnLogin, btnPhoneLogin, btnSmsCode, btnWechatLogin, editNameBox,
          editPassword, editPwdBox, editUserName, iconPhoneLogin, main, pwdOrCreateBox, returnBtn,
          textPhoneLogin, textSmsCode, tipText, topView);
    }
    // Runs only after a break: getResourceName turns the failed id into its full resource name so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled instance; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

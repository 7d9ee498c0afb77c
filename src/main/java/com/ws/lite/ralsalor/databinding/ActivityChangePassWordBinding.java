/*
 * Binds the activity_change_pass_word layout, whose root must be a SmartRefreshLayout, to an
 * object holding two ClearEditText inputs, an ImageView, two LinearLayouts and two TextViews.
 * Callers get an instance either from an inflate overload, which passes the freshly inflated root
 * to bind, or by calling bind directly on an existing tree. bind checks seven ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find below the root; only when
 * all seven are present does it call the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityChangePassWordBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout linView2;

  @NonNull
  public final ImageView lookPwd;

  /**
   * setaccountpasswordEdXmm and setaccountpasswordEdYmm share the ClearEditText type, so swapping
   * their ids in the layout would not make bind fail; only the id decides which field receives
   * which view.
   */
  @NonNull
  public final ClearEditText setaccountpasswordEdXmm;

  @NonNull
  public final ClearEditText setaccountpasswordEdYmm;

  @NonNull
  public final TextView setaccountpasswordTvQuedingxiugai;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityChangePassWordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView forgetPwd, @NonNull LinearLayout linView1, @NonNull LinearLayout linView2,
      @NonNull ImageView lookPwd, @NonNull ClearEditText setaccountpasswordEdXmm,
      @NonNull ClearEditText setaccountpasswordEdYmm,
      @NonNull TextView setaccountpasswordTvQuedingxiugai) {
    this.rootView = rootView;
    this.forgetPwd = forgetPwd;
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.lookPwd = lookPwd;
    this.setaccountpasswordEdXmm = setaccountpasswordEdXmm;
    this.setaccountpasswordEdYmm = setaccountpasswordEdYmm;
    this.setaccountpasswordTvQuedingxiugai = setaccountpasswordTvQuedingxiugai;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-supplied layout params and stays detached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the layout's own root, which bind needs for
    // its SmartRefreshLayout cast; attaching, when requested, happens on the next lines and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the shared throw; for example, with forget_pwd present but
    // lin_view1 absent, the block exits with id set to lin_view1 and the remaining five ids are
    // never looked up.
    missingId: {
      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.lin_view1;
      LinearLayout linView1 = ViewBindings.findChildViewById(rootView, id);
      if (linView1 == null) {
        break missingId;
      }

      id = R.id.lin_view2;
      LinearLayout linView2 = ViewBindings.findChildViewById(rootView, id);
      if (linView2 == null) {
        break missingId;
      }

      id = R.id.look_pwd;
      ImageView lookPwd = ViewBindings.findChildViewById(rootView, id);
      if (lookPwd == null) {
        break missingId;
      }

      id = R.id.setaccountpassword_ed_xmm;
      ClearEditText setaccountpasswordEdXmm = ViewBindings.findChildViewById(rootView, id);
      if (setaccountpasswordEdXmm == null) {
        break missingId;
      }

      id = R.id.setaccountpassword_ed_ymm;
      ClearEditText setaccountpasswordEdYmm = ViewBindings.findChildViewById(rootView, id);
      if (setaccountpasswordEdYmm == null) {
        break missingId;
      }

      id = R.id.setaccountpassword_tv_quedingxiugai;
      TextView setaccountpasswordTvQuedingxiugai = ViewBindings.findChildViewById(rootView, id);
      if (setaccountpasswordTvQuedingxiugai == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SmartRefreshLayout; any other root type throws a
      // ClassCastException even when every child was found.
      return new ActivityChangePassWordBinding((SmartRefreshLayout) rootView, forgetPwd, linView1,
          linView2, lookPwd, setaccountpasswordEdXmm, setaccountpasswordEdYmm,
          setaccountpasswordTvQuedingxiugai);
    }
    // id still holds the last value assigned inside the block, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

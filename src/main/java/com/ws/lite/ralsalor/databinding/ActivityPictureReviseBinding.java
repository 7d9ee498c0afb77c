/*
 * Binds the views of the activity_picture_revise layout to typed fields under a LinearLayout root.
 * The bound views are the amending_bottom ImageViews and LinearLayouts, an amending_layout_fanhui
 * RelativeLayout, an amending_tv_baocun TextView, an included
 * DialogPictureChangePaintColorSizeBinding, an apr_tab_lin LinearLayout, a doodle_container
 * FrameLayout, and the iv_title_back and ll_back views. inflate creates the layout and passes its
 * root to bind, which searches for all twenty-one children in a fixed order and hands them to the
 * private constructor, or throws naming the first one it could not find.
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

public final class ActivityPictureReviseBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amendingBottomImgJiantou;

  @NonNull
  public final ImageView amendingBottomImgKuangxuan;

  @NonNull
  public final ImageView amendingBottomImgText;

  @NonNull
  public final ImageView amendingBottomImgTumo;

  @NonNull
  public final ImageView amendingBottomImgXiangpi;

  /**
   * Despite "layout" in their ids, these three are ImageViews. The lookups below assign them to
   * ImageView variables, so a view of another class under those ids fails with ClassCastException.
   */
  @NonNull
  public final ImageView amendingBottomLayoutCexiao;

  @NonNull
  public final ImageView amendingBottomLayoutChongzuo;

  @NonNull
  public final ImageView amendingBottomLayoutDelete;

  @NonNull
  public final LinearLayout amendingBottomLayoutHuabu;

  @NonNull
  public final LinearLayout amendingBottomLayoutJiantou;

  @NonNull
  public final LinearLayout amendingBottomLayoutKuang;

  @NonNull
  public final LinearLayout amendingBottomLayoutText;

  @NonNull
  public final LinearLayout amendingBottomLayoutTumo;

  @NonNull
  public final LinearLayout amendingBottomLayoutXiangpi;

  @NonNull
  public final RelativeLayout amendingLayoutFanhui;

  @NonNull
  public final TextView amendingTvBaocun;

  /**
   * Unlike the other fields, this is a binding for an included layout, so its own children are
   * reached through it.
   */
  @NonNull
  public final DialogPictureChangePaintColorSizeBinding aprColorLin;

  @NonNull
  public final LinearLayout aprTabLin;

  /**
   * Only the FrameLayout found under doodle_container is held; its children are not bound here.
   */
  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Here ll_back is a plain LinearLayout found directly, not wrapped in LayoutTitleBackBinding as
   * the other bindings in this package do. iv_title_back is looked up separately beside it.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * The constructor is private, so instances only come from bind, which passes it only views that
   * were found.
   */
  private ActivityPictureReviseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amendingBottomImgJiantou,
      @NonNull ImageView amendingBottomImgKuangxuan, @NonNull ImageView amendingBottomImgText,
      @NonNull ImageView amendingBottomImgTumo, @NonNull ImageView amendingBottomImgXiangpi,
      @NonNull ImageView amendingBottomLayoutCexiao,
      @NonNull ImageView amendingBottomLayoutChongzuo,
      @NonNull ImageView amendingBottomLayoutDelete,
      @NonNull LinearLayout amendingBottomLayoutHuabu,
      @NonNull LinearLayout amendingBottomLayoutJiantou,
      @NonNull LinearLayout amendingBottomLayoutKuang,
      @NonNull LinearLayout amendingBottomLayoutText,
      @NonNull LinearLayout amendingBottomLayoutTumo,
      @NonNull LinearLayout amendingBottomLayoutXiangpi,
      @NonNull RelativeLayout amendingLayoutFanhui, @NonNull TextView amendingTvBaocun,
      @NonNull DialogPictureChangePaintColorSizeBinding aprColorLin,
      @NonNull LinearLayout aprTabLin, @NonNull FrameLayout doodleContainer,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.amendingBottomImgJiantou = amendingBottomImgJiantou;
    this.amendingBottomImgKuangxuan = amendingBottomImgKuangxuan;
    this.amendingBottomImgText = amendingBottomImgText;
    this.amendingBottomImgTumo = amendingBottomImgTumo;
    this.amendingBottomImgXiangpi = amendingBottomImgXiangpi;
    this.amendingBottomLayoutCexiao = amendingBottomLayoutCexiao;
    this.amendingBottomLayoutChongzuo = amendingBottomLayoutChongzuo;
    this.amendingBottomLayoutDelete = amendingBottomLayoutDelete;
    this.amendingBottomLayoutHuabu = amendingBottomLayoutHuabu;
    this.amendingBottomLayoutJiantou = amendingBottomLayoutJiantou;
    this.amendingBottomLayoutKuang = amendingBottomLayoutKuang;
    this.amendingBottomLayoutText = amendingBottomLayoutText;
    this.amendingBottomLayoutTumo = amendingBottomLayoutTumo;
    this.amendingBottomLayoutXiangpi = amendingBottomLayoutXiangpi;
    this.amendingLayoutFanhui = amendingLayoutFanhui;
    this.amendingTvBaocun = amendingTvBaocun;
    this.aprColorLin = aprColorLin;
    this.aprTabLin = aprTabLin;
    this.doodleContainer = doodleContainer;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureReviseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each search, so a break leaves it holding the id that returned null.
    // If the five amending_bottom_img views exist but amending_bottom_layout_cexiao does not, the
    // sixth lookup breaks out and the message names amending_bottom_layout_cexiao, with no later
    // id searched.
    missingId: {
      id = R.id.amending_bottom_img_jiantou;
      // findChildViewById searches the children of rootView, not rootView itself, and the result
      // is cast to the variable's type.
      ImageView amendingBottomImgJiantou = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomImgJiantou == null) {
        break missingId;
      }

      id = R.id.amending_bottom_img_kuangxuan;
      ImageView amendingBottomImgKuangxuan = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomImgKuangxuan == null) {
        break missingId;
      }

      id = R.id.amending_bottom_img_text;
      ImageView amendingBottomImgText = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomImgText == null) {
        break missingId;
      }

      id = R.id.amending_bottom_img_tumo;
      ImageView amendingBottomImgTumo = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomImgTumo == null) {
        break missingId;
      }

      id = R.id.amending_bottom_img_xiangpi;
      ImageView amendingBottomImgXiangpi = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomImgXiangpi == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_cexiao;
      ImageView amendingBottomLayoutCexiao = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutCexiao == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_chongzuo;
      ImageView amendingBottomLayoutChongzuo = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutChongzuo == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_delete;
      ImageView amendingBottomLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutDelete == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_huabu;
      LinearLayout amendingBottomLayoutHuabu = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutHuabu == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_jiantou;
      LinearLayout amendingBottomLayoutJiantou = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutJiantou == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_kuang;
      LinearLayout amendingBottomLayoutKuang = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutKuang == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_text;
      LinearLayout amendingBottomLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutText == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_tumo;
      LinearLayout amendingBottomLayoutTumo = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutTumo == null) {
        break missingId;
      }

      id = R.id.amending_bottom_layout_xiangpi;
      LinearLayout amendingBottomLayoutXiangpi = ViewBindings.findChildViewById(rootView, id);
      if (amendingBottomLayoutXiangpi == null) {
        break missingId;
      }

      id = R.id.amending_layout_fanhui;
      RelativeLayout amendingLayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (amendingLayoutFanhui == null) {
        break missingId;
      }

      id = R.id.amending_tv_baocun;
      TextView amendingTvBaocun = ViewBindings.findChildViewById(rootView, id);
      if (amendingTvBaocun == null) {
        break missingId;
      }

      // apr_color_lin is found as a plain View and handed to the nested bind immediately, so any
      // exception thrown there comes before apr_tab_lin and the remaining ids are searched.
      id = R.id.apr_color_lin;
      View aprColorLin = ViewBindings.findChildViewById(rootView, id);
      if (aprColorLin == null) {
        break missingId;
      }
      DialogPictureChangePaintColorSizeBinding binding_aprColorLin = DialogPictureChangePaintColorSizeBinding.bind(aprColorLin);

      id = R.id.apr_tab_lin;
      LinearLayout aprTabLin = ViewBindings.findChildViewById(rootView, id);
      if (aprTabLin == null) {
        break missingId;
      }

      id = R.id.doodle_container;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast of rootView to LinearLayout is
      // done here, so a wrong root type is reported only after every child was found.
      return new ActivityPictureReviseBinding((LinearLayout) rootView, amendingBottomImgJiantou,
          amendingBottomImgKuangxuan, amendingBottomImgText, amendingBottomImgTumo,
          amendingBottomImgXiangpi, amendingBottomLayoutCexiao, amendingBottomLayoutChongzuo,
          amendingBottomLayoutDelete, amendingBottomLayoutHuabu, amendingBottomLayoutJiantou,
          amendingBottomLayoutKuang, amendingBottomLayoutText, amendingBottomLayoutTumo,
          amendingBottomLayoutXiangpi, amendingLayoutFanhui, amendingTvBaocun, binding_aprColorLin,
          aprTabLin, doodleContainer, ivTitleBack, llBack);
    }
    // The numeric id is turned into its full resource name, so the exception names the id entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPictureReviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater adding the root, so the
    // returned view is the layout root itself. The manual add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_revise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }
}

/*
 * Binds the activity_multi_cut layout to typed references: each child the screen needs becomes a
 * public final field, and the LinearLayout root is kept privately and returned by getRoot. Control
 * always ends in bind, either directly with a view that already exists or through the inflate
 * overloads, which first build the tree from R.layout.activity_multi_cut. bind resolves each id in
 * a fixed sequence and calls the private constructor only once every lookup has succeeded, so a
 * constructed binding never holds a null field. If any id is absent, the whole bind fails with a
 * NullPointerException that names that id, and no partial binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DashTextView;

/**
 * 多图裁剪页
 */
public final class ActivityMultiCutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is typed as
   * LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * amcRv and amcRv2 are two separate ViewPager2 instances, each resolved from its own id, and
   * bind fails if either is absent.
   */
  @NonNull
  public final ViewPager2 amcRv;

  @NonNull
  public final ViewPager2 amcRv2;

  @NonNull
  public final LinearLayout autcocutLayoutDengbili;

  @NonNull
  public final LinearLayout autcocutLayoutNi;

  @NonNull
  public final LinearLayout autcocutLayoutQuanpin;

  @NonNull
  public final LinearLayout autcocutLayoutShun;

  @NonNull
  public final LinearLayout autcocutPhotocutLow;

  @NonNull
  public final LinearLayout autcocutPhotocutLow2;

  @NonNull
  public final LinearLayout indexLin;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ljAllBtn;

  @NonNull
  public final LinearLayout ljLin;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The binding only holds this Lottie view reference; it does not load, start or configure any
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tab2DeleteBtn1;

  @NonNull
  public final LinearLayout tab2LvjingBtn2;

  @NonNull
  public final ImageView tab2LvjingBtn2Img;

  @NonNull
  public final TextView tab2LvjingBtn2Text;

  @NonNull
  public final LinearLayout tab2SignBtn3;

  @NonNull
  public final LinearLayout tab2TuyaBtn4;

  @NonNull
  public final LinearLayout tabRePhotoBtn;

  /**
   * Declared as a plain View, so any view class under the top_view id satisfies the lookup without
   * a change to this field's type.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvPageIndicator;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Typed as the custom DashTextView, so the element under tv_title_text must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DashTextView tvTitleText;

  @NonNull
  public final TextView tvTitleText2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references and checks nothing further.
   */
  private ActivityMultiCutBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 amcRv,
      @NonNull ViewPager2 amcRv2, @NonNull LinearLayout autcocutLayoutDengbili,
      @NonNull LinearLayout autcocutLayoutNi, @NonNull LinearLayout autcocutLayoutQuanpin,
      @NonNull LinearLayout autcocutLayoutShun, @NonNull LinearLayout autcocutPhotocutLow,
      @NonNull LinearLayout autcocutPhotocutLow2, @NonNull LinearLayout indexLin,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ljAllBtn, @NonNull LinearLayout ljLin, @NonNull LinearLayout llBack,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout tab2DeleteBtn1, @NonNull LinearLayout tab2LvjingBtn2,
      @NonNull ImageView tab2LvjingBtn2Img, @NonNull TextView tab2LvjingBtn2Text,
      @NonNull LinearLayout tab2SignBtn3, @NonNull LinearLayout tab2TuyaBtn4,
      @NonNull LinearLayout tabRePhotoBtn, @NonNull View topView, @NonNull TextView tvPageIndicator,
      @NonNull TextView tvTitleRight, @NonNull DashTextView tvTitleText,
      @NonNull TextView tvTitleText2) {
    this.rootView = rootView;
    this.amcRv = amcRv;
    this.amcRv2 = amcRv2;
    this.autcocutLayoutDengbili = autcocutLayoutDengbili;
    this.autcocutLayoutNi = autcocutLayoutNi;
    this.autcocutLayoutQuanpin = autcocutLayoutQuanpin;
    this.autcocutLayoutShun = autcocutLayoutShun;
    this.autcocutPhotocutLow = autcocutPhotocutLow;
    this.autcocutPhotocutLow2 = autcocutPhotocutLow2;
    this.indexLin = indexLin;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivTitleBack = ivTitleBack;
    this.ljAllBtn = ljAllBtn;
    this.ljLin = ljLin;
    this.llBack = llBack;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerview = recyclerview;
    this.tab2DeleteBtn1 = tab2DeleteBtn1;
    this.tab2LvjingBtn2 = tab2LvjingBtn2;
    this.tab2LvjingBtn2Img = tab2LvjingBtn2Img;
    this.tab2LvjingBtn2Text = tab2LvjingBtn2Text;
    this.tab2SignBtn3 = tab2SignBtn3;
    this.tab2TuyaBtn4 = tab2TuyaBtn4;
    this.tabRePhotoBtn = tabRePhotoBtn;
    this.topView = topView;
    this.tvPageIndicator = tvPageIndicator;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.tvTitleText2 = tvTitleText2;
  }

  /**
   * Returns the exact root view that bind received, so the hierarchy on screen and the fields here
   * are the same objects.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, LayoutInflater has nothing to
   * resolve the root's XML layout params against.
   */
  @NonNull
  public static ActivityMultiCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so LayoutInflater returns the layout root itself
   * and uses parent only to generate layout params; when attaching is requested, the root is added
   * by hand afterwards.
   */
  @NonNull
  public static ActivityMultiCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_multi_cut must have a LinearLayout root and contain every id looked up in
    // bind, or bind throws.
    View root = inflater.inflate(R.layout.activity_multi_cut, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly; adding here rather than inside inflate keeps root, not parent, as the view
      // passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiCutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a null check breaks out of the block, it still
    // names the missing view for the error path below.
    int id;
    // The labeled block acts as a forward jump: each failed null check breaks out to the shared
    // error code, so only the first missing view in this sequence is reported even when several
    // are absent.
    missingId: {
      id = R.id.amc_rv;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself; a
      // view of the wrong class under this id throws ClassCastException on assignment rather than
      // being treated as missing.
      ViewPager2 amcRv = ViewBindings.findChildViewById(rootView, id);
      if (amcRv == null) {
        break missingId;
      }

      id = R.id.amc_rv2;
      ViewPager2 amcRv2 = ViewBindings.findChildViewById(rootView, id);
      if (amcRv2 == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_dengbili;
      LinearLayout autcocutLayoutDengbili = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutDengbili == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_ni;
      LinearLayout autcocutLayoutNi = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutNi == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_quanpin;
      LinearLayout autcocutLayoutQuanpin = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutQuanpin == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_shun;
      LinearLayout autcocutLayoutShun = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutShun == null) {
        break missingId;
      }

      id = R.id.autcocut_photocut_low;
      LinearLayout autcocutPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow == null) {
        break missingId;
      }

      id = R.id.autcocut_photocut_low2;
      LinearLayout autcocutPhotocutLow2 = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow2 == null) {
        break missingId;
      }

      id = R.id.index_lin;
      LinearLayout indexLin = ViewBindings.findChildViewById(rootView, id);
      if (indexLin == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.lj_all_btn;
      ImageView ljAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (ljAllBtn == null) {
        break missingId;
      }

      id = R.id.lj_lin;
      LinearLayout ljLin = ViewBindings.findChildViewById(rootView, id);
      if (ljLin == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tab2_delete_btn_1;
      LinearLayout tab2DeleteBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tab2DeleteBtn1 == null) {
        break missingId;
      }

      id = R.id.tab2_lvjing_btn_2;
      LinearLayout tab2LvjingBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2LvjingBtn2 == null) {
        break missingId;
      }

      id = R.id.tab2_lvjing_btn_2_img;
      ImageView tab2LvjingBtn2Img = ViewBindings.findChildViewById(rootView, id);
      if (tab2LvjingBtn2Img == null) {
        break missingId;
      }

      id = R.id.tab2_lvjing_btn_2_text;
      TextView tab2LvjingBtn2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2LvjingBtn2Text == null) {
        break missingId;
      }

      id = R.id.tab2_sign_btn_3;
      LinearLayout tab2SignBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tab2SignBtn3 == null) {
        break missingId;
      }

      id = R.id.tab2_tuya_btn_4;
      LinearLayout tab2TuyaBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (tab2TuyaBtn4 == null) {
        break missingId;
      }

      id = R.id.tab_re_photo_btn;
      LinearLayout tabRePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabRePhotoBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_page_indicator;
      TextView tvPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      DashTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text2;
      TextView tvTitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout comes after all
      // lookups, so a root of another class that still has every id fails here with
      // ClassCastException.
      return new ActivityMultiCutBinding((LinearLayout) rootView, amcRv, amcRv2,
          autcocutLayoutDengbili, autcocutLayoutNi, autcocutLayoutQuanpin, autcocutLayoutShun,
          autcocutPhotocutLow, autcocutPhotocutLow2, indexLin, ivNext, ivPrevious, ivTitleBack,
          ljAllBtn, ljLin, llBack, lottieAnimationView, recyclerview, tab2DeleteBtn1,
          tab2LvjingBtn2, tab2LvjingBtn2Img, tab2LvjingBtn2Text, tab2SignBtn3, tab2TuyaBtn4,
          tabRePhotoBtn, topView, tvPageIndicator, tvTitleRight, tvTitleText, tvTitleText2);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry; a missing
    // iv_next, for example, yields a name ending in id/iv_next, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull return holds, and callers see the failure
    // at bind time rather than at a later dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

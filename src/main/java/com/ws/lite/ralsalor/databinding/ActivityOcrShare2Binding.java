/*
 * Gives typed access to the views of the activity_ocr_share2 layout, all found once when the
 * binding is built. Either inflate overload builds the tree from that layout and passes the root
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind looks up forty
 * child ids in a fixed order. It stops at the first missing one and reports it by name in a
 * NullPointerException; otherwise it hands all forty views plus the root to the private
 * constructor. Every field is final, so a binding never changes after it is built.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ws.lite.ralsalor.wight.PhotoViewPager;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivityOcrShare2Binding implements ViewBinding {
  /**
   * Held privately and typed as RelativeLayout because bind casts the root to that class; getRoot
   * is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ivLock;

  /**
   * ivShare1 to ivShare5 and tvShare1 to tvShare5 are separate fields, each bound to its own id;
   * there is no array, so code touching all five must name each one.
   */
  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ImageView ivShare3;

  @NonNull
  public final ImageView ivShare4;

  @NonNull
  public final ImageView ivShare5;

  @NonNull
  public final ImageView ivSwichLeft;

  @NonNull
  public final ImageView ivSwichRight;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llReOcr;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed LinearLayout here, while the field with the same name in ActivityOcrLauBinding is a
   * TextView, so code shared by both bindings cannot handle the two alike.
   */
  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final TextView ocrLow2Btn;

  @NonNull
  public final TextView ocrLowBtn;

  @NonNull
  public final RelativeLayout rlOcr;

  @NonNull
  public final RelativeLayout rlResultOcr;

  @NonNull
  public final RelativeLayout rlTextUp;

  /**
   * rlTitleBar and tvOcrVipLin are ConstraintLayout although their names begin like the
   * RelativeLayout and TextView fields; the declared type, not the name, decides what bind expects
   * at these ids.
   */
  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView tvOcrLau;

  @NonNull
  public final TextView tvOcrText;

  @NonNull
  public final TextView tvOcrVip;

  @NonNull
  public final ConstraintLayout tvOcrVipLin;

  @NonNull
  public final TextView tvResultOcr;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  @NonNull
  public final TextView tvShare5;

  /**
   * RightTextView and PhotoViewPager come from the app's wight package; the layout must place
   * those classes, or subclasses of them, at these ids for bind to succeed.
   */
  @NonNull
  public final RightTextView tvTitleRight;

  @NonNull
  public final RightTextView tvTitleRight2;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final PhotoViewPager viewpager;

  @NonNull
  public final LinearLayout zoomLin;

  /**
   * Positional arguments in the same order as the lookups in bind. Long runs share a type, such as
   * the five share ImageViews and their five TextViews, so swapped arguments would still compile
   * and quietly bind the wrong view.
   */
  private ActivityOcrShare2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull EditText etText,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ivLock, @NonNull ImageView ivShare1,
      @NonNull ImageView ivShare2, @NonNull ImageView ivShare3, @NonNull ImageView ivShare4,
      @NonNull ImageView ivShare5, @NonNull ImageView ivSwichLeft,
      @NonNull ImageView ivSwichRight, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llEditBottom, @NonNull LinearLayout llLocal,
      @NonNull LinearLayout llReOcr, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTranslate, @NonNull TextView ocrLow2Btn,
      @NonNull TextView ocrLowBtn, @NonNull RelativeLayout rlOcr,
      @NonNull RelativeLayout rlResultOcr, @NonNull RelativeLayout rlTextUp,
      @NonNull ConstraintLayout rlTitleBar, @NonNull TextView tvOcrLau,
      @NonNull TextView tvOcrText, @NonNull TextView tvOcrVip,
      @NonNull ConstraintLayout tvOcrVipLin, @NonNull TextView tvResultOcr,
      @NonNull TextView tvShare1, @NonNull TextView tvShare2, @NonNull TextView tvShare3,
      @NonNull TextView tvShare4, @NonNull TextView tvShare5,
      @NonNull RightTextView tvTitleRight, @NonNull RightTextView tvTitleRight2,
      @NonNull TextView tvTitleText, @NonNull PhotoViewPager viewpager,
      @NonNull LinearLayout zoomLin) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.etText = etText;
    this.imageLayout = imageLayout;
    this.ivLock = ivLock;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.ivShare3 = ivShare3;
    this.ivShare4 = ivShare4;
    this.ivShare5 = ivShare5;
    this.ivSwichLeft = ivSwichLeft;
    this.ivSwichRight = ivSwichRight;
    this.ivTitleBack = ivTitleBack;
    this.llBottom = llBottom;
    this.llCopy = llCopy;
    this.llEditBottom = llEditBottom;
    this.llLocal = llLocal;
    this.llReOcr = llReOcr;
    this.llShare = llShare;
    this.llTranslate = llTranslate;
    this.ocrLow2Btn = ocrLow2Btn;
    this.ocrLowBtn = ocrLowBtn;
    this.rlOcr = rlOcr;
    this.rlResultOcr = rlResultOcr;
    this.rlTextUp = rlTextUp;
    this.rlTitleBar = rlTitleBar;
    this.tvOcrLau = tvOcrLau;
    this.tvOcrText = tvOcrText;
    this.tvOcrVip = tvOcrVip;
    this.tvOcrVipLin = tvOcrVipLin;
    this.tvResultOcr = tvResultOcr;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRight2 = tvTitleRight2;
    this.tvTitleText = tvTitleText;
    this.viewpager = viewpager;
    this.zoomLin = zoomLin;
  }

  /**
   * Returns the same root on every call; the RelativeLayout return type spares callers the cast
   * that the interface's View return would need.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root gets no parent-generated layout params and
   * is not attached.
   */
  @NonNull
  public static ActivityOcrShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies layout params here,
    // and attaching happens in the addView call below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_ocr_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id fails only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOcrShare2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the id that was not
    // found, and lookups after that one are skipped. Example: if ivShare3 is missing, ivShare1 and
    // ivShare2 have already been found, id equals R.id.ivShare3, and control jumps to the throw
    // below.
    missingId: {
      id = R.id.centerLayout;
      // findChildViewById returns whatever view has this id, cast to the declared local type; a
      // view of another class at the id makes this assignment throw ClassCastException instead of
      // taking the null path.
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, R.id.centerLayout);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, R.id.etText);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.imageLayout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, R.id.ivLock);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivShare1;
      ImageView ivShare1 = ViewBindings.findChildViewById(rootView, R.id.ivShare1);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.ivShare2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, R.id.ivShare2);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.ivShare3;
      ImageView ivShare3 = ViewBindings.findChildViewById(rootView, R.id.ivShare3);
      if (ivShare3 == null) {
        break missingId;
      }

      id = R.id.ivShare4;
      ImageView ivShare4 = ViewBindings.findChildViewById(rootView, R.id.ivShare4);
      if (ivShare4 == null) {
        break missingId;
      }

      id = R.id.ivShare5;
      ImageView ivShare5 = ViewBindings.findChildViewById(rootView, R.id.ivShare5);
      if (ivShare5 == null) {
        break missingId;
      }

      id = R.id.ivSwichLeft;
      ImageView ivSwichLeft = ViewBindings.findChildViewById(rootView, R.id.ivSwichLeft);
      if (ivSwichLeft == null) {
        break missingId;
      }

      id = R.id.ivSwichRight;
      ImageView ivSwichRight = ViewBindings.findChildViewById(rootView, R.id.ivSwichRight);
      if (ivSwichRight == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, R.id.ivTitleBack);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, R.id.llCopy);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llEditBottom;
      LinearLayout llEditBottom = ViewBindings.findChildViewById(rootView, R.id.llEditBottom);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.llLocal;
      LinearLayout llLocal = ViewBindings.findChildViewById(rootView, R.id.llLocal);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.llReOcr;
      LinearLayout llReOcr = ViewBindings.findChildViewById(rootView, R.id.llReOcr);
      if (llReOcr == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.llShare);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTranslate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, R.id.llTranslate);
      if (llTranslate == null) {
        break missingId;
      }

      // Looked up before ocrLowBtn because the lookups follow the field order, so a layout missing
      // both reports ocrLow2Btn.
      id = R.id.ocrLow2Btn;
      TextView ocrLow2Btn = ViewBindings.findChildViewById(rootView, R.id.ocrLow2Btn);
      if (ocrLow2Btn == null) {
        break missingId;
      }

      id = R.id.ocrLowBtn;
      TextView ocrLowBtn = ViewBindings.findChildViewById(rootView, R.id.ocrLowBtn);
      if (ocrLowBtn == null) {
        break missingId;
      }

      id = R.id.rlOcr;
      RelativeLayout rlOcr = ViewBindings.findChildViewById(rootView, R.id.rlOcr);
      if (rlOcr == null) {
        break missingId;
      }

      id = R.id.rlResultOcr;
      RelativeLayout rlResultOcr = ViewBindings.findChildViewById(rootView, R.id.rlResultOcr);
      if (rlResultOcr == null) {
        break missingId;
      }

      id = R.id.rlTextUp;
      RelativeLayout rlTextUp = ViewBindings.findChildViewById(rootView, R.id.rlTextUp);
      if (rlTextUp == null) {
        break missingId;
      }

      // This and tvOcrVipLin below are looked up as the androidx ConstraintLayout, so the layout
      // must use that class at these ids.
      id = R.id.rlTitleBar;
      ConstraintLayout rlTitleBar = ViewBindings.findChildViewById(rootView, R.id.rlTitleBar);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvOcrLau;
      TextView tvOcrLau = ViewBindings.findChildViewById(rootView, R.id.tvOcrLau);
      if (tvOcrLau == null) {
        break missingId;
      }

      id = R.id.tvOcrText;
      TextView tvOcrText = ViewBindings.findChildViewById(rootView, R.id.tvOcrText);
      if (tvOcrText == null) {
        break missingId;
      }

      id = R.id.tvOcrVip;
      TextView tvOcrVip = ViewBindings.findChildViewById(rootView, R.id.tvOcrVip);
      if (tvOcrVip == null) {
        break missingId;
      }

      id = R.id.tvOcrVipLin;
      ConstraintLayout tvOcrVipLin = ViewBindings.findChildViewById(rootView, R.id.tvOcrVipLin);
      if (tvOcrVipLin == null) {
        break missingId;
      }

      id = R.id.tvResultOcr;
      TextView tvResultOcr = ViewBindings.findChildViewById(rootView, R.id.tvResultOcr);
      if (tvResultOcr == null) {
        break missingId;
      }

      id = R.id.tvShare1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, R.id.tvShare1);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tvShare2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, R.id.tvShare2);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tvShare3;
      TextView tvShare3 = ViewBindings.findChildViewById(rootView, R.id.tvShare3);
      if (tvShare3 == null) {
        break missingId;
      }

      id = R.id.tvShare4;
      TextView tvShare4 = ViewBindings.findChildViewById(rootView, R.id.tvShare4);
      if (tvShare4 == null) {
        break missingId;
      }

      id = R.id.tvShare5;
      TextView tvShare5 = ViewBindings.findChildViewById(rootView, R.id.tvShare5);
      if (tvShare5 == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      RightTextView tvTitleRight = ViewBindings.findChildViewById(rootView, R.id.tvTitleRight);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Required separately from tvTitleRight, so a layout that has only one of the two fails
      // here.
      id = R.id.tvTitleRight2;
      RightTextView tvTitleRight2 = ViewBindings.findChildViewById(rootView, R.id.tvTitleRight2);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, R.id.tvTitleText);
      if (tvTitleText == null) {
        break missingId;
      }

      // bind only stores the PhotoViewPager; none of its own setup happens here.
      id = R.id.viewpager;
      PhotoViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zoomLin;
      LinearLayout zoomLin = ViewBindings.findChildViewById(rootView, R.id.zoomLin);
      if (zoomLin == null) {
        break missingId;
      }

      // Reached only when all forty lookups above found a view; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityOcrShare2Binding((RelativeLayout) rootView, centerLayout, etText,
          imageLayout, ivLock, ivShare1, ivShare2, ivShare3, ivShare4, ivShare5, ivSwichLeft,
          ivSwichRight, ivTitleBack, llBottom, llCopy, llEditBottom, llLocal, llReOcr, llShare,
          llTranslate, ocrLow2Btn, ocrLowBtn, rlOcr, rlResultOcr, rlTextUp, rlTitleBar, tvOcrLau,
          tvOcrText, tvOcrVip, tvOcrVipLin, tvResultOcr, tvShare1, tvShare2, tvShare3, tvShare4,
          tvShare5, tvTitleRight, tvTitleRight2, tvTitleText, viewpager, zoomLin);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends in
    // id/ivShare3 for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_puzzle_preview2 layout to typed fields: a title bar, a CanvasLayout, a
 * RecyclerView, a Lottie animation view, watermark and PDF action rows, and count and title texts.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * searches for each of eighteen required children in turn; the first one not found ends it with a
 * NullPointerException carrying that child's resource name. When all are present, the private
 * constructor captures them together with the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.wight.DashTextView;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivityPuzzlePreview2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so whatever class the layout uses for bom_view is accepted.
   */
  @NonNull
  public final View bomView;

  /**
   * Typed as the app's CanvasLayout, so the view carrying the canvasLayout id must be that class
   * or a subclass.
   */
  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final ImageView documentdetailbianjiBottomImgCopy;

  @NonNull
  public final TextView documentdetailbianjiBottomTvCopy;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout layoutWatermark;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPdf1;

  @NonNull
  public final LinearLayout llPdf2;

  /**
   * bind only finds this LottieAnimationView; it does not start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RightTextView tvCount;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final DashTextView tvTitleText;

  @NonNull
  public final TextView tvTitleText2;

  private ActivityPuzzlePreview2Binding(@NonNull ConstraintLayout rootView, @NonNull View bomView,
      @NonNull CanvasLayout canvasLayout, @NonNull ImageView documentdetailbianjiBottomImgCopy,
      @NonNull TextView documentdetailbianjiBottomTvCopy, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout layoutWatermark, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPdf1, @NonNull LinearLayout llPdf2,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull RightTextView tvCount, @NonNull TextView tvTitleRight,
      @NonNull DashTextView tvTitleText, @NonNull TextView tvTitleText2) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.canvasLayout = canvasLayout;
    this.documentdetailbianjiBottomImgCopy = documentdetailbianjiBottomImgCopy;
    this.documentdetailbianjiBottomTvCopy = documentdetailbianjiBottomTvCopy;
    this.ivTitleBack = ivTitleBack;
    this.layoutWatermark = layoutWatermark;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llPdf1 = llPdf1;
    this.llPdf2 = llPdf2;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tvCount = tvCount;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.tvTitleText2 = tvTitleText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout at the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPuzzlePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzlePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the manual
    // addView below does the attaching. That step requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_puzzle_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzlePreview2Binding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // Every lookup records its id before searching, so a break leaves id naming the missing child.
    // Since lookups follow this order, if both bom_view and tv_title_text2 were absent, only
    // bom_view would be reported.
    missingId: {
      id = R.id.bom_view;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      // The declared variable type drives the generic lookup. A view with this id that is not a
      // CanvasLayout causes a ClassCastException instead of the missing-view path.
      id = R.id.canvasLayout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_img_copy;
      ImageView documentdetailbianjiBottomImgCopy = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomImgCopy == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_tv_copy;
      TextView documentdetailbianjiBottomTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomTvCopy == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.layoutWatermark;
      LinearLayout layoutWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatermark == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pdf1;
      LinearLayout llPdf1 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf1 == null) {
        break missingId;
      }

      id = R.id.ll_pdf2;
      LinearLayout llPdf2 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // As with every child here, a null means the id does not occur under rootView. No child of
      // this layout is optional, so any null ends bind.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // tv_title_text must be the custom DashTextView while tv_title_text2 is a plain TextView; if
      // the layout swapped their classes, these assignments would fail.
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

      // Nothing in this layout is an include, so every field holds a view straight from its
      // lookup. The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPuzzlePreview2Binding((ConstraintLayout) rootView, bomView, canvasLayout,
          documentdetailbianjiBottomImgCopy, documentdetailbianjiBottomTvCopy, ivTitleBack,
          layoutWatermark, llBack, llBottom, llPdf1, llPdf2, lottieAnimationView, recyclerView,
          relativeLayout2, relativeLayout3, tvCount, tvTitleRight, tvTitleText, tvTitleText2);
    }
    // getResourceName turns the id left by the break into its package:type/entry form, so the
    // exception names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

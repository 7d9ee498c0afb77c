/*
 * Binds the activity_pdftofile_list layout, whose root is a LinearLayout, to thirteen typed
 * fields. Callers either inflate it or pass an existing root to bind. bind looks up each id in
 * turn, wraps the ll_back view in a LayoutTitleBackImgBinding, and only then calls the private
 * constructor. Any absent id stops the lookups and raises a NullPointerException carrying that
 * id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityPdftofileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView afpLv;

  @NonNull
  public final SmartRefreshLayout aplSr;

  /**
   * bomTool and bomTool2 are separate required views of different types, a ConstraintLayout and a
   * RelativeLayout; bind fails if either is absent.
   */
  @NonNull
  public final ConstraintLayout bomTool;

  @NonNull
  public final RelativeLayout bomTool2;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView ivMainTake;

  /**
   * A nested LayoutTitleBackImgBinding around the view at ll_back. ActivityPdfPreviewBinding wraps
   * the same id with LayoutTitleBackBinding instead, so the two screens expose different types
   * under llBack.
   */
  @NonNull
  public final LayoutTitleBackImgBinding llBack;

  @NonNull
  public final LinearLayout llLaba;

  @NonNull
  public final CardView pdfToBtn;

  @NonNull
  public final LinearLayout rlTip;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View selectOView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView tvVipCount;

  /**
   * Takes the root first, then the fields in the order bind passes them. deleteBtn, llLaba, rlTip
   * and shareBtn are all LinearLayout, so swapping any two of them here or at the call site would
   * still compile but bind the wrong views.
   */
  private ActivityPdftofileListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView afpLv, @NonNull SmartRefreshLayout aplSr,
      @NonNull ConstraintLayout bomTool, @NonNull RelativeLayout bomTool2,
      @NonNull LinearLayout deleteBtn, @NonNull ImageView ivMainTake,
      @NonNull LayoutTitleBackImgBinding llBack, @NonNull LinearLayout llLaba,
      @NonNull CardView pdfToBtn, @NonNull LinearLayout rlTip, @NonNull View selectOView,
      @NonNull LinearLayout shareBtn, @NonNull TextView tvVipCount) {
    this.rootView = rootView;
    this.afpLv = afpLv;
    this.aplSr = aplSr;
    this.bomTool = bomTool;
    this.bomTool2 = bomTool2;
    this.deleteBtn = deleteBtn;
    this.ivMainTake = ivMainTake;
    this.llBack = llBack;
    this.llLaba = llLaba;
    this.pdfToBtn = pdfToBtn;
    this.rlTip = rlTip;
    this.selectOView = selectOView;
    this.shareBtn = shareBtn;
    this.tvVipCount = tvVipCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdftofileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdftofileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives this layout's root; parent only
    // supplies layout params. Attaching when attachToParent is true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_pdftofile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a null result breaks out with id naming exactly that view. For
   * example, a layout lacking share_btn passes the first eleven checks and fails with share_btn in
   * the message.
   */
  @NonNull
  public static ActivityPdftofileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.afp_lv;
      RecyclerView afpLv = ViewBindings.findChildViewById(rootView, id);
      if (afpLv == null) {
        break missingId;
      }

      id = R.id.apl_sr;
      SmartRefreshLayout aplSr = ViewBindings.findChildViewById(rootView, id);
      if (aplSr == null) {
        break missingId;
      }

      id = R.id.bom_tool;
      ConstraintLayout bomTool = ViewBindings.findChildViewById(rootView, id);
      if (bomTool == null) {
        break missingId;
      }

      id = R.id.bom_tool2;
      RelativeLayout bomTool2 = ViewBindings.findChildViewById(rootView, id);
      if (bomTool2 == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_main_take;
      ImageView ivMainTake = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTake == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so an exception from the nested bind propagates before
      // ll_laba and the later ids are checked.
      LayoutTitleBackImgBinding binding_llBack = LayoutTitleBackImgBinding.bind(llBack);

      id = R.id.ll_laba;
      LinearLayout llLaba = ViewBindings.findChildViewById(rootView, id);
      if (llLaba == null) {
        break missingId;
      }

      id = R.id.pdf_to_btn;
      CardView pdfToBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfToBtn == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.select_o_view;
      View selectOView = ViewBindings.findChildViewById(rootView, id);
      if (selectOView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      TextView tvVipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCount == null) {
        break missingId;
      }

      // All thirteen lookups passed; rootView must be a LinearLayout or this cast throws
      // ClassCastException. The nested binding is passed in place of the raw ll_back view.
      return new ActivityPdftofileListBinding((LinearLayout) rootView, afpLv, aplSr, bomTool,
          bomTool2, deleteBtn, ivMainTake, binding_llBack, llLaba, pdfToBtn, rlTip, selectOView,
          shareBtn, tvVipCount);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

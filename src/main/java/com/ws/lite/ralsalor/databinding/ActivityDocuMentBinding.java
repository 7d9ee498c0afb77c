/*
 * Binds the views of the activity_docu_ment layout to typed fields so callers can reach them
 * without looking them up themselves. Either inflate overload creates the layout's root and hands
 * it to bind. Bind looks up every required id in a fixed order, wraps the llEditBottom include in
 * its own binding, and builds the instance through the private constructor. The resulting object
 * holds only references into the inflated view tree and keeps no other state. A tree that lacks
 * any listed id, or whose root is not a RelativeLayout, yields an exception instead of a binding.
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
import com.ws.lite.ralsalor.help.MyHeader2;
import com.ws.lite.ralsalor.wight.DashsTextView;

/**
 * Instances come only from bind, so every public field refers to a view that was found when the
 * binding was built.
 */
public final class ActivityDocuMentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ShortcutView;

  @NonNull
  public final TextView admSelectSize;

  @NonNull
  public final LinearLayout admTopLin1;

  @NonNull
  public final RelativeLayout admTopLin2;

  @NonNull
  public final LinearLayout admTopLin3;

  @NonNull
  public final ConstraintLayout bomTool;

  @NonNull
  public final ImageView docNewPuzzleClose;

  @NonNull
  public final CardView docNewPuzzleLin;

  @NonNull
  public final TextView docNewPuzzleText;

  @NonNull
  public final LinearLayout documentdetailBottomLayoutDaoru;

  @NonNull
  public final LinearLayout documentdetailBottomLayoutMore;

  @NonNull
  public final LinearLayout documentdetailBottomLayoutPaixu;

  @NonNull
  public final LinearLayout documentdetailBottomLayoutTianjia;

  @NonNull
  public final LinearLayout documentdetailLayoutBottom;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final MyHeader2 header;

  @NonNull
  public final ImageView ivMainAlbum;

  @NonNull
  public final ImageView ivMainTake;

  @NonNull
  public final LinearLayout ivNewLayoutPdf;

  @NonNull
  public final LinearLayout ivNewLayoutShare;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleBackLin3;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view, so the include's inner views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutMainDocumentEditBinding llEditBottom;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final RecyclerView recycview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlNewMore;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final DashsTextView tvTitleText;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given, and
   * bind has already checked every argument for null.
   */
  private ActivityDocuMentBinding(@NonNull RelativeLayout rootView,
      @NonNull View ShortcutView, @NonNull TextView admSelectSize, @NonNull LinearLayout admTopLin1,
      @NonNull RelativeLayout admTopLin2, @NonNull LinearLayout admTopLin3,
      @NonNull ConstraintLayout bomTool, @NonNull ImageView docNewPuzzleClose,
      @NonNull CardView docNewPuzzleLin, @NonNull TextView docNewPuzzleText,
      @NonNull LinearLayout documentdetailBottomLayoutDaoru,
      @NonNull LinearLayout documentdetailBottomLayoutMore,
      @NonNull LinearLayout documentdetailBottomLayoutPaixu,
      @NonNull LinearLayout documentdetailBottomLayoutTianjia,
      @NonNull LinearLayout documentdetailLayoutBottom, @NonNull ImageView goTopBtn,
      @NonNull MyHeader2 header, @NonNull ImageView ivMainAlbum, @NonNull ImageView ivMainTake,
      @NonNull LinearLayout ivNewLayoutPdf, @NonNull LinearLayout ivNewLayoutShare,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleBackLin3,
      @NonNull RelativeLayout llBack, @NonNull LayoutMainDocumentEditBinding llEditBottom,
      @NonNull LinearLayout llNewLayout, @NonNull RecyclerView recycview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlNewMore,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight,
      @NonNull DashsTextView tvTitleText) {
    this.rootView = rootView;
    this.ShortcutView = ShortcutView;
    this.admSelectSize = admSelectSize;
    this.admTopLin1 = admTopLin1;
    this.admTopLin2 = admTopLin2;
    this.admTopLin3 = admTopLin3;
    this.bomTool = bomTool;
    this.docNewPuzzleClose = docNewPuzzleClose;
    this.docNewPuzzleLin = docNewPuzzleLin;
    this.docNewPuzzleText = docNewPuzzleText;
    this.documentdetailBottomLayoutDaoru = documentdetailBottomLayoutDaoru;
    this.documentdetailBottomLayoutMore = documentdetailBottomLayoutMore;
    this.documentdetailBottomLayoutPaixu = documentdetailBottomLayoutPaixu;
    this.documentdetailBottomLayoutTianjia = documentdetailBottomLayoutTianjia;
    this.documentdetailLayoutBottom = documentdetailLayoutBottom;
    this.goTopBtn = goTopBtn;
    this.header = header;
    this.ivMainAlbum = ivMainAlbum;
    this.ivMainTake = ivMainTake;
    this.ivNewLayoutPdf = ivNewLayoutPdf;
    this.ivNewLayoutShare = ivNewLayoutShare;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleBackLin3 = ivTitleBackLin3;
    this.llBack = llBack;
    this.llEditBottom = llEditBottom;
    this.llNewLayout = llNewLayout;
    this.recycview = recycview;
    this.refreshLayout = refreshLayout;
    this.rlNewMore = rlNewMore;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created without a container's
   * layout params and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityDocuMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDocuMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_docu_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a layout missing an id fails
    // here even after addView has already added it to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids; findChildViewById searches the
   * children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityDocuMentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order listed, so when several ids are absent the error names the first
    // one; for example, with both header and recycview absent, the message names header because it
    // is checked earlier.
    missingId: {
      id = R.id.ShortcutView;
      View ShortcutView = ViewBindings.findChildViewById(rootView, id);
      if (ShortcutView == null) {
        break missingId;
      }

      id = R.id.admSelectSize;
      TextView admSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (admSelectSize == null) {
        break missingId;
      }

      id = R.id.adm_top_lin1;
      LinearLayout admTopLin1 = ViewBindings.findChildViewById(rootView, id);
      if (admTopLin1 == null) {
        break missingId;
      }

      id = R.id.adm_top_lin2;
      RelativeLayout admTopLin2 = ViewBindings.findChildViewById(rootView, id);
      if (admTopLin2 == null) {
        break missingId;
      }

      id = R.id.adm_top_lin3;
      LinearLayout admTopLin3 = ViewBindings.findChildViewById(rootView, id);
      if (admTopLin3 == null) {
        break missingId;
      }

      id = R.id.bomTool;
      ConstraintLayout bomTool = ViewBindings.findChildViewById(rootView, id);
      if (bomTool == null) {
        break missingId;
      }

      id = R.id.doc_new_puzzle_close;
      ImageView docNewPuzzleClose = ViewBindings.findChildViewById(rootView, id);
      if (docNewPuzzleClose == null) {
        break missingId;
      }

      id = R.id.doc_new_puzzle_lin;
      CardView docNewPuzzleLin = ViewBindings.findChildViewById(rootView, id);
      if (docNewPuzzleLin == null) {
        break missingId;
      }

      id = R.id.doc_new_puzzle_text;
      TextView docNewPuzzleText = ViewBindings.findChildViewById(rootView, id);
      if (docNewPuzzleText == null) {
        break missingId;
      }

      id = R.id.documentdetail_bottom_layout_daoru;
      LinearLayout documentdetailBottomLayoutDaoru = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailBottomLayoutDaoru == null) {
        break missingId;
      }

      id = R.id.documentdetail_bottom_layout_more;
      LinearLayout documentdetailBottomLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailBottomLayoutMore == null) {
        break missingId;
      }

      id = R.id.documentdetail_bottom_layout_paixu;
      LinearLayout documentdetailBottomLayoutPaixu = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailBottomLayoutPaixu == null) {
        break missingId;
      }

      id = R.id.documentdetail_bottom_layout_tianjia;
      LinearLayout documentdetailBottomLayoutTianjia = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailBottomLayoutTianjia == null) {
        break missingId;
      }

      id = R.id.documentdetail_layout_bottom;
      LinearLayout documentdetailLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailLayoutBottom == null) {
        break missingId;
      }

      id = R.id.go_top_btn;
      ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtn == null) {
        break missingId;
      }

      id = R.id.header;
      MyHeader2 header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_main_album;
      ImageView ivMainAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAlbum == null) {
        break missingId;
      }

      id = R.id.iv_main_take;
      ImageView ivMainTake = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTake == null) {
        break missingId;
      }

      id = R.id.iv_new_layout_pdf;
      LinearLayout ivNewLayoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLayoutPdf == null) {
        break missingId;
      }

      id = R.id.iv_new_layout_share;
      LinearLayout ivNewLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLayoutShare == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_back_lin3;
      ImageView ivTitleBackLin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBackLin3 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The include id locates the root of the included layout, which is then passed to that
      // layout's own bind; whatever that call checks happens before the lookups that follow.
      id = R.id.llEditBottom;
      View llEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEditBottom == null) {
        break missingId;
      }
      LayoutMainDocumentEditBinding binding_llEditBottom = LayoutMainDocumentEditBinding.bind(llEditBottom);

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.recycview;
      RecyclerView recycview = ViewBindings.findChildViewById(rootView, id);
      if (recycview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_new_more;
      LinearLayout rlNewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMore == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      DashsTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, for example when bind is given a view other than this layout's
      // root.
      return new ActivityDocuMentBinding((RelativeLayout) rootView, ShortcutView, admSelectSize,
          admTopLin1, admTopLin2, admTopLin3, bomTool, docNewPuzzleClose, docNewPuzzleLin,
          docNewPuzzleText, documentdetailBottomLayoutDaoru, documentdetailBottomLayoutMore,
          documentdetailBottomLayoutPaixu, documentdetailBottomLayoutTianjia,
          documentdetailLayoutBottom, goTopBtn, header, ivMainAlbum, ivMainTake, ivNewLayoutPdf,
          ivNewLayoutShare, ivTitleBack, ivTitleBackLin3, llBack, binding_llEditBottom, llNewLayout,
          recycview, refreshLayout, rlNewMore, tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a name of the form package:id/header for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces as this exception and never as a null return, so callers need no null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

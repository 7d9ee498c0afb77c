/*
 * Holds typed references to the fourteen views of the dialog_document_sort layout under a
 * ConstraintLayout root. These include one Button, ten TextViews, a LinearLayout, a nested
 * ConstraintLayout and two views typed only as View. Both inflate overloads feed the inflated root
 * into bind, which looks up every id in a fixed order and builds the binding only when each lookup
 * finds a view. The first id that finds nothing makes binding throw a NullPointerException naming
 * that id. No ids after it are checked. The constructor stores each reference once in final
 * fields, so an instance always describes one view tree.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogDocumentSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field typed as Button. A view under btnCancel that is not a Button fails the
   * assignment in bind.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnSortMove;

  @NonNull
  public final TextView btnSortNegative;

  @NonNull
  public final TextView btnSortPositive;

  @NonNull
  public final TextView ddsTitleTag1;

  @NonNull
  public final TextView ddsTitleTag2;

  /**
   * Typed as plain View, so any widget class under dds_title_tag3 binds without a cast failure.
   */
  @NonNull
  public final View ddsTitleTag3;

  @NonNull
  public final LinearLayout docSortLin1;

  /**
   * A second ConstraintLayout nested inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout docSortLin2;

  @NonNull
  public final TextView sort1Btn;

  @NonNull
  public final TextView sort2Btn;

  @NonNull
  public final TextView sort3Btn;

  @NonNull
  public final TextView successBtn;

  /**
   * Also typed as plain View, so the layout may use any widget class for view_bom.
   */
  @NonNull
  public final View viewBom;

  /**
   * Receives the root plus the fourteen views in the order bind found them. Callers cannot create
   * an instance except through bind.
   */
  private DialogDocumentSortBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnSortMove, @NonNull TextView btnSortNegative,
      @NonNull TextView btnSortPositive, @NonNull TextView ddsTitleTag1,
      @NonNull TextView ddsTitleTag2, @NonNull View ddsTitleTag3,
      @NonNull LinearLayout docSortLin1, @NonNull ConstraintLayout docSortLin2,
      @NonNull TextView sort1Btn, @NonNull TextView sort2Btn, @NonNull TextView sort3Btn,
      @NonNull TextView successBtn, @NonNull View viewBom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSortMove = btnSortMove;
    this.btnSortNegative = btnSortNegative;
    this.btnSortPositive = btnSortPositive;
    this.ddsTitleTag1 = ddsTitleTag1;
    this.ddsTitleTag2 = ddsTitleTag2;
    this.ddsTitleTag3 = ddsTitleTag3;
    this.docSortLin1 = docSortLin1;
    this.docSortLin2 = docSortLin2;
    this.sort1Btn = sort1Btn;
    this.sort2Btn = sort2Btn;
    this.sort3Btn = sort3Btn;
    this.successBtn = successBtn;
    this.viewBom = viewBom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocumentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocumentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, so bind
    // receives the tree that holds every id.
    View root = inflater.inflate(R.layout.dialog_document_sort, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocumentSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The generic lookup returns the view under this id, and a mismatched class fails with
      // ClassCastException at this assignment instead of producing null. The same holds for every
      // typed lookup below.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sort_move;
      TextView btnSortMove = ViewBindings.findChildViewById(rootView, id);
      if (btnSortMove == null) {
        break missingId;
      }

      id = R.id.btn_sort_negative;
      TextView btnSortNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNegative == null) {
        break missingId;
      }

      id = R.id.btn_sort_positive;
      TextView btnSortPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPositive == null) {
        break missingId;
      }

      id = R.id.dds_title_tag1;
      TextView ddsTitleTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ddsTitleTag1 == null) {
        break missingId;
      }

      id = R.id.dds_title_tag2;
      TextView ddsTitleTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ddsTitleTag2 == null) {
        break missingId;
      }

      id = R.id.dds_title_tag3;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // cast.
      View ddsTitleTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ddsTitleTag3 == null) {
        break missingId;
      }

      id = R.id.doc_sort_lin1;
      LinearLayout docSortLin1 = ViewBindings.findChildViewById(rootView, id);
      if (docSortLin1 == null) {
        break missingId;
      }

      id = R.id.doc_sort_lin2;
      // This is the nested ConstraintLayout, not the root. The lookup searches the root's
      // children, so it finds this inner view rather than matching the root itself.
      ConstraintLayout docSortLin2 = ViewBindings.findChildViewById(rootView, id);
      if (docSortLin2 == null) {
        break missingId;
      }

      id = R.id.sort1_btn;
      TextView sort1Btn = ViewBindings.findChildViewById(rootView, id);
      if (sort1Btn == null) {
        break missingId;
      }

      id = R.id.sort2_btn;
      TextView sort2Btn = ViewBindings.findChildViewById(rootView, id);
      if (sort2Btn == null) {
        break missingId;
      }

      id = R.id.sort3_btn;
      TextView sort3Btn = ViewBindings.findChildViewById(rootView, id);
      if (sort3Btn == null) {
        break missingId;
      }

      id = R.id.successBtn;
      TextView successBtn = ViewBindings.findChildViewById(rootView, id);
      if (successBtn == null) {
        break missingId;
      }

      id = R.id.view_bom;
      // The last check. Reaching it means all thirteen earlier lookups succeeded.
      View viewBom = ViewBindings.findChildViewById(rootView, id);
      if (viewBom == null) {
        break missingId;
      }

      return new DialogDocumentSortBinding((ConstraintLayout) rootView, btnCancel, btnSortMove,
          btnSortNegative, btnSortPositive, ddsTitleTag1, ddsTitleTag2, ddsTitleTag3, docSortLin1,
          docSortLin2, sort1Btn, sort2Btn, sort3Btn, successBtn, viewBom);
    }
    // id holds the lookup that broke out. For example, if sort2_btn is missing, binding stops
    // there, and sort3_btn, successBtn and view_bom are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

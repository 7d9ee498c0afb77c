/*
 * Wraps the inflated main edit layout, whose root is a ConstraintLayout, and exposes 25 of its
 * views as final fields. Callers either call inflate, which inflates the layout resource and hands
 * the result to bind, or call bind on a view tree inflated elsewhere. bind looks up each child by
 * id in a fixed order and stops at the first one absent, throwing a NullPointerException that
 * names it. Otherwise it passes every reference to the private constructor, and the binding then
 * only returns what it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LayoutMainEditBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of delete, merge, mobileCopy, more, rename and share has a cover View, an ImageView and a
   * TextView, plus a ConstraintLayout named mainBottom and the action; bind finds all of them by
   * id anywhere under the root, so this class does not fix how they nest.
   */
  @NonNull
  public final View deleteCover;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTv;

  /**
   * The only LinearLayout held here; like every field it must exist in the layout or bind throws.
   */
  @NonNull
  public final LinearLayout layoutChooseBottom;

  @NonNull
  public final ConstraintLayout mainBottomDelete;

  @NonNull
  public final ConstraintLayout mainBottomMerge;

  @NonNull
  public final ConstraintLayout mainBottomMobileCopy;

  @NonNull
  public final ConstraintLayout mainBottomMore;

  @NonNull
  public final ConstraintLayout mainBottomRename;

  @NonNull
  public final ConstraintLayout mainBottomShare;

  @NonNull
  public final View mergeCover;

  @NonNull
  public final ImageView mergeImg;

  @NonNull
  public final TextView mergeTv;

  @NonNull
  public final View mobileCopyCover;

  @NonNull
  public final ImageView mobileCopyImg;

  @NonNull
  public final TextView mobileCopyTv;

  @NonNull
  public final View moreCover;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final View renameCover;

  @NonNull
  public final ImageView renameImg;

  @NonNull
  public final TextView renameTv;

  @NonNull
  public final View shareCover;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  /**
   * Private, so instances come only from bind; it stores each reference without checks because
   * bind has already rejected any null lookup.
   */
  private LayoutMainEditBinding(@NonNull ConstraintLayout rootView, @NonNull View deleteCover,
      @NonNull ImageView deleteImg, @NonNull TextView deleteTv,
      @NonNull LinearLayout layoutChooseBottom, @NonNull ConstraintLayout mainBottomDelete,
      @NonNull ConstraintLayout mainBottomMerge, @NonNull ConstraintLayout mainBottomMobileCopy,
      @NonNull ConstraintLayout mainBottomMore, @NonNull ConstraintLayout mainBottomRename,
      @NonNull ConstraintLayout mainBottomShare, @NonNull View mergeCover,
      @NonNull ImageView mergeImg, @NonNull TextView mergeTv, @NonNull View mobileCopyCover,
      @NonNull ImageView mobileCopyImg, @NonNull TextView mobileCopyTv, @NonNull View moreCover,
      @NonNull ImageView moreImg, @NonNull TextView moreTv, @NonNull View renameCover,
      @NonNull ImageView renameImg, @NonNull TextView renameTv, @NonNull View shareCover,
      @NonNull ImageView shareImg, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.deleteCover = deleteCover;
    this.deleteImg = deleteImg;
    this.deleteTv = deleteTv;
    this.layoutChooseBottom = layoutChooseBottom;
    this.mainBottomDelete = mainBottomDelete;
    this.mainBottomMerge = mainBottomMerge;
    this.mainBottomMobileCopy = mainBottomMobileCopy;
    this.mainBottomMore = mainBottomMore;
    this.mainBottomRename = mainBottomRename;
    this.mainBottomShare = mainBottomShare;
    this.mergeCover = mergeCover;
    this.mergeImg = mergeImg;
    this.mergeTv = mergeTv;
    this.mobileCopyCover = mobileCopyCover;
    this.mobileCopyImg = mobileCopyImg;
    this.mobileCopyTv = mobileCopyTv;
    this.moreCover = moreCover;
    this.moreImg = moreImg;
    this.moreTv = moreTv;
    this.renameCover = renameCover;
    this.renameImg = renameImg;
    this.renameTv = renameTv;
    this.shareCover = shareCover;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to resolve
   * against and the root is attached nowhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutMainEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attachment happens on the next line, so attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_main_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; rootView must already contain every required id, and only its
   * descendants are searched.
   */
  @NonNull
  public static LayoutMainEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId skips the return and lands on the throw below with id still holding the id
    // that failed; if deleteCover and deleteImg are found but deleteTv is not, id is
    // R.id.deleteTv, that name alone is reported and later views are never looked up.
    missingId: {
      id = R.id.deleteCover;
      View deleteCover = ViewBindings.findChildViewById(rootView, id);
      if (deleteCover == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      // findChildViewById returns null when no descendant has the id, and its result is cast to
      // the variable's type, so a view of the wrong class throws ClassCastException here instead
      // of being reported as missing.
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.layoutChooseBottom;
      LinearLayout layoutChooseBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseBottom == null) {
        break missingId;
      }

      id = R.id.mainBottomDelete;
      ConstraintLayout mainBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomDelete == null) {
        break missingId;
      }

      id = R.id.mainBottomMerge;
      ConstraintLayout mainBottomMerge = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomMerge == null) {
        break missingId;
      }

      id = R.id.mainBottomMobileCopy;
      ConstraintLayout mainBottomMobileCopy = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomMobileCopy == null) {
        break missingId;
      }

      id = R.id.mainBottomMore;
      ConstraintLayout mainBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomMore == null) {
        break missingId;
      }

      id = R.id.mainBottomRename;
      ConstraintLayout mainBottomRename = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomRename == null) {
        break missingId;
      }

      id = R.id.mainBottomShare;
      ConstraintLayout mainBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomShare == null) {
        break missingId;
      }

      id = R.id.mergeCover;
      View mergeCover = ViewBindings.findChildViewById(rootView, id);
      if (mergeCover == null) {
        break missingId;
      }

      id = R.id.mergeImg;
      ImageView mergeImg = ViewBindings.findChildViewById(rootView, id);
      if (mergeImg == null) {
        break missingId;
      }

      id = R.id.mergeTv;
      TextView mergeTv = ViewBindings.findChildViewById(rootView, id);
      if (mergeTv == null) {
        break missingId;
      }

      id = R.id.mobileCopyCover;
      View mobileCopyCover = ViewBindings.findChildViewById(rootView, id);
      if (mobileCopyCover == null) {
        break missingId;
      }

      id = R.id.mobileCopyImg;
      ImageView mobileCopyImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileCopyImg == null) {
        break missingId;
      }

      id = R.id.mobileCopyTv;
      TextView mobileCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileCopyTv == null) {
        break missingId;
      }

      id = R.id.moreCover;
      View moreCover = ViewBindings.findChildViewById(rootView, id);
      if (moreCover == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.renameCover;
      View renameCover = ViewBindings.findChildViewById(rootView, id);
      if (renameCover == null) {
        break missingId;
      }

      id = R.id.renameImg;
      ImageView renameImg = ViewBindings.findChildViewById(rootView, id);
      if (renameImg == null) {
        break missingId;
      }

      id = R.id.renameTv;
      TextView renameTv = ViewBindings.findChildViewById(rootView, id);
      if (renameTv == null) {
        break missingId;
      }

      id = R.id.shareCover;
      View shareCover = ViewBindings.findChildViewById(rootView, id);
      if (shareCover == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child was found.
      return new LayoutMainEditBinding((ConstraintLayout) rootView, deleteCover, deleteImg, deleteTv,
          layoutChooseBottom, mainBottomDelete, mainBottomMerge, mainBottomMobileCopy, mainBottomMore,
          mainBottomRename, mainBottomShare, mergeCover, mergeImg, mergeTv, mobileCopyCover,
          mobileCopyImg, mobileCopyTv, moreCover, moreImg, moreTv, renameCover, renameImg, renameTv,
          shareCover, shareImg, shareTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message
    // identifies the view; the exception type is NullPointerException although nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

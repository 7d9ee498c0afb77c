/*
 * Inflates the layout_main_document_edit layout and holds typed references to its root
 * ConstraintLayout and 21 child views. The children fall into a container LinearLayout, five
 * ConstraintLayout sections (delete, more, pdf, save, share) and, for each section, a cover View,
 * an ImageView and a TextView. Both inflate overloads end in bind. bind resolves all 21 IDs in a
 * fixed order and throws a NullPointerException naming the first one that is missing. The fields
 * are final and set once in the constructor, so one binding always points into a single inflated
 * tree.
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

public final class LayoutMainDocumentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The View, ImageView and TextView trio of cover, image and text shown here for delete repeats
   * under the same names for more, pdf, save and share.
   */
  @NonNull
  public final View deleteCover;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout layoutChooseBottom;

  /**
   * One ConstraintLayout for each of the five sections, in the order delete, more, pdf, save,
   * share.
   */
  @NonNull
  public final ConstraintLayout mainBottomDelete;

  @NonNull
  public final ConstraintLayout mainBottomMore;

  @NonNull
  public final ConstraintLayout mainBottomPdf;

  @NonNull
  public final ConstraintLayout mainBottomSave;

  @NonNull
  public final ConstraintLayout mainBottomShare;

  @NonNull
  public final View moreCover;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final View pdfCover;

  @NonNull
  public final ImageView pdfImg;

  @NonNull
  public final TextView pdfTv;

  @NonNull
  public final View saveCover;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final View shareCover;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  /**
   * There are 22 parameters, and many share a type, such as the five cover Views and the five
   * section ConstraintLayouts. Swapping two of the same type still compiles but binds the wrong
   * view, so the argument order in bind must match this list exactly.
   */
  private LayoutMainDocumentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View deleteCover, @NonNull ImageView deleteImg, @NonNull TextView deleteTv,
      @NonNull LinearLayout layoutChooseBottom, @NonNull ConstraintLayout mainBottomDelete,
      @NonNull ConstraintLayout mainBottomMore, @NonNull ConstraintLayout mainBottomPdf,
      @NonNull ConstraintLayout mainBottomSave, @NonNull ConstraintLayout mainBottomShare,
      @NonNull View moreCover, @NonNull ImageView moreImg, @NonNull TextView moreTv,
      @NonNull View pdfCover, @NonNull ImageView pdfImg, @NonNull TextView pdfTv,
      @NonNull View saveCover, @NonNull ImageView saveImg, @NonNull TextView saveTv,
      @NonNull View shareCover, @NonNull ImageView shareImg, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.deleteCover = deleteCover;
    this.deleteImg = deleteImg;
    this.deleteTv = deleteTv;
    this.layoutChooseBottom = layoutChooseBottom;
    this.mainBottomDelete = mainBottomDelete;
    this.mainBottomMore = mainBottomMore;
    this.mainBottomPdf = mainBottomPdf;
    this.mainBottomSave = mainBottomSave;
    this.mainBottomShare = mainBottomShare;
    this.moreCover = moreCover;
    this.moreImg = moreImg;
    this.moreTv = moreTv;
    this.pdfCover = pdfCover;
    this.pdfImg = pdfImg;
    this.pdfTv = pdfTv;
    this.saveCover = saveCover;
    this.saveImg = saveImg;
    this.saveTv = saveTv;
    this.shareCover = shareCover;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDocumentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDocumentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root and not the parent. The parent still
    // supplies layout params, and addView below does the only attach.
    View root = inflater.inflate(R.layout.layout_main_document_edit, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDocumentEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 21 lookups breaks out of this block on null with id set to that ID, so only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.delete_cover;
      // The target type is inferred from the variable. If a view has this ID but is not assignable
      // to the type, this line throws ClassCastException instead of taking the missing-ID path.
      View deleteCover = ViewBindings.findChildViewById(rootView, id);
      if (deleteCover == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      // layoutChooseBottom is looked up like the others, so it only has to be a descendant of the
      // root; its place in the tree is not checked.
      id = R.id.layout_choose_bottom;
      LinearLayout layoutChooseBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseBottom == null) {
        break missingId;
      }

      id = R.id.main_bottom_delete;
      ConstraintLayout mainBottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomDelete == null) {
        break missingId;
      }

      id = R.id.main_bottom_more;
      ConstraintLayout mainBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomMore == null) {
        break missingId;
      }

      id = R.id.main_bottom_pdf;
      ConstraintLayout mainBottomPdf = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomPdf == null) {
        break missingId;
      }

      id = R.id.main_bottom_save;
      ConstraintLayout mainBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSave == null) {
        break missingId;
      }

      id = R.id.main_bottom_share;
      ConstraintLayout mainBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomShare == null) {
        break missingId;
      }

      id = R.id.more_cover;
      View moreCover = ViewBindings.findChildViewById(rootView, id);
      if (moreCover == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.pdf_cover;
      View pdfCover = ViewBindings.findChildViewById(rootView, id);
      if (pdfCover == null) {
        break missingId;
      }

      id = R.id.pdf_img;
      ImageView pdfImg = ViewBindings.findChildViewById(rootView, id);
      if (pdfImg == null) {
        break missingId;
      }

      id = R.id.pdf_tv;
      TextView pdfTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfTv == null) {
        break missingId;
      }

      id = R.id.save_cover;
      View saveCover = ViewBindings.findChildViewById(rootView, id);
      if (saveCover == null) {
        break missingId;
      }

      id = R.id.save_img;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.share_cover;
      View shareCover = ViewBindings.findChildViewById(rootView, id);
      if (shareCover == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // The root is cast only after all 21 lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here. The arguments follow the constructor's
      // order field by field.
      return new LayoutMainDocumentEditBinding((ConstraintLayout) rootView, deleteCover, deleteImg,
          deleteTv, layoutChooseBottom, mainBottomDelete, mainBottomMore, mainBottomPdf,
          mainBottomSave, mainBottomShare, moreCover, moreImg, moreTv, pdfCover, pdfImg, pdfTv,
          saveCover, saveImg, saveTv, shareCover, shareImg, shareTv);
    }
    // getResourceName turns the failed ID into package:type/name form; for a missing share_tv, the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

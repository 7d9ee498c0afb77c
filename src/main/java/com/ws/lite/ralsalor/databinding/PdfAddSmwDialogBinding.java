/*
 * Binds the pdf_add_smw_dialog layout: a LinearLayout root with three required views, a TextView
 * (pasd_title), a DcTextViewRunNumber2 (pdf_str_tv) and a ProgressBar (progress_bar). inflate
 * builds the tree and passes it to bind. bind finds the three views in that order and throws,
 * naming the first one that is missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber2;

public final class PdfAddSmwDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pasdTitle;

  @NonNull
  public final DcTextViewRunNumber2 pdfStrTv;

  @NonNull
  public final ProgressBar progressBar;

  private PdfAddSmwDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pasdTitle,
      @NonNull DcTextViewRunNumber2 pdfStrTv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pasdTitle = pasdTitle;
    this.pdfStrTv = pdfStrTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfAddSmwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfAddSmwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here, because attachment is done separately below. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pdf_add_smw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfAddSmwDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pasd_title;
      TextView pasdTitle = ViewBindings.findChildViewById(rootView, id);
      if (pasdTitle == null) {
        break missingId;
      }

      id = R.id.pdf_str_tv;
      // The lookup's generic result is cast to DcTextViewRunNumber2 at this assignment, so the
      // layout must declare that class or a subclass for pdf_str_tv.
      DcTextViewRunNumber2 pdfStrTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfStrTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the layout's top element
      // to be a LinearLayout.
      return new PdfAddSmwDialogBinding((LinearLayout) rootView, pasdTitle, pdfStrTv, progressBar);
    }
    // For example, if pasd_title and pdf_str_tv exist but progress_bar does not, id is
    // R.id.progress_bar here and the message ends in :id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

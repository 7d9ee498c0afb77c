/*
 * Binds the dialog_pdf_to_words layout, which holds three TextViews typed as pdfToExcel, pdfToPpt
 * and pdfToWord under a LinearLayout root. The inflate overloads produce the view tree and call
 * bind. bind looks the three views up in that order and returns an immutable holder, or throws on
 * the first one it cannot find. Click handling and text for these views are left to the code that
 * uses the returned fields.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPdfToWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pdfToExcel;

  @NonNull
  public final TextView pdfToPpt;

  @NonNull
  public final TextView pdfToWord;

  private DialogPdfToWordsBinding(@NonNull LinearLayout rootView, @NonNull TextView pdfToExcel,
      @NonNull TextView pdfToPpt, @NonNull TextView pdfToWord) {
    this.rootView = rootView;
    this.pdfToExcel = pdfToExcel;
    this.pdfToPpt = pdfToPpt;
    this.pdfToWord = pdfToWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfToWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfToWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is handled separately, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_pdf_to_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfToWordsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is pdfToExcel, pdfToPpt, pdfToWord. If pdfToExcel exists but pdfToPpt does not, id
    // stays R.id.pdfToPpt after the break and pdfToWord is not looked up.
    missingId: {
      id = R.id.pdfToExcel;
      // Each view must be a TextView or a subclass, or the assignment from the generic lookup
      // throws ClassCastException.
      TextView pdfToExcel = ViewBindings.findChildViewById(rootView, id);
      if (pdfToExcel == null) {
        break missingId;
      }

      id = R.id.pdfToPpt;
      TextView pdfToPpt = ViewBindings.findChildViewById(rootView, id);
      if (pdfToPpt == null) {
        break missingId;
      }

      id = R.id.pdfToWord;
      TextView pdfToWord = ViewBindings.findChildViewById(rootView, id);
      if (pdfToWord == null) {
        break missingId;
      }

      // Runs only if all three lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new DialogPdfToWordsBinding((LinearLayout) rootView, pdfToExcel, pdfToPpt, pdfToWord);
    }
    // Converts the numeric id into its package:id/entry name, so the exception reads, e.g.,
    // "Missing required view with ID: " plus a name ending ":id/pdfToPpt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_new_layout_pdf_view layout under a RelativeLayout
 * root. Only btnLay and tvNewLayout3 to tvNewLayout5 are bound, so the numbering starts at 3. Each
 * inflate overload inflates the layout and calls bind. bind returns a binding only if all four
 * views are found, and otherwise throws on the first missing one.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNewLayoutPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvNewLayout3;

  @NonNull
  public final TextView tvNewLayout4;

  @NonNull
  public final TextView tvNewLayout5;

  private DialogNewLayoutPdfViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout3,
      @NonNull TextView tvNewLayout4, @NonNull TextView tvNewLayout5) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method returns the layout root. When attachToParent is
    // set, the root is attached by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_layout_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutPdfViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching. If btnLay and tvNewLayout3 are found but
    // tvNewLayout4 is not, the break leaves id at R.id.tvNewLayout4, the exception names it, and
    // tvNewLayout5 is skipped.
    missingId: {
      id = R.id.btnLay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tvNewLayout3;
      TextView tvNewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout3 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout4;
      TextView tvNewLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout5;
      TextView tvNewLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new DialogNewLayoutPdfViewBinding((RelativeLayout) rootView, btnLay, tvNewLayout3,
          tvNewLayout4, tvNewLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_ocr_loading layout: a LinearLayout root, the TextView ocrIndexTv
 * and a SpinKitView. inflate builds the views and hands the root to bind. bind finds both children
 * by id or throws, naming the missing one.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.ws.lite.ralsalor.R;

public final class DialogOcrLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ocrIndexTv;

  @NonNull
  public final SpinKitView spinKit;

  private DialogOcrLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView ocrIndexTv,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.ocrIndexTv = ocrIndexTv;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked, is a separate addView call,
    // so a null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_ocr_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups guard the constructor. If ocr_index_tv is missing, spin_kit is never
    // searched for and the error names ocr_index_tv.
    missingId: {
      id = R.id.ocr_index_tv;
      TextView ocrIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (ocrIndexTv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new DialogOcrLoadingBinding((LinearLayout) rootView, ocrIndexTv, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

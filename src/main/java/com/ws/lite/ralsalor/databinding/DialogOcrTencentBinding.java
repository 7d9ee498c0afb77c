/*
 * Binds the five required children of a dialog layout with a LinearLayout root to typed fields.
 * The inflate overloads delegate to bind. bind checks the ids closeBtn, freeCountTv, imageView3,
 * tencentOcrBtn and textView4 in that order and builds the object only when all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogOcrTencentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These ids are already camelCase, so each field name equals its id name exactly, with no
   * underscore conversion.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView freeCountTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tencentOcrBtn;

  @NonNull
  public final TextView textView4;

  private DialogOcrTencentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView freeCountTv, @NonNull ImageView imageView3, @NonNull TextView tencentOcrBtn,
      @NonNull TextView textView4) {
    // Only bind constructs instances, after every lookup has returned non-null.
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.freeCountTv = freeCountTv;
    this.imageView3 = imageView3;
    this.tencentOcrBtn = tencentOcrBtn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrTencentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A supplied parent still shapes the root's layout
    // params, and the addView below attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ocr_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrTencentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which name appears in the exception. For example, if
      // both imageView3 and textView4 are missing, imageView3 is reported.
      id = R.id.closeBtn;
      // closeBtn is assigned to an ImageView, so a clickable Button under that id would fail the
      // implicit cast with ClassCastException.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.freeCountTv;
      TextView freeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (freeCountTv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tencentOcrBtn;
      TextView tencentOcrBtn = ViewBindings.findChildViewById(rootView, id);
      if (tencentOcrBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other top element fails here.
      return new DialogOcrTencentBinding((LinearLayout) rootView, closeBtn, freeCountTv, imageView3,
          tencentOcrBtn, textView4);
    }
    // The id is resolved to its full resource name so the exception identifies the view by name
    // rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

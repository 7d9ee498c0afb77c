/*
 * Wraps the dialog_edit_ocr layout and exposes its cancel Button, the button-row LinearLayout, and
 * the TextViews under tv_all and tv_local. The inflate overloads create the view tree, and bind
 * verifies each child in turn. A binding is built only when all four children are found; otherwise
 * bind throws, naming the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditOcrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLocal;

  private DialogEditOcrBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnLay, @NonNull TextView tvAll, @NonNull TextView tvLocal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvAll = tvAll;
    this.tvLocal = tvLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root keeps whatever layout params the inflater
    // gives it without a container, and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_ocr, parent, false);
    // The root is added only after inflation, so a caller passing true must also pass a non-null
    // parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOcrBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The four lookups run in this order: btn_cancel, btn_lay, tv_all, tv_local. If both tv_all
      // and tv_local are missing, only tv_all is reported.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      // This point is reached only when all four lookups returned non-null; any failure jumps past
      // it to the error below.
      return new DialogEditOcrBinding((RelativeLayout) rootView, btnCancel, btnLay, tvAll, tvLocal);
    }
    // The message pairs the fixed prefix with the full resource name, so a layout edit that drops
    // a view shows up at bind time instead of as a later null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

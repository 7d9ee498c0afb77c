/*
 * Gives typed access to the four children of the dialog_edit_share layout: a cancel Button, the
 * button-row LinearLayout, and the TextViews under tv_copy and tv_other. inflate creates the tree
 * and passes its root to bind. bind looks up each child by id and returns a binding only if all
 * four are present; otherwise it throws, naming the first missing id.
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

public final class DialogEditShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOther;

  /**
   * The constructor is private; only bind creates instances, and only after each view has been
   * found non-null.
   */
  private DialogEditShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnLay, @NonNull TextView tvCopy, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvCopy = tvCopy;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned unattached, so the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while passing parent still lets it compute
    // layout params; the root is added just below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditShareBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break leaves id equal to the view that was
      // not found. With both tv_copy and tv_other missing, tv_copy is reported.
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root class throws
      // ClassCastException here.
      return new DialogEditShareBinding((RelativeLayout) rootView, btnCancel, btnLay, tvCopy,
          tvOther);
    }
    // getResourceName gives the full resource name of the missing id for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

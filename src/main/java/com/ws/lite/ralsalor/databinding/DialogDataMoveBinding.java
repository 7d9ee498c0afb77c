/*
 * Holds the two TextViews of the dialog_data_move layout, cancleBtn and copyBtn, under a
 * LinearLayout root. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes its root to bind. bind looks up cancle_btn first, then copy_btn, and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class DialogDataMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView copyBtn;

  private DialogDataMoveBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleBtn,
      @NonNull TextView copyBtn) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.copyBtn = copyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root rather than parent, because
    // bind must receive that root.
    View root = inflater.inflate(R.layout.dialog_data_move, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancle_btn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      return new DialogDataMoveBinding((LinearLayout) rootView, cancleBtn, copyBtn);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_puzzle_page_modify layout, a LinearLayout root with cancelBtn, msgTv and
 * successBtn. inflate creates the tree and passes it to bind. bind looks up the three views in
 * that order and returns them with the root, or throws naming the first absent id. cancelBtn is
 * typed as AppCompatTextView while the other two are plain TextView, so the layout must supply at
 * least that subclass for the cancel view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPuzzlePageModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Narrower than the sibling TextView fields: AppCompatTextView extends TextView, so callers get
   * its extra methods here but not on successBtn or msgTv.
   */
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView successBtn;

  private DialogPuzzlePageModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull TextView msgTv,
      @NonNull TextView successBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.msgTv = msgTv;
    this.successBtn = successBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPuzzlePageModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no layout params from a container, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuzzlePageModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens in the next step, which needs
    // parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_puzzle_page_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPuzzlePageModifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is cancel_btn, msg_tv, success_btn. If msg_tv is absent, id is left at R.id.msg_tv and
    // success_btn is not checked.
    missingId: {
      id = R.id.cancel_btn;
      // Throws ClassCastException on assignment if the cancel_btn view is a TextView but not an
      // AppCompatTextView.
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.success_btn;
      TextView successBtn = ViewBindings.findChildViewById(rootView, id);
      if (successBtn == null) {
        break missingId;
      }

      // Constructed only once all three lookups succeeded; the root must be a LinearLayout.
      return new DialogPuzzlePageModifyBinding((LinearLayout) rootView, cancelBtn, msgTv,
          successBtn);
    }
    // The message carries the id's package:id/entry name, e.g. ending ":id/success_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

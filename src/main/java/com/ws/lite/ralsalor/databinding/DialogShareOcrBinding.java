/*
 * Holds typed references to the dialog_share_ocr layout: a root LinearLayout and six required
 * children, three RelativeLayouts and three TextViews. inflate builds the tree and passes its root
 * to bind, which also serves callers holding an already inflated root. bind fetches each child by
 * id in field order and only builds the binding when all six are non-null; the first missing one
 * stops the search and is named in a NullPointerException.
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

public final class DialogShareOcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout shareCopy;

  @NonNull
  public final TextView shareMore;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final RelativeLayout shareTxt;

  @NonNull
  public final RelativeLayout shareWord;

  @NonNull
  public final TextView shareWx;

  /**
   * Argument order must match the call in bind, where each view has already been checked.
   */
  private DialogShareOcrBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout shareCopy,
      @NonNull TextView shareMore, @NonNull TextView shareQq, @NonNull RelativeLayout shareTxt,
      @NonNull RelativeLayout shareWord, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.shareCopy = shareCopy;
    this.shareMore = shareMore;
    this.shareQq = shareQq;
    this.shareTxt = shareTxt;
    this.shareWord = shareWord;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the new root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_share_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so on break id names the first view not found.
    missingId: {
      id = R.id.share_copy;
      // The widget type comes from the assignment: share_copy, share_txt and share_word must be
      // RelativeLayouts and the others TextViews, or a ClassCastException occurs here.
      RelativeLayout shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_more;
      TextView shareMore = ViewBindings.findChildViewById(rootView, id);
      if (shareMore == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_txt;
      RelativeLayout shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.share_word;
      RelativeLayout shareWord = ViewBindings.findChildViewById(rootView, id);
      if (shareWord == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new DialogShareOcrBinding((LinearLayout) rootView, shareCopy, shareMore, shareQq,
          shareTxt, shareWord, shareWx);
    }
    // The resource name, not the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

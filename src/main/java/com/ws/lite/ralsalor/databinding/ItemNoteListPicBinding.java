/*
 * Binds item_note_list_pic, a note row with a picture. bind searches the inflated tree for ten
 * views by ID, among them a CardView, three image views and four text views, and builds a binding
 * only when all ten are present. inflate and bind are the two entry points, and inflate always
 * ends in bind, so both share the same lookup rules and failure message. getRoot returns the
 * LinearLayout root for the caller to display.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemNoteListPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final ImageView deleteIsSelect;

  @NonNull
  public final TextView imageSize;

  @NonNull
  public final CardView inlpCardview;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView notePush;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNoteListPicBinding(@NonNull LinearLayout rootView, @NonNull View bomView,
      @NonNull ImageView deleteIsSelect, @NonNull TextView imageSize,
      @NonNull CardView inlpCardview, @NonNull LinearLayout itemLin, @NonNull ImageView ivImg,
      @NonNull ImageView notePush, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.deleteIsSelect = deleteIsSelect;
    this.imageSize = imageSize;
    this.inlpCardview = inlpCardview;
    this.itemLin = itemLin;
    this.ivImg = ivImg;
    this.notePush = notePush;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lends layout parameters only; attaching follows below, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_note_list_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteListPicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the early-exit path. Each lookup records its ID in id and breaks out on
    // null, so control reaches the throw with id set to the first missing view. The ten lookups
    // run in the same fixed order as the constructor's parameters.
    missingId: {
      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.deleteIsSelect;
      ImageView deleteIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (deleteIsSelect == null) {
        break missingId;
      }

      id = R.id.imageSize;
      TextView imageSize = ViewBindings.findChildViewById(rootView, id);
      if (imageSize == null) {
        break missingId;
      }

      id = R.id.inlpCardview;
      // The result is cast to CardView on assignment, so a different view type under this ID fails
      // with ClassCastException instead of the missing-view exception.
      CardView inlpCardview = ViewBindings.findChildViewById(rootView, id);
      if (inlpCardview == null) {
        break missingId;
      }

      id = R.id.itemLin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.notePush;
      ImageView notePush = ViewBindings.findChildViewById(rootView, id);
      if (notePush == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fields are passed in the order they were looked up, and the root cast requires a
      // LinearLayout.
      return new ItemNoteListPicBinding((LinearLayout) rootView, bomView, deleteIsSelect, imageSize,
          inlpCardview, itemLin, ivImg, notePush, tvText, tvTime, tvTitle);
    }
    // Example: if ivImg alone is absent, the first five lookups succeed, id holds R.id.ivImg, and
    // the message ends with its resource name in the form package:id/ivImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

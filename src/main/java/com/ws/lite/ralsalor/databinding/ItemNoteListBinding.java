/*
 * Binds the item_note_list row. inflate creates the tree, and bind finds six descendants by ID (a
 * plain View, a selection image, an inner LinearLayout and three text views) and keeps them as
 * final public fields beside the LinearLayout root returned by getRoot. Callers get either a
 * binding with every field filled or an exception, never a partly filled result.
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

public final class ItemNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final ImageView deleteIsSelect;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNoteListBinding(@NonNull LinearLayout rootView, @NonNull View bomView,
      @NonNull ImageView deleteIsSelect, @NonNull LinearLayout itemLin, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.deleteIsSelect = deleteIsSelect;
    this.itemLin = itemLin;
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
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bomView, deleteIsSelect, itemLin, tvText, tvTime, tvTitle, and id is updated
    // before each. If tvTime is absent, the search stops there with id equal to R.id.tvTime, and
    // tvTitle is never searched.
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

      id = R.id.itemLin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException even after every child was found.
      return new ItemNoteListBinding((LinearLayout) rootView, bomView, deleteIsSelect, itemLin,
          tvText, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

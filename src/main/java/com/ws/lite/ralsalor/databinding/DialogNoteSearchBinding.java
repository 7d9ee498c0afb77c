/*
 * Exposes the views of the dialog_note_search layout through final typed fields: the root
 * RelativeLayout, an ImageView, a LinearLayout, two inner RelativeLayouts, a RecyclerView, a
 * TextView and an EditText. The inflate overloads create the tree and delegate to bind, which
 * resolves the seven children one after another. The object is constructed only once every lookup
 * has succeeded. Any missing child aborts binding with a NullPointerException that names it, so
 * code reading these fields needs no null checks.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNoteSearchBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutMainSearch;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchNoresultlayout;

  private DialogNoteSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutMainSearch, @NonNull RelativeLayout rlNote,
      @NonNull RecyclerView rvNote, @NonNull TextView searchCancel, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchNoresultlayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutMainSearch = layoutMainSearch;
    this.rlNote = rlNote;
    this.rvNote = rvNote;
    this.searchCancel = searchCancel;
    this.searchEt = searchEt;
    this.searchNoresultlayout = searchNoresultlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params. Adding to it happens separately below,
    // only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_note_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several children are missing only the first is
    // reported: with both rv_note and search_et absent, the block breaks at rv_note and the
    // message names it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_main_search;
      LinearLayout layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSearch == null) {
        break missingId;
      }

      id = R.id.rl_note;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_noresultlayout;
      RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoresultlayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top-level element had another type
      // would fail here with ClassCastException even with every id present.
      return new DialogNoteSearchBinding((RelativeLayout) rootView, imageView, layoutMainSearch,
          rlNote, rvNote, searchCancel, searchEt, searchNoresultlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

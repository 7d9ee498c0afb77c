/*
 * Gives typed access to the item_main_document_list layout: a SwipeMenuLayout root with three
 * required buttons. inflate builds the tree and hands its root to bind. bind finds btn_del,
 * btn_rename and btn_share in that order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;

public final class ItemMainDocumentListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final Button btnShare;

  /**
   * Same object as the root, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout itemView;

  private ItemMainDocumentListBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnRename, @NonNull Button btnShare, @NonNull SwipeMenuLayout itemView) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the root as bind's input, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDocumentListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root is outside findChildViewById's search, so it is cast; a non-SwipeMenuLayout root
      // throws a ClassCastException here.
      SwipeMenuLayout itemView = (SwipeMenuLayout) rootView;

      return new ItemMainDocumentListBinding((SwipeMenuLayout) rootView, btnDel, btnRename, btnShare,
          itemView);
    }
    // id still holds the button that was not found, and getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

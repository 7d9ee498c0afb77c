/*
 * Wraps the dialog_sign_date layout, whose root must be a ConstraintLayout, and exposes its
 * completeBtn text view and its RecyclerView as non-null fields. The inflate overloads build the
 * view tree and pass it to bind. bind checks both ids in order and throws NullPointerException
 * naming the first absent one.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogSignDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSignDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView completeBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params for the root, while
    // false keeps the returned view the root itself.
    View root = inflater.inflate(R.layout.dialog_sign_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root of another type raises
      // ClassCastException here.
      return new DialogSignDateBinding((ConstraintLayout) rootView, completeBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

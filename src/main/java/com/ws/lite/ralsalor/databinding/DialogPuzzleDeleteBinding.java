/*
 * Binds the dialog_puzzle_delete layout, a FrameLayout root holding an ImageView (btnHide) and a
 * TextView (btnReduction). inflate builds the tree and calls bind. bind finds both views in that
 * order and returns them with the root, or throws naming the first id it could not resolve.
 * Callers attach behaviour to the two public fields after binding.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPuzzleDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnHide;

  @NonNull
  public final TextView btnReduction;

  private DialogPuzzleDeleteBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnHide,
      @NonNull TextView btnReduction) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.btnReduction = btnReduction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPuzzleDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuzzleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it. Attachment is deferred to the
    // next check, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_puzzle_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPuzzleDeleteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // btnHide is searched before btnReduction, so if both are missing the message names btnHide.
    missingId: {
      id = R.id.btnHide;
      // The btnHide view must be an ImageView or a subclass, otherwise the assignment from the
      // generic lookup throws ClassCastException.
      ImageView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btnReduction;
      TextView btnReduction = ViewBindings.findChildViewById(rootView, id);
      if (btnReduction == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the layout's root must be a FrameLayout for the
      // cast.
      return new DialogPuzzleDeleteBinding((FrameLayout) rootView, btnHide, btnReduction);
    }
    // The id is turned into a package:id/entry name, e.g. one ending ":id/btnReduction", so the
    // exception identifies which view the layout lacks.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

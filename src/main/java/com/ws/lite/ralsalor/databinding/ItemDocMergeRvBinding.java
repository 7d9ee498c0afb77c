/*
 * Binds the item_doc_merge_rv layout, whose LinearLayout root holds one included child at
 * doc_view. bind finds that child and hands it to the bind method of the nested binding type. As a
 * result, docView exposes the included layout's views through a second holder rather than as a
 * plain View.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemDocMergeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder for the doc_view subtree, created in bind instead of a raw view.
   */
  @NonNull
  public final ItemMainDocumentListBaseBinding docView;

  private ItemDocMergeRvBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMainDocumentListBaseBinding docView) {
    this.rootView = rootView;
    this.docView = docView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocMergeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocMergeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doc_merge_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocMergeRvBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.doc_view;
      // Looked up as a plain View because only its id matters here; its own children are bound in
      // the next step.
      View docView = ViewBindings.findChildViewById(rootView, id);
      if (docView == null) {
        break missingId;
      }
      // Runs only after the lookup found a view, so the nested bind never receives null.
      ItemMainDocumentListBaseBinding binding_docView = ItemMainDocumentListBaseBinding.bind(docView);

      return new ItemDocMergeRvBinding((LinearLayout) rootView, binding_docView);
    }
    // With only one lookup, reaching this line always means doc_view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

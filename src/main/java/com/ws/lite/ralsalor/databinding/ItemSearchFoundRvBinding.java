/*
 * Binds the item_search_found_rv layout to a holder that exposes a single required TextView,
 * searchRecordTv. inflate creates the view and hands it to bind. bind throws a
 * NullPointerException naming the id if the text view is absent, so every instance holds non-null
 * views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSearchFoundRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchRecordTv;

  private ItemSearchFoundRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchRecordTv) {
    this.rootView = rootView;
    this.searchRecordTv = searchRecordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFoundRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no layout params to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFoundRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards so that bind gets the inflated root. If
    // attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_search_found_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFoundRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchRecord_tv;
      TextView searchRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemSearchFoundRvBinding((ConstraintLayout) rootView, searchRecordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lin_tabs_sign layout, whose root must be a LinearLayout, to typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up the one required RecyclerView
 * beneath the root and either returns a binding holding both views or throws with the name of the
 * missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LinTabsSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBottom;

  private LinTabsSignBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcBottom) {
    this.rootView = rootView;
    this.rcBottom = rcBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinTabsSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinTabsSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent forced to false, so the inflater can build layout
    // params from parent without attaching. Attachment happens below only when requested, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lin_tabs_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinTabsSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcBottom;
      RecyclerView rcBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new LinTabsSignBinding((LinearLayout) rootView, rcBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

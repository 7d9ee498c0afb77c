/*
 * Binds the item_search_recommend_rv layout and exposes a CardView and two TextViews as non-null
 * fields. inflate builds the view detached, adds it to the parent only when asked, then calls
 * bind. bind looks up cardView, iSearchRecommendIndex and iSearchRecommendName in that order. It
 * either returns a complete binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSearchRecommendRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView iSearchRecommendIndex;

  @NonNull
  public final TextView iSearchRecommendName;

  /**
   * Private; bind is the only caller, so the fields are set only after all three lookups have
   * found their views.
   */
  private ItemSearchRecommendRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView iSearchRecommendIndex,
      @NonNull TextView iSearchRecommendName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iSearchRecommendIndex = iSearchRecommendIndex;
    this.iSearchRecommendName = iSearchRecommendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecommendRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecommendRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_recommend_rv, parent, false);
    // Needs a non-null parent when attachToParent is true; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecommendRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it runs, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iSearchRecommendIndex;
      TextView iSearchRecommendIndex = ViewBindings.findChildViewById(rootView, id);
      if (iSearchRecommendIndex == null) {
        break missingId;
      }

      id = R.id.iSearchRecommendName;
      TextView iSearchRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (iSearchRecommendName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of a different type throws a
      // ClassCastException.
      return new ItemSearchRecommendRvBinding((ConstraintLayout) rootView, cardView,
          iSearchRecommendIndex, iSearchRecommendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

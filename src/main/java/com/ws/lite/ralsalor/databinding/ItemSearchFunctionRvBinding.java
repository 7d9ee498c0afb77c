/*
 * Binds the item_search_function_rv layout and exposes its image and name views as non-null
 * fields. The inflate overloads create the view and delegate to bind, which checks function_img
 * first and then function_name. If either is missing, the first one checked that is absent has its
 * resource name put into a NullPointerException. Otherwise both views and the ConstraintLayout
 * root are stored.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSearchFunctionRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final TextView functionName;

  /**
   * Private constructor; instances come only from bind, after both lookups have succeeded.
   */
  private ItemSearchFunctionRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView functionImg, @NonNull TextView functionName) {
    this.rootView = rootView;
    this.functionImg = functionImg;
    this.functionName = functionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFunctionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFunctionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_function_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFunctionRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.function_img;
      ImageView functionImg = ViewBindings.findChildViewById(rootView, id);
      if (functionImg == null) {
        break missingId;
      }

      id = R.id.function_name;
      TextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root view is not a ConstraintLayout.
      return new ItemSearchFunctionRvBinding((ConstraintLayout) rootView, functionImg, functionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

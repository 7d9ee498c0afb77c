/*
 * Wraps a single-image list row whose RelativeLayout root is also exposed as rlItem. Either
 * inflate overload hands the new root to bind, which finds iv1 and builds the object. Otherwise it
 * fails with an exception naming the missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPuzzlePreviewA2ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlItem;

  private ItemPuzzlePreviewA2ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzlePreviewA2ListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzlePreviewA2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; a true attachToParent then adds the root with addView, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_puzzle_preview_a2_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzlePreviewA2ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv1 is the only lookup, so it is also the only id a failure message can name.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root doubles as rlItem because the child search skips the root's own id; a
      // non-RelativeLayout root throws ClassCastException at this cast.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemPuzzlePreviewA2ListBinding((RelativeLayout) rootView, iv1, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

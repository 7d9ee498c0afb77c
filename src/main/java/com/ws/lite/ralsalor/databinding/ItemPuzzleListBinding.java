/*
 * Builds typed access to the item_puzzle_list layout: a RelativeLayout root with an image view, a
 * LinearLayout and a text view. An inflate overload creates the tree, and bind finds the three
 * children by id. Bind wraps them with the root in one object whose fields never change, so a list
 * item reads them without repeated searches. If any child is missing, bind throws, naming the
 * first absent view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPuzzleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView morepuzzleImgShenfenzheng;

  @NonNull
  public final LinearLayout morepuzzleLayoutShenfenzheng;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance is made by bind, after all three children have been found.
   */
  private ItemPuzzleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView morepuzzleImgShenfenzheng,
      @NonNull LinearLayout morepuzzleLayoutShenfenzheng, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.morepuzzleImgShenfenzheng = morepuzzleImgShenfenzheng;
    this.morepuzzleLayoutShenfenzheng = morepuzzleLayoutShenfenzheng;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attaching, so only the layout itself sets the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. It would return the parent, while bind needs the
    // inflated RelativeLayout.
    View root = inflater.inflate(R.layout.item_puzzle_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and id is stored before each one. The first null exits the
    // block with id naming that view; for example, when only tv_text is absent, the two earlier
    // lookups succeed and R.id.tv_text is reported.
    missingId: {
      id = R.id.morepuzzle_img_shenfenzheng;
      ImageView morepuzzleImgShenfenzheng = ViewBindings.findChildViewById(rootView, id);
      if (morepuzzleImgShenfenzheng == null) {
        break missingId;
      }

      id = R.id.morepuzzle_layout_shenfenzheng;
      LinearLayout morepuzzleLayoutShenfenzheng = ViewBindings.findChildViewById(rootView, id);
      if (morepuzzleLayoutShenfenzheng == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPuzzleListBinding((RelativeLayout) rootView, morepuzzleImgShenfenzheng,
          morepuzzleLayoutShenfenzheng, tvText);
    }
    // Turns the failing id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds typed access to the item_permiss_list layout: a LinearLayout root holding an image view
 * and a text view. An inflate overload creates the tree, and bind finds both children by id. They
 * are stored with the root in one object whose fields never change, so callers read them without
 * searching again.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPermissListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igrImg;

  @NonNull
  public final TextView igrName;

  /**
   * Private, so every instance comes from bind, after both children have been found.
   */
  private ItemPermissListBinding(@NonNull LinearLayout rootView, @NonNull ImageView igrImg,
      @NonNull TextView igrName) {
    this.rootView = rootView;
    this.igrImg = igrImg;
    this.igrName = igrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView. This keeps the inflated root, not the parent, as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.item_permiss_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; addView is called on it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that, after an early exit, it names the missing view; if
    // igr_img is absent, igr_name is never searched.
    missingId: {
      id = R.id.igr_img;
      ImageView igrImg = ViewBindings.findChildViewById(rootView, id);
      if (igrImg == null) {
        break missingId;
      }

      id = R.id.igr_name;
      TextView igrName = ViewBindings.findChildViewById(rootView, id);
      if (igrName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPermissListBinding((LinearLayout) rootView, igrImg, igrName);
    }
    // The numeric id is turned into a resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

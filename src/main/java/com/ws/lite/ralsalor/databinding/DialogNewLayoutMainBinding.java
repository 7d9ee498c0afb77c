/*
 * Gives typed access to the views of the dialog_new_layout_main layout: a LinearLayout and five
 * TextViews under a RelativeLayout root. Each inflate overload inflates the layout and then calls
 * bind, which resolves the six children in order. bind returns a binding only when every child is
 * found, and throws on the first one that is missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNewLayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is never null once set, because bind refuses to build the object when a lookup
   * returns null. The same holds for the five TextView fields below.
   */
  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvNewLayout1;

  @NonNull
  public final TextView tvNewLayout2;

  @NonNull
  public final TextView tvNewLayout3;

  @NonNull
  public final TextView tvNewLayout4;

  @NonNull
  public final TextView tvNewLayout5;

  /**
   * The constructor is private, so bind is the only way in, and every argument is a view bind has
   * already found.
   */
  private DialogNewLayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout1,
      @NonNull TextView tvNewLayout2, @NonNull TextView tvNewLayout3,
      @NonNull TextView tvNewLayout4, @NonNull TextView tvNewLayout5) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout1 = tvNewLayout1;
    this.tvNewLayout2 = tvNewLayout2;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    // The returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself, and returns null when the root is not a ViewGroup. In that case the very first
    // lookup, btnLay, breaks out of this block.
    missingId: {
      id = R.id.btnLay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tvNewLayout1;
      TextView tvNewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout1 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout2;
      TextView tvNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout2 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout3;
      TextView tvNewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout3 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout4;
      TextView tvNewLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout5;
      TextView tvNewLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout5 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups succeed.
      return new DialogNewLayoutMainBinding((RelativeLayout) rootView, btnLay, tvNewLayout1,
          tvNewLayout2, tvNewLayout3, tvNewLayout4, tvNewLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message is easier to trace
    // than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

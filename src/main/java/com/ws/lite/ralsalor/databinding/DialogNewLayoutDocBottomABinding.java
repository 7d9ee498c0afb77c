/*
 * Gives typed access to the views of the dialog_new_layout_doc_bottom_a layout: a LinearLayout and
 * six TextViews under a RelativeLayout root. Both inflate overloads inflate the layout and pass
 * the root to bind, and bind can also be called on a tree the caller already has. bind looks up
 * every child by id in a fixed order and builds the object only when all seven are found.
 * Otherwise it throws and names the first id that was missing. After that the fields are fixed and
 * no view is looked up again.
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

public final class DialogNewLayoutDocBottomABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvNewLayout6;

  private DialogNewLayoutDocBottomABinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout1,
      @NonNull TextView tvNewLayout2, @NonNull TextView tvNewLayout3,
      @NonNull TextView tvNewLayout4, @NonNull TextView tvNewLayout5,
      @NonNull TextView tvNewLayout6) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout1 = tvNewLayout1;
    this.tvNewLayout2 = tvNewLayout2;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
    this.tvNewLayout6 = tvNewLayout6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutDocBottomABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutDocBottomABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The parent only supplies layout
    // params for the root's layout_ attributes, and the root is added by hand below, so this
    // method returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_new_layout_doc_bottom_a, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutDocBottomABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if btnLay and tvNewLayout1 are found but tvNewLayout2 is not, the
    // message names tvNewLayout2, and tvNewLayout3 to tvNewLayout6 are never looked up.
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

      id = R.id.tvNewLayout6;
      TextView tvNewLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout6 == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new DialogNewLayoutDocBottomABinding((RelativeLayout) rootView, btnLay, tvNewLayout1,
          tvNewLayout2, tvNewLayout3, tvNewLayout4, tvNewLayout5, tvNewLayout6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

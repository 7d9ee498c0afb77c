/*
 * Gives typed access to the views of the dialog_new_layout_main_bottom_a layout: a LinearLayout
 * and seven TextViews, tvNewLayout1 to tvNewLayout7, under a RelativeLayout root. inflate builds
 * the tree from the layout resource and calls bind. bind resolves the eight children in
 * declaration order and stops at the first missing one, throwing an exception that names its id. A
 * binding is returned only when every lookup succeeds, and its fields then keep those references.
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

public final class DialogNewLayoutMainBottomABinding implements ViewBinding {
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

  @NonNull
  public final TextView tvNewLayout7;

  /**
   * The constructor takes the root plus eight children in the same order bind finds them, and it
   * stores them without further checks.
   */
  private DialogNewLayoutMainBottomABinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout1,
      @NonNull TextView tvNewLayout2, @NonNull TextView tvNewLayout3,
      @NonNull TextView tvNewLayout4, @NonNull TextView tvNewLayout5,
      @NonNull TextView tvNewLayout6, @NonNull TextView tvNewLayout7) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout1 = tvNewLayout1;
    this.tvNewLayout2 = tvNewLayout2;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
    this.tvNewLayout6 = tvNewLayout6;
    this.tvNewLayout7 = tvNewLayout7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutMainBottomABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutMainBottomABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_new_layout_main_bottom_a, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException
      // before bind ever runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutMainBottomABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable lets a single throw site report any failure. For example, if the
    // first five TextViews are found but tvNewLayout6 is not, id holds R.id.tvNewLayout6 when the
    // break happens, and tvNewLayout7 is never searched.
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

      id = R.id.tvNewLayout7;
      TextView tvNewLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout7 == null) {
        break missingId;
      }

      // This return is reached only when none of the eight lookups broke out of the block. A
      // non-RelativeLayout root fails here with ClassCastException.
      return new DialogNewLayoutMainBottomABinding((RelativeLayout) rootView, btnLay, tvNewLayout1,
          tvNewLayout2, tvNewLayout3, tvNewLayout4, tvNewLayout5, tvNewLayout6, tvNewLayout7);
    }
    // Control reaches this point only through a break, so id always holds a real id that was
    // looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

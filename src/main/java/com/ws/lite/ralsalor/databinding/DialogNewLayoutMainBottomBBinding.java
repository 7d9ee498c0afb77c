/*
 * Gives typed access to the views of the dialog_new_layout_main_bottom_b layout: a LinearLayout
 * and two TextViews under a RelativeLayout root. inflate creates the tree and passes it to bind.
 * bind resolves btnLay, then tvNewLayout1, then tvNewLayout2, and throws naming the first one that
 * is absent.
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

public final class DialogNewLayoutMainBottomBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvNewLayout1;

  @NonNull
  public final TextView tvNewLayout2;

  private DialogNewLayoutMainBottomBBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout1,
      @NonNull TextView tvNewLayout2) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout1 = tvNewLayout1;
    this.tvNewLayout2 = tvNewLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutMainBottomBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutMainBottomBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent is used only for layout params. The manual
    // addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_layout_main_bottom_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutMainBottomBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. If both btnLay and tvNewLayout1 are missing, only btnLay
    // is reported, because the first break ends the search.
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

      return new DialogNewLayoutMainBottomBBinding((RelativeLayout) rootView, btnLay, tvNewLayout1,
          tvNewLayout2);
    }
    // id still holds the last id that was tried, which is the missing view, so the message names
    // it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

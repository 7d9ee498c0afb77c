/*
 * Binds the item_dialog_wsmore_rv layout: inflate loads it and hands the root to bind. bind looks
 * up four required children and returns a holder only if all of them exist, with the root cast to
 * ConstraintLayout. A missing child ends binding with a NullPointerException that names its id, so
 * no holder ever carries a null view.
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

public final class ItemDialogWsmoreRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final View noneView;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ItemDialogWsmoreRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeTv, @NonNull View noneView, @NonNull ImageView titleLogo,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.exchangeTv = exchangeTv;
    this.noneView = noneView;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWsmoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWsmoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_dialog_wsmore_rv, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWsmoreRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.none_view;
      View noneView = ViewBindings.findChildViewById(rootView, id);
      if (noneView == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = ViewBindings.findChildViewById(rootView, id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      return new ItemDialogWsmoreRvBinding((ConstraintLayout) rootView, exchangeTv, noneView,
          titleLogo, titleName);
    }
    // id still holds the id whose lookup failed, for example title_logo when the first two were
    // found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

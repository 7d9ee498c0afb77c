/*
 * Binds dialog_more_image_back. inflate builds the view tree from that layout, and bind checks for
 * three TextViews (delectdialogQueren, delectdialogQuxiao and tvText) under a RelativeLayout root.
 * A missing child ends bind with a NullPointerException naming it; otherwise the private
 * constructor stores all four views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogMoreImageBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delectdialogQueren;

  @NonNull
  public final TextView delectdialogQuxiao;

  @NonNull
  public final TextView tvText;

  /**
   * Reached only from bind, so each stored view has already been checked non-null.
   */
  private DialogMoreImageBackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delectdialogQueren, @NonNull TextView delectdialogQuxiao,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.delectdialogQueren = delectdialogQueren;
    this.delectdialogQuxiao = delectdialogQuxiao;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreImageBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreImageBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_more_image_back, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreImageBackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order listed, so the reported id is the earliest absent one. A layout
    // lacking only tvText reports tvText after the first two lookups succeed.
    missingId: {
      id = R.id.delectdialogQueren;
      TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQueren == null) {
        break missingId;
      }

      id = R.id.delectdialogQuxiao;
      TextView delectdialogQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQuxiao == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogMoreImageBackBinding((RelativeLayout) rootView, delectdialogQueren,
          delectdialogQuxiao, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

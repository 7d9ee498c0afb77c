/*
 * Holds typed references to the views of the item_certificate_other_rv layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up five child views by ID and constructs the object only when all of them are found;
 * otherwise it throws with the first missing ID.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemCertificateOtherRvBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; the child fields below are never null once construction
   * succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView titleContext;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so bind accepts a view of any class carrying the view7 ID.
   */
  @NonNull
  public final View view7;

  private ItemCertificateOtherRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView sizeTv, @NonNull TextView titleContext,
      @NonNull TextView titleTv, @NonNull View view7) {
    this.rootView = rootView;
    this.layout = layout;
    this.sizeTv = sizeTv;
    this.titleContext = titleContext;
    this.titleTv = titleTv;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateOtherRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateOtherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_certificate_other_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateOtherRvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked in the order layout, size_tv, title_context, title_tv, view7. The first one
      // missing ends the block with id set to its ID.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.title_context;
      TextView titleContext = ViewBindings.findChildViewById(rootView, id);
      if (titleContext == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast runs after all children are found, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException rather than the missing-view message.
      return new ItemCertificateOtherRvBinding((ConstraintLayout) rootView, layout, sizeTv,
          titleContext, titleTv, view7);
    }
    // Converts the numeric ID left in id into its resource name, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

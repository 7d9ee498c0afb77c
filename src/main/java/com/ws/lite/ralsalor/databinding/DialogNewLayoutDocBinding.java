/*
 * Binds dialog_new_layout_doc. inflate builds the tree from that layout and hands the root to
 * bind, which requires a LinearLayout btnLay and nine TextViews, tvNewLayout1 to tvNewLayout9,
 * under a RelativeLayout root. bind reports the first absent child by name through a
 * NullPointerException. Otherwise the private constructor stores all ten views, so every field of
 * an instance is non-null. The nine TextViews are separate fields rather than an array, so code
 * that treats them alike must name each one.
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

public final class DialogNewLayoutDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only container among the children. It is checked before the nine TextViews, so its absence
   * is reported ahead of theirs.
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

  @NonNull
  public final TextView tvNewLayout6;

  @NonNull
  public final TextView tvNewLayout7;

  @NonNull
  public final TextView tvNewLayout8;

  @NonNull
  public final TextView tvNewLayout9;

  /**
   * Parameters follow the order of the lookups in bind, which is the only caller.
   */
  private DialogNewLayoutDocBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout1,
      @NonNull TextView tvNewLayout2, @NonNull TextView tvNewLayout3,
      @NonNull TextView tvNewLayout4, @NonNull TextView tvNewLayout5,
      @NonNull TextView tvNewLayout6, @NonNull TextView tvNewLayout7,
      @NonNull TextView tvNewLayout8, @NonNull TextView tvNewLayout9) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout1 = tvNewLayout1;
    this.tvNewLayout2 = tvNewLayout2;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
    this.tvNewLayout6 = tvNewLayout6;
    this.tvNewLayout7 = tvNewLayout7;
    this.tvNewLayout8 = tvNewLayout8;
    this.tvNewLayout9 = tvNewLayout9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.dialog_new_layout_doc, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Ten lookups run in fixed order, and each breaks out with id set on a null result. For
    // example, with tvNewLayout4 and tvNewLayout8 both absent, the fourth TextView lookup fails
    // first and tvNewLayout8 is never searched, so only tvNewLayout4 is named.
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

      id = R.id.tvNewLayout8;
      TextView tvNewLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout8 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout9;
      TextView tvNewLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every child was
      // found.
      return new DialogNewLayoutDocBinding((RelativeLayout) rootView, btnLay, tvNewLayout1,
          tvNewLayout2, tvNewLayout3, tvNewLayout4, tvNewLayout5, tvNewLayout6, tvNewLayout7,
          tvNewLayout8, tvNewLayout9);
    }
    // Converts the failing numeric id to its resource name, so the message names the view instead
    // of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

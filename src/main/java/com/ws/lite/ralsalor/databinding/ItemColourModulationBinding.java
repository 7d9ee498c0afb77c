/*
 * Gives typed access to the views of the item_colour_modulation layout: three TwoWaysSeekBar
 * controls, a TextView named reSetBtn, an ImageView and two LinearLayouts inside a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind casts
 * the root, then looks up seven children by ID and throws naming the first one missing. The
 * constraintLayout field is not a separate child but the root itself, so it and getRoot refer to
 * the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.TwoWaysSeekBar;

public final class ItemColourModulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it with the cast root rather than with a lookup, so no
   * layout ID is checked for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView reSetBtn;

  /**
   * The three seek bars are found by the IDs sb1, sb2 and sb3, and each must be a TwoWaysSeekBar
   * in the layout.
   */
  @NonNull
  public final TwoWaysSeekBar sb1;

  @NonNull
  public final TwoWaysSeekBar sb2;

  @NonNull
  public final TwoWaysSeekBar sb3;

  private ItemColourModulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView reSetBtn, @NonNull TwoWaysSeekBar sb1, @NonNull TwoWaysSeekBar sb2,
      @NonNull TwoWaysSeekBar sb3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.reSetBtn = reSetBtn;
    this.sb1 = sb1;
    this.sb2 = sb2;
    this.sb3 = sb3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColourModulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColourModulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only provides layout parameters; attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.item_colour_modulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColourModulationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // a ClassCastException at once, before the missing-view check can report anything.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Because id is set before each lookup, a break leaves id holding the ID that failed. For
      // example, if sb2 is missing, imageView2 through sb1 have been found and the message names
      // sb2.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.re_set_btn;
      TextView reSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (reSetBtn == null) {
        break missingId;
      }

      id = R.id.sb1;
      TwoWaysSeekBar sb1 = ViewBindings.findChildViewById(rootView, id);
      if (sb1 == null) {
        break missingId;
      }

      id = R.id.sb2;
      TwoWaysSeekBar sb2 = ViewBindings.findChildViewById(rootView, id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sb3;
      TwoWaysSeekBar sb3 = ViewBindings.findChildViewById(rootView, id);
      if (sb3 == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside constraintLayout, so both
      // constructor arguments are the same view.
      return new ItemColourModulationBinding((ConstraintLayout) rootView, constraintLayout,
          imageView2, linearLayout, linearLayout2, reSetBtn, sb1, sb2, sb3);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

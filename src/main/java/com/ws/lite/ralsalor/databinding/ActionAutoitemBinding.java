/*
 * Wraps the action_autoitem layout, a LinearLayout root with two ImageViews and a SeekBar, in
 * typed fields. Both inflate overloads end in bind, which looks each child up by id and either
 * builds the holder or throws naming the first id it could not find, so no holder exists with a
 * view absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActionAutoitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconleft;

  @NonNull
  public final ImageView ivIconright;

  @NonNull
  public final SeekBar tvAutoseekBar;

  private ActionAutoitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconleft,
      @NonNull ImageView ivIconright, @NonNull SeekBar tvAutoseekBar) {
    this.rootView = rootView;
    this.ivIconleft = ivIconleft;
    this.ivIconright = ivIconright;
    this.tvAutoseekBar = tvAutoseekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionAutoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionAutoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand lets parent supply layout params while the
    // root, not the parent, is what gets bound; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.action_autoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionAutoitemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if several children are missing only the first, such as
    // ivIconleft, is reported.
    missingId: {
      id = R.id.ivIconleft;
      ImageView ivIconleft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconleft == null) {
        break missingId;
      }

      id = R.id.ivIconright;
      ImageView ivIconright = ViewBindings.findChildViewById(rootView, id);
      if (ivIconright == null) {
        break missingId;
      }

      id = R.id.tvAutoseekBar;
      SeekBar tvAutoseekBar = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoseekBar == null) {
        break missingId;
      }

      return new ActionAutoitemBinding((LinearLayout) rootView, ivIconleft, ivIconright,
          tvAutoseekBar);
    }
    // A missing ivIconright leaves id at R.id.ivIconright, so the message ends with its resource
    // name, id/ivIconright.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

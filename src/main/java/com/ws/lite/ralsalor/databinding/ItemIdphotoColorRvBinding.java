/*
 * Wraps the colour-item layout and gives typed fields for the swatch image, name text, selection
 * background and selection icon. inflate creates the view tree without attaching it, adds it to
 * the parent only on request, and always hands the root to bind. bind looks up all four children
 * in order and requires a LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * Binding for item_idphoto_color_rv. One background colour in the ID-photo colour dialog: swatch, name and selection marks.
 */
public final class ItemIdphotoColorRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final View selectBg;

  @NonNull
  public final ImageView selectIv;

  private ItemIdphotoColorRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorView,
      @NonNull TextView colorName,
      @NonNull View selectBg,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.colorName = colorName;
    this.selectBg = selectBg;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdphotoColorRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdphotoColorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout's width and height params be resolved against it
    // without attaching; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_idphoto_color_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdphotoColorRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a child is absent the break leaves id
    // naming the first missing view; e.g. a missing select_bg is reported even if select_iv is
    // also gone.
    missingId: {
      id = R.id.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.select_bg;
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemIdphotoColorRvBinding((LinearLayout) rootView, colorView, colorName, selectBg, selectIv);
    }
    // Reached only after a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

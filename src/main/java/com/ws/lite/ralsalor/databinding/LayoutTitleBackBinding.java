/*
 * Binds a title bar layout whose root is a RelativeLayout, exposing an ImageView, two TextViews, a
 * RightTextView and the root itself under the name rlTitleBar. inflate builds the layout and
 * delegates to bind, which looks up each child by id in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class LayoutTitleBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Refers to the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * Declared as RightTextView, so a plain TextView at that id fails the cast in bind rather than
   * being reported missing.
   */
  @NonNull
  public final RightTextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  private LayoutTitleBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitleLeft,
      @NonNull RightTextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.layout_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // The title bar is the root itself, so there is no lookup and no missing check; id still
      // holds R.id.ivTitleBack, which is harmless because nothing here can break out.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      RightTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new LayoutTitleBackBinding((RelativeLayout) rootView, ivTitleBack, rlTitleBar,
          tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // id is the first id whose lookup returned null; if only tvTitleRight is absent, the message
    // names R.id.tvTitleRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_user_protocol layout in a typed holder for its progress indicator, its
 * included back-title bar, a text button and a web view. inflate builds the view tree and hands it
 * to bind. bind looks up each required child by id in a fixed order, then either builds the holder
 * or throws an exception naming the first id it could not find. Every field is set once in the
 * private constructor, so one holder always refers to one view tree.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ws.lite.ralsalor.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator aiLpi;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final WebView webX5;

  private ActivityUserProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator aiLpi, @NonNull LayoutTitleBackBinding llBack,
      @NonNull TextView tvBtn, @NonNull WebView webX5) {
    this.rootView = rootView;
    this.aiLpi = aiLpi;
    this.llBack = llBack;
    this.tvBtn = tvBtn;
    this.webX5 = webX5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater make layout params that suit parent,
    // while still returning the layout's own root. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding that child's id. For example,
    // if ai_lpi is found but ll_back is not, the exception message names ll_back.
    missingId: {
      id = R.id.ai_lpi;
      LinearProgressIndicator aiLpi = ViewBindings.findChildViewById(rootView, id);
      if (aiLpi == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The included bar is wrapped in its own binding, so callers reach its children through
      // llBack rather than through a plain View.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.web_x5;
      WebView webX5 = ViewBindings.findChildViewById(rootView, id);
      if (webX5 == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException after
      // every child has been found.
      return new ActivityUserProtocolBinding((RelativeLayout) rootView, aiLpi, binding_llBack,
          tvBtn, webX5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

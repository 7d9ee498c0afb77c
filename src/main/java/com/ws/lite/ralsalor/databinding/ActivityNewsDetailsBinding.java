/*
 * Binds the activity_news_details layout: a RelativeLayout root holding an included title bar and
 * a WebView. inflate creates the tree and calls bind. bind finds ll_back and then webview, and
 * wraps ll_back in LayoutTitleBackBinding. It throws naming whichever id is missing first.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final WebView webview;

  private ActivityNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_back;
      // If ll_back is missing, bind breaks out before webview is searched, so the message names
      // ll_back even when both are absent.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.webview;
      // The result is cast to WebView on assignment, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups pass.
      return new ActivityNewsDetailsBinding((RelativeLayout) rootView, binding_llBack, webview);
    }
    // The resource name has the package:id/name form, for example ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

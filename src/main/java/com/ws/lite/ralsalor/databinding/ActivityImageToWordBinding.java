/*
 * Binds the activity_image_to_word layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind finds the back image, title bar, two RightTextView buttons and a QMUIWebView by
 * id, then wraps them with the root ConstraintLayout. Every field is final and set once in the
 * private constructor, so instances come only from bind, either directly or through inflate.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivityImageToWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final RightTextView titleBtnSave;

  @NonNull
  public final RightTextView titleBtnShare;

  @NonNull
  public final QMUIWebView webView;

  private ActivityImageToWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull ConstraintLayout rlTitleBar,
      @NonNull RightTextView titleBtnSave, @NonNull RightTextView titleBtnShare,
      @NonNull QMUIWebView webView) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.rlTitleBar = rlTitleBar;
    this.titleBtnSave = titleBtnSave;
    this.titleBtnShare = titleBtnShare;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // that parent while still returning the layout's own root, which is then attached by hand;
    // parent must not be null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_to_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so breaking out of the labeled block on the
      // first null leaves id naming the missing view; for example, if titleBtnSave is absent, the
      // later lookups are skipped and the exception names titleBtnSave's resource.
      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      ConstraintLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.titleBtnSave;
      RightTextView titleBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnSave == null) {
        break missingId;
      }

      id = R.id.titleBtnShare;
      RightTextView titleBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnShare == null) {
        break missingId;
      }

      id = R.id.webView;
      QMUIWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown after all five children were found.
      return new ActivityImageToWordBinding((ConstraintLayout) rootView, ivTitleBack, rlTitleBar,
          titleBtnSave, titleBtnShare, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

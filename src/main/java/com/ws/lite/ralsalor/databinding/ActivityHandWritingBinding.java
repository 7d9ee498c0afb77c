/*
 * Binds R.layout.activity_hand_writing, whose root must be a LinearLayout, to four typed
 * descendant views, among them the app's SignTextView and a FrameLayout. inflate builds the tree
 * and hands it to bind. bind checks compter, container_simple_doodle, documenteditinglayout_fanhui
 * and rl_title_bar in that order and throws on the first one that is missing. Fields are final,
 * and the private constructor runs only after every lookup has passed.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SignTextView;

public final class ActivityHandWritingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SignTextView from the app's help package, so a plain TextView under compter would
   * make bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final SignTextView compter;

  @NonNull
  public final FrameLayout containerSimpleDoodle;

  @NonNull
  public final RelativeLayout documenteditinglayoutFanhui;

  @NonNull
  public final LinearLayout rlTitleBar;

  private ActivityHandWritingBinding(@NonNull LinearLayout rootView,
      @NonNull SignTextView compter, @NonNull FrameLayout containerSimpleDoodle,
      @NonNull RelativeLayout documenteditinglayoutFanhui, @NonNull LinearLayout rlTitleBar) {
    this.rootView = rootView;
    this.compter = compter;
    this.containerSimpleDoodle = containerSimpleDoodle;
    this.documenteditinglayoutFanhui = documenteditinglayoutFanhui;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches on the next line, so bind receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hand_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandWritingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order decides which id the error reports; with both compter and rl_title_bar missing,
    // only compter is named.
    missingId: {
      id = R.id.compter;
      SignTextView compter = ViewBindings.findChildViewById(rootView, id);
      if (compter == null) {
        break missingId;
      }

      id = R.id.container_simple_doodle;
      FrameLayout containerSimpleDoodle = ViewBindings.findChildViewById(rootView, id);
      if (containerSimpleDoodle == null) {
        break missingId;
      }

      id = R.id.documenteditinglayout_fanhui;
      RelativeLayout documenteditinglayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (documenteditinglayoutFanhui == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      LinearLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be one; otherwise this throws
      // ClassCastException.
      return new ActivityHandWritingBinding((LinearLayout) rootView, compter, containerSimpleDoodle,
          documenteditinglayoutFanhui, rlTitleBar);
    }
    // Converts the failing int id into its "package:type/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

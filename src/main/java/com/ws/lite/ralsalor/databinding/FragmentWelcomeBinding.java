/*
 * Binds a LinearLayout-rooted layout that holds one image and two text views, identified by the
 * ids welcomeImg, welcomeMsg and welcomeTitle. inflate builds the tree, optionally adds it to a
 * parent, and then hands the root to bind. bind finds all three views beneath the root in a fixed
 * order and builds the binding only if each one is present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView welcomeImg;

  @NonNull
  public final TextView welcomeMsg;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Private, so bind is the only way to get an instance, and only after all three views were
   * found.
   */
  private FragmentWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView welcomeImg,
      @NonNull TextView welcomeMsg, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.welcomeImg = welcomeImg;
    this.welcomeMsg = welcomeMsg;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the message: if both welcomeMsg and welcomeTitle are missing, only
      // welcomeMsg is reported because its lookup runs first.
      id = R.id.welcomeImg;
      ImageView welcomeImg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImg == null) {
        break missingId;
      }

      id = R.id.welcomeMsg;
      TextView welcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMsg == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new FragmentWelcomeBinding((LinearLayout) rootView, welcomeImg, welcomeMsg,
          welcomeTitle);
    }
    // The numeric id still held in id is converted to its package:type/name string so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_about layout, whose LinearLayout root holds a TextView, six LinearLayout rows
 * and an included title bar wrapped as a LayoutTitleBackBinding. bind checks the eight child ids
 * one after another, sharing a single id variable that records which lookup is in progress. The
 * first failure jumps past the constructor to the error report, and success passes every view plus
 * the root to the private constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, while the child fields are public and
   * final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutExchange;

  @NonNull
  public final TextView copyEmailBtn;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llGoReview;

  @NonNull
  public final LinearLayout settingLayoutFankui;

  @NonNull
  public final LinearLayout settingLayoutHelp;

  @NonNull
  public final LinearLayout settingLayoutHuancun;

  @NonNull
  public final LinearLayout settingLayoutUpApp;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutExchange, @NonNull TextView copyEmailBtn,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llGoReview,
      @NonNull LinearLayout settingLayoutFankui, @NonNull LinearLayout settingLayoutHelp,
      @NonNull LinearLayout settingLayoutHuancun, @NonNull LinearLayout settingLayoutUpApp) {
    this.rootView = rootView;
    this.aboutExchange = aboutExchange;
    this.copyEmailBtn = copyEmailBtn;
    this.llBack = llBack;
    this.llGoReview = llGoReview;
    this.settingLayoutFankui = settingLayoutFankui;
    this.settingLayoutHelp = settingLayoutHelp;
    this.settingLayoutHuancun = settingLayoutHuancun;
    this.settingLayoutUpApp = settingLayoutUpApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known yet; the caller is left to attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // addView with no explicit params keeps the layout params the inflater built from parent,
      // because the inflate call above was given parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.aboutExchange;
      LinearLayout aboutExchange = ViewBindings.findChildViewById(rootView, id);
      if (aboutExchange == null) {
        break missingId;
      }

      id = R.id.copyEmailBtn;
      TextView copyEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailBtn == null) {
        break missingId;
      }

      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The title bar is wrapped right after its lookup succeeds and before the later rows are
      // searched, so if that binding throws, no later row is looked up.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.llGoReview;
      LinearLayout llGoReview = ViewBindings.findChildViewById(rootView, id);
      if (llGoReview == null) {
        break missingId;
      }

      id = R.id.settingLayoutFankui;
      LinearLayout settingLayoutFankui = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutFankui == null) {
        break missingId;
      }

      id = R.id.settingLayoutHelp;
      LinearLayout settingLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutHelp == null) {
        break missingId;
      }

      id = R.id.settingLayoutHuancun;
      LinearLayout settingLayoutHuancun = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutHuancun == null) {
        break missingId;
      }

      id = R.id.settingLayoutUpApp;
      LinearLayout settingLayoutUpApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutUpApp == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share the
      // LinearLayout type, so a swap would still compile and bind the wrong row.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutExchange, copyEmailBtn,
          binding_llBack, llGoReview, settingLayoutFankui, settingLayoutHelp, settingLayoutHuancun,
          settingLayoutUpApp);
    }
    // For a layout missing settingLayoutHelp, id still equals R.id.settingLayoutHelp here, so the
    // message names that entry even though the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

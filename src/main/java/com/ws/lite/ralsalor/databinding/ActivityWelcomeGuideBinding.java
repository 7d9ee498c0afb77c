/*
 * Wraps the activity_welcome_guide layout in a typed holder for a Banner, a plain View and two
 * TextViews. inflate creates the tree from the layout and passes its root to bind. bind finds each
 * child by id under that root and stops at the first one that is absent, turning that id into an
 * exception message. The private constructor sets every field only once, so callers can rely on
 * all four children being non-null.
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
import com.youth.banner.Banner;

public final class ActivityWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner welcomeBanner;

  @NonNull
  public final View welcomeBomView;

  @NonNull
  public final TextView welcomeLogin;

  @NonNull
  public final TextView welcomeStart;

  private ActivityWelcomeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull Banner welcomeBanner, @NonNull View welcomeBomView, @NonNull TextView welcomeLogin,
      @NonNull TextView welcomeStart) {
    this.rootView = rootView;
    this.welcomeBanner = welcomeBanner;
    this.welcomeBomView = welcomeBomView;
    this.welcomeLogin = welcomeLogin;
    this.welcomeStart = welcomeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while not attaching it gives the root layout params matching
    // parent. The manual addView that follows means a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order banner, bom view, login, start. If both login and start are
    // missing, only welcome_login is reported, because the first break wins.
    missingId: {
      id = R.id.welcome_banner;
      Banner welcomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBanner == null) {
        break missingId;
      }

      id = R.id.welcome_bom_view;
      View welcomeBomView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBomView == null) {
        break missingId;
      }

      id = R.id.welcome_login;
      TextView welcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogin == null) {
        break missingId;
      }

      id = R.id.welcome_start;
      TextView welcomeStart = ViewBindings.findChildViewById(rootView, id);
      if (welcomeStart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and fails with
      // ClassCastException otherwise.
      return new ActivityWelcomeGuideBinding((LinearLayout) rootView, welcomeBanner,
          welcomeBomView, welcomeLogin, welcomeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

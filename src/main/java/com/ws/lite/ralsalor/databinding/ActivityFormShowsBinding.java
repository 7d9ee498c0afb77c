/*
 * Holds typed references to the activity_form_shows layout: its RelativeLayout root, an included
 * title-back section, a LinearLayout with ID ll_share and a TextView with ID login_tv_login. The
 * inflate overloads build the tree and call bind. bind finds the three children by ID in that
 * order and builds the binding, or throws a NullPointerException naming the first one missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityFormShowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView loginTvLogin;

  private ActivityFormShowsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llShare,
      @NonNull TextView loginTvLogin) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llShare = llShare;
    this.loginTvLogin = loginTvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_form_shows, parent, false);
    // parent must be non-null here; the root is added only after inflation, with the parent's
    // layout parameters already applied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormShowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The included section is bound as soon as it is found, so any missing-child error from
      // inside it comes before the checks on ll_share and login_tv_login.
      LayoutTitleBackBinding bindingLlBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.login_tv_login;
      TextView loginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLogin == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast requires the layout's top element to be a
      // RelativeLayout.
      return new ActivityFormShowsBinding((RelativeLayout) rootView, bindingLlBack, llShare,
          loginTvLogin);
    }
    // Reached only through a break; the numeric ID left in id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

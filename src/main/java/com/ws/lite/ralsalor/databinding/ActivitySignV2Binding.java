/*
 * Binds the activity_sign_v2 layout, whose root is a ConstraintLayout, to typed fields. These
 * cover the title-bar views, a frame container, a linear layout with a RecyclerView, and a
 * SignTabsView from the app's own widget package. inflate builds the view tree and hands it to
 * bind, while bind alone works on a tree built elsewhere. Each of the eight child ids is resolved
 * in a fixed order, and the first one not found makes bind throw a NullPointerException carrying
 * its resource name, so no partly filled binding is returned.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.sign.SignTabsView;

public final class ActivitySignV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout amendingLayoutFanhui;

  @NonNull
  public final TextView amendingTvBaocun;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final LinearLayout dpcpcsLin;

  @NonNull
  public final RecyclerView dpcpcsRv;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SignTabsView tabsSign;

  private ActivitySignV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout amendingLayoutFanhui, @NonNull TextView amendingTvBaocun,
      @NonNull FrameLayout doodleContainer, @NonNull LinearLayout dpcpcsLin,
      @NonNull RecyclerView dpcpcsRv, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llBack, @NonNull SignTabsView tabsSign) {
    this.rootView = rootView;
    this.amendingLayoutFanhui = amendingLayoutFanhui;
    this.amendingTvBaocun = amendingTvBaocun;
    this.doodleContainer = doodleContainer;
    this.dpcpcsLin = dpcpcsLin;
    this.dpcpcsRv = dpcpcsRv;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.tabsSign = tabsSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout is built detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, which keeps the layout root as the return value while still taking
    // layout params from the parent when one is given. The manual addView then attaches it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignV2Binding bind(@NonNull View rootView) {
    // Set before every lookup, so the exception below reports the exact id whose view was absent,
    // e.g. R.id.dpcpcs_rv when the RecyclerView is missing.
    int id;
    missingId: {
      id = R.id.amending_layout_fanhui;
      // Searches only descendants of rootView, so the root's own id would never match here.
      RelativeLayout amendingLayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (amendingLayoutFanhui == null) {
        break missingId;
      }

      id = R.id.amending_tv_baocun;
      TextView amendingTvBaocun = ViewBindings.findChildViewById(rootView, id);
      if (amendingTvBaocun == null) {
        break missingId;
      }

      id = R.id.doodleContainer;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.dpcpcs_lin;
      LinearLayout dpcpcsLin = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsLin == null) {
        break missingId;
      }

      id = R.id.dpcpcs_rv;
      RecyclerView dpcpcsRv = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRv == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tabs_sign;
      // The generic lookup assigns the found view straight to SignTabsView. A view of another
      // class under tabs_sign would throw ClassCastException rather than break out.
      SignTabsView tabsSign = ViewBindings.findChildViewById(rootView, id);
      if (tabsSign == null) {
        break missingId;
      }

      // Reached only after eight successful lookups. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivitySignV2Binding((ConstraintLayout) rootView, amendingLayoutFanhui,
          amendingTvBaocun, doodleContainer, dpcpcsLin, dpcpcsRv, ivTitleBack, llBack, tabsSign);
    }
    // Runs only after a break; getResourceName yields a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

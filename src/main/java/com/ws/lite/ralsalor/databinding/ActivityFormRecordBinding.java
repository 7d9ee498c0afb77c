/*
 * Holds typed references to the activity_form_record layout: its RelativeLayout root, an included
 * title-back section wrapped in LayoutTitleBackBinding, a tip container, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree and pass it to bind. bind looks the
 * children up by ID in turn, and the first one absent ends binding with a NullPointerException
 * naming it.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityFormRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included llBack child; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityFormRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout rlTip,
      @NonNull RecyclerView rvForm, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.rlTip = rlTip;
    this.rvForm = rvForm;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; bind relies on that when it
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_form_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llBack is found and bound first, so a missing view inside the included section is reported
    // by LayoutTitleBackBinding.bind before rl_tip, rv_form or smartRefreshLayout are checked.
    missingId: {
      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding bindingLlBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.rl_tip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_form;
      RecyclerView rvForm = ViewBindings.findChildViewById(rootView, id);
      if (rvForm == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityFormRecordBinding((RelativeLayout) rootView, bindingLlBack, rlTip, rvForm,
          smartRefreshLayout);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

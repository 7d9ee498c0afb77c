/*
 * Inflates the item_system_call_list layout and wraps its root RelativeLayout and four named child
 * views in one immutable object. Both inflate overloads end in bind. bind looks up each child by
 * ID in order and throws at the first one that is missing, naming its resource. itemView and
 * rootView are the same root object, cast once at the start of bind.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSystemCallListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivSysUnread;

  @NonNull
  public final LinearLayout setpdfsizeListviewItemLayout;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final TextView tvSysTitle;

  /**
   * Private, so only bind can build an instance, after every view has been found.
   */
  private ItemSystemCallListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivSysUnread,
      @NonNull LinearLayout setpdfsizeListviewItemLayout, @NonNull TextView tvSysTime,
      @NonNull TextView tvSysTitle) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivSysUnread = ivSysUnread;
    this.setpdfsizeListviewItemLayout = setpdfsizeListviewItemLayout;
    this.tvSysTime = tvSysTime;
    this.tvSysTitle = tvSysTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This attaches with false even when attachToParent is true, so inflate returns the new root
    // and not the parent, and bind searches the correct tree. addView below then does the one
    // attach step.
    View root = inflater.inflate(R.layout.item_system_call_list, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any ID is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.iv_sys_unread;
      ImageView ivSysUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivSysUnread == null) {
        break missingId;
      }

      // findChildViewById infers the target type, so a view with this ID but a different class
      // throws ClassCastException at this assignment rather than taking the missing-ID path.
      id = R.id.setpdfsize_listview_item_layout;
      LinearLayout setpdfsizeListviewItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (setpdfsizeListviewItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tv_sys_title;
      TextView tvSysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTitle == null) {
        break missingId;
      }

      return new ItemSystemCallListBinding((RelativeLayout) rootView, itemView, ivSysUnread,
          setpdfsizeListviewItemLayout, tvSysTime, tvSysTitle);
    }
    // id still holds the ID whose lookup failed; if tv_sys_time is missing, the message names
    // tv_sys_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

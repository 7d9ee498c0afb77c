/*
 * Gives typed access to the activity_select_doc layout: a RelativeLayout root plus four required
 * children, held in final fields. inflate builds the tree and passes it to bind. bind looks up the
 * children in order and throws if any is absent, so a constructed binding never holds a null view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySelectDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private; the only caller is bind, and it passes each view only after its null check.
   */
  private ActivitySelectDocBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout llBack, @NonNull RecyclerView rvPic, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.rvPic = rvPic;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root. A true attachToParent then
    // adds that root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missed lookup breaks out with id still set to that view's ID. For example, if rv_pic is
    // absent, iv_titleBack and ll_back are found, tv_title_text is never searched, and the message
    // names rv_pic.
    missingId: {
      id = R.id.iv_titleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of any
      // other class, even if all four children exist.
      return new ActivitySelectDocBinding((RelativeLayout) rootView, ivTitleBack, llBack, rvPic,
          tvTitleText);
    }
    // getResourceName renders the failing ID as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

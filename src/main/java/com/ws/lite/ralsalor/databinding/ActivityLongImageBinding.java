/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, among them a
 * RecyclerView, a SmartRefreshLayout, several text and image views and two plain views. inflate
 * builds the layout from a fixed resource id and passes the root to bind; bind resolves each child
 * by id in field order and throws on the first one it cannot find, so a returned instance always
 * has every field set. The fields are final and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLongImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout before storing it, so a
   * root of another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final View apliBgView;

  @NonNull
  public final ImageView apliEditSwtich;

  @NonNull
  public final TextView apliEditText;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View view10;

  private ActivityLongImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addText,
      @NonNull View apliBgView, @NonNull ImageView apliEditSwtich, @NonNull TextView apliEditText,
      @NonNull LinearLayout linearLayout15, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCount, @NonNull View view10) {
    this.rootView = rootView;
    this.addText = addText;
    this.apliBgView = apliBgView;
    this.apliEditSwtich = apliEditSwtich;
    this.apliEditText = apliEditText;
    this.linearLayout15 = linearLayout15;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; attachment, if asked, happens on
    // the next lines and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131492946, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongImageBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the error path, with id still holding
    // the failed id.
    missingId: {
      id = 2131296421;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = 2131296492;
      // apliBgView and view10 are typed as plain View, so any view class under those ids binds.
      View apliBgView = ViewBindings.findChildViewById(rootView, id);
      if (apliBgView == null) {
        break missingId;
      }

      id = 2131296493;
      ImageView apliEditSwtich = ViewBindings.findChildViewById(rootView, id);
      if (apliEditSwtich == null) {
        break missingId;
      }

      id = 2131296494;
      TextView apliEditText = ViewBindings.findChildViewById(rootView, id);
      if (apliEditText == null) {
        break missingId;
      }

      id = 2131297418;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = 2131297962;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297968;
      // SmartRefreshLayout comes from the com.scwang library; if the layout has another class
      // under this id, the assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131298465;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = 2131298654;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityLongImageBinding((ConstraintLayout) rootView, addText, apliBgView,
          apliEditSwtich, apliEditText, linearLayout15, recyclerView, refreshLayout, tvCount,
          view10);
    }
    // getResourceName gives the full resource name of the failed id for the message; the exception
    // replaces any partly bound result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

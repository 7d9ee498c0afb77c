/*
 * Gives callers typed access to the five child views of the dialog_edit_coalescing layout, so they
 * do not repeat findViewById calls. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id and returns one binding holding the root
 * and all five children, or throws on the first child it cannot find. The fields are final and are
 * set once from bind's checked results.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditCoalescingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvCoalescingDel;

  @NonNull
  public final TextView tvCoalescingNodel;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DialogEditCoalescingBinding(@NonNull RelativeLayout rootView, @NonNull View bomView,
      @NonNull Button btnCancel, @NonNull LinearLayout btnLay, @NonNull TextView tvCoalescingDel,
      @NonNull TextView tvCoalescingNodel) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvCoalescingDel = tvCoalescingDel;
    this.tvCoalescingNodel = tvCoalescingNodel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCoalescingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root has no parent to take layout
    // params from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCoalescingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed while attachment stays false, so the inflater can build the root's layout
    // params from parent without adding it yet. When attachToParent is true the root is added just
    // below, so a null parent in that case fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_coalescing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCoalescingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, if both btn_lay and tv_coalescing_nodel are absent, it reports
      // btn_lay.
      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_coalescing_del;
      TextView tvCoalescingDel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoalescingDel == null) {
        break missingId;
      }

      id = R.id.tv_coalescing_nodel;
      TextView tvCoalescingNodel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoalescingNodel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here, after every child has been found.
      return new DialogEditCoalescingBinding((RelativeLayout) rootView, bomView, btnCancel, btnLay,
          tvCoalescingDel, tvCoalescingNodel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

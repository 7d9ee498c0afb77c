/*
 * Binds dialog_move_or_copy to typed fields. inflate builds the view tree from that layout, and
 * bind looks up eight required children of mixed types under a ConstraintLayout root: a Button, an
 * ImageView, several layouts, a RecyclerView and a SmartRefreshLayout. The first absent child ends
 * bind with a NullPointerException naming it. Otherwise the private constructor stores all of
 * them, so callers can use every field without null checks.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class DialogMoveOrCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMoveThere;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout rlAddTag;

  /**
   * Declared as a RecyclerView, unlike rlAddTag, which is a RelativeLayout.
   */
  @NonNull
  public final RecyclerView rlMove;

  /**
   * The view with id smartRefreshLayout must be a SmartRefreshLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Held as a plain View, so any view class carrying view9 satisfies bind.
   */
  @NonNull
  public final View view9;

  /**
   * Private; only bind constructs an instance, after all eight lookups have returned non-null.
   */
  private DialogMoveOrCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMoveThere, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout rlAddTag,
      @NonNull RecyclerView rlMove, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View view9) {
    this.rootView = rootView;
    this.btnMoveThere = btnMoveThere;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.relativeLayout6 = relativeLayout6;
    this.rlAddTag = rlAddTag;
    this.rlMove = rlMove;
    this.smartRefreshLayout = smartRefreshLayout;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveOrCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.dialog_move_or_copy, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveOrCopyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the listed order, and the first null breaks out with id set. For example, if
    // both rl_move and view9 are absent, rl_move is checked sixth and view9 eighth, so rl_move is
    // reported.
    missingId: {
      id = R.id.btn_move_there;
      Button btnMoveThere = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveThere == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.rl_addTag;
      RelativeLayout rlAddTag = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTag == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RecyclerView rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogMoveOrCopyBinding((ConstraintLayout) rootView, btnMoveThere, ivClose,
          llBottom, relativeLayout6, rlAddTag, rlMove, smartRefreshLayout, view9);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed handles to the activity_move_or_copy2 layout, whose RelativeLayout root holds nine
 * views. These include a Button, a RecyclerView, several containers and title views. inflate
 * builds the layout and passes its root to bind. bind looks up each id in a fixed order and
 * returns the holder only if all nine were found; otherwise it throws, naming the first id that
 * was absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityMoveOrCopy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMoveThere;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Here ll_back is held as a plain RelativeLayout, not wrapped in a nested binding, and is
   * null-checked like any other view.
   */
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAddTag;

  @NonNull
  public final RecyclerView rlMove;

  @NonNull
  public final LinearLayout rlShowAdd;

  /**
   * Held as a RelativeLayout, so callers get container methods on it, not TextView ones.
   */
  @NonNull
  public final RelativeLayout tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ActivityMoveOrCopy2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMoveThere, @NonNull ImageView ivTitleBack, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAddTag, @NonNull RecyclerView rlMove,
      @NonNull LinearLayout rlShowAdd, @NonNull RelativeLayout tvTitleRight,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.btnMoveThere = btnMoveThere;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.rlAddTag = rlAddTag;
    this.rlMove = rlMove;
    this.rlShowAdd = rlShowAdd;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no container layout params.
   */
  @NonNull
  public static ActivityMoveOrCopy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveOrCopy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the attach step below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_move_or_copy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveOrCopy2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the error lines, with id set to
    // the failing lookup.
    missingId: {
      id = R.id.btn_move_there;
      Button btnMoveThere = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveThere == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // The lookup returns the type of the receiving variable, so ll_back must be a RelativeLayout
      // in the layout.
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_add_tag;
      RelativeLayout rlAddTag = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTag == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RecyclerView rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.rl_show_add;
      LinearLayout rlShowAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlShowAdd == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      RelativeLayout tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the layout's top element to
      // be a RelativeLayout.
      return new ActivityMoveOrCopy2Binding((RelativeLayout) rootView, btnMoveThere, ivTitleBack,
          llBack, llBottom, rlAddTag, rlMove, rlShowAdd, tvTitleRight, tvTitleText);
    }
    // If btn_move_there and iv_title_back are found but ll_back is not, id holds R.id.ll_back, so
    // the message names ll_back and the remaining six ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

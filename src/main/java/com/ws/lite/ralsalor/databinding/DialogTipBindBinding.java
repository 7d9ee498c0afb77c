/*
 * Wraps dialog_tip_bind, whose ConstraintLayout root holds two required TextViews, camcleBtn and
 * msgTv. Callers inflate, or bind an existing view, and get back a binding whose fields are all
 * non-null. This holds because bind throws NullPointerException naming the first id it fails to
 * find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogTipBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView camcleBtn;

  @NonNull
  public final TextView msgTv;

  private DialogTipBindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView camcleBtn,
      @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.camcleBtn = camcleBtn;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes take effect only once the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip_bind, parent, false);
    if (attachToParent) {
      // Must come after inflating with false; attaching inside inflate would hand bind the parent
      // instead of the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.camcle_btn;
      TextView camcleBtn = ViewBindings.findChildViewById(rootView, id);
      if (camcleBtn == null) {
        break missingId;
      }

      // Reached only when camcle_btn was found; a missing msg_tv then leaves id at R.id.msg_tv.
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      return new DialogTipBindBinding((ConstraintLayout) rootView, camcleBtn, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

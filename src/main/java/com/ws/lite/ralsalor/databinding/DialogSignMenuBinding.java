/*
 * Binds the dialog_sign_menu layout, a RelativeLayout root holding seven required views: text
 * views, a LinearLayout, a ConstraintLayout and a plain View referenced as tvWriteLin. inflate
 * feeds the new tree to bind, which looks up each id in a fixed order and returns a binding only
 * when all seven are present. Every field is final and set once in the private constructor, so a
 * binding never changes after it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogSignMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvAbum;

  @NonNull
  public final ConstraintLayout tvTake;

  @NonNull
  public final TextView tvTakeTv;

  @NonNull
  public final TextView tvWrite;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View tvWriteLin;

  private DialogSignMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnLay, @NonNull TextView tvAbum, @NonNull ConstraintLayout tvTake,
      @NonNull TextView tvTakeTv, @NonNull TextView tvWrite, @NonNull View tvWriteLin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvAbum = tvAbum;
    this.tvTake = tvTake;
    this.tvTakeTv = tvTakeTv;
    this.tvWrite = tvWrite;
    this.tvWriteLin = tvWriteLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_menu, parent, false);
    // Adding after inflation, rather than attaching in the inflate call, keeps root pointing at
    // the layout root; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_abum;
      TextView tvAbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbum == null) {
        break missingId;
      }

      // tv_take is read as a ConstraintLayout while tv_take_tv is a TextView; each declared type
      // must match the layout's element, otherwise the assignment throws ClassCastException.
      id = R.id.tv_take;
      ConstraintLayout tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tv_take_tv;
      TextView tvTakeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTv == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.tv_write_lin;
      View tvWriteLin = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteLin == null) {
        break missingId;
      }

      return new DialogSignMenuBinding((RelativeLayout) rootView, btnCancel, btnLay, tvAbum,
          tvTake, tvTakeTv, tvWrite, tvWriteLin);
    }
    // getResourceName gives the full package:type/entry form, so for a missing tv_write the
    // message ends with the entry tv_write.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

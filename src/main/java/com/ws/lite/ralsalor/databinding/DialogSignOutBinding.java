/*
 * Holds the RelativeLayout root of dialog_sign_out and four required children: btnLay and the text
 * views tvCencle, tvClear and tvSave. bind searches the root for each id in declaration order and
 * stops at the first absent one. A caller therefore gets either all four references or a
 * NullPointerException whose message names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogSignOutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvCencle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  private DialogSignOutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLay,
      @NonNull TextView tvCencle, @NonNull TextView tvClear, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvCencle = tvCencle;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with null and false; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // btn_lay is checked before the text views, so if several are absent the message names
      // btn_lay.
      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_cencle;
      TextView tvCencle = ViewBindings.findChildViewById(rootView, id);
      if (tvCencle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root cast requires the layout root to be a
      // RelativeLayout.
      return new DialogSignOutBinding((RelativeLayout) rootView, btnLay, tvCencle, tvClear, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so the @NonNull contract on each
    // field holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

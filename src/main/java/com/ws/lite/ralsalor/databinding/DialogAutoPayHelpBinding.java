/*
 * Binds the dialog_auto_pay_help layout, a LinearLayout root with one TextView, and exposes that
 * view as tvKnow.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogAutoPayHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  private DialogAutoPayHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPayHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPayHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated root. Attaching through addView happens
    // only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_pay_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPayHelpBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block, so a failed lookup throws at once,
    // naming tv_know. The search covers the root's descendants, not the root itself.
    int id = R.id.tv_know;
    TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
    if (tvKnow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new DialogAutoPayHelpBinding((LinearLayout) rootView, tvKnow);
  }
}

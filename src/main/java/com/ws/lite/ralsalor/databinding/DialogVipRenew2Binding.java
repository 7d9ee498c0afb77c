/*
 * Wraps the dialog_vip_renew2 layout, a RelativeLayout root with a single required TextView,
 * openVipBtn. inflate builds the tree and bind looks up open_vip_btn once. bind returns a binding
 * only if that view exists, and otherwise throws NullPointerException with its resource name.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogVipRenew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openVipBtn;

  private DialogVipRenew2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView openVipBtn) {
    this.rootView = rootView;
    this.openVipBtn = openVipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing null and false: the view is inflated but not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRenew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_renew2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; adding here keeps root as the layout root for
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRenew2Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.open_vip_btn;
      TextView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      // Casts only after the lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogVipRenew2Binding((RelativeLayout) rootView, openVipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

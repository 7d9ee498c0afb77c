/*
 * Holds typed references to the four child views of the item_coupons_lv layout under a
 * LinearLayout root. Either inflate overload inflates that layout and passes the root to bind.
 * bind finds icl_button, icl_money, icl_time and icl_type_name by ID and builds the object only if
 * all four exist; otherwise it throws with the first missing ID.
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
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class ItemCouponsLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iclButton;

  /**
   * bind assigns the found view to SingleLineZoomTextView, so a view of another class with this ID
   * fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SingleLineZoomTextView iclMoney;

  @NonNull
  public final TextView iclTime;

  @NonNull
  public final TextView iclTypeName;

  /**
   * Called only from bind, after every view has been checked for null.
   */
  private ItemCouponsLvBinding(@NonNull LinearLayout rootView, @NonNull TextView iclButton,
      @NonNull SingleLineZoomTextView iclMoney, @NonNull TextView iclTime,
      @NonNull TextView iclTypeName) {
    this.rootView = rootView;
    this.iclButton = iclButton;
    this.iclMoney = iclMoney;
    this.iclTime = iclTime;
    this.iclTypeName = iclTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachment is handled by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_coupons_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsLvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The first missing view in this order ends the lookups and leaves its ID in id for the
      // message.
      id = R.id.icl_button;
      TextView iclButton = ViewBindings.findChildViewById(rootView, id);
      if (iclButton == null) {
        break missingId;
      }

      id = R.id.icl_money;
      SingleLineZoomTextView iclMoney = ViewBindings.findChildViewById(rootView, id);
      if (iclMoney == null) {
        break missingId;
      }

      id = R.id.icl_time;
      TextView iclTime = ViewBindings.findChildViewById(rootView, id);
      if (iclTime == null) {
        break missingId;
      }

      id = R.id.icl_type_name;
      TextView iclTypeName = ViewBindings.findChildViewById(rootView, id);
      if (iclTypeName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new ItemCouponsLvBinding((LinearLayout) rootView, iclButton, iclMoney, iclTime,
          iclTypeName);
    }
    // Resolves the ID left by the break to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the show_agreement layout, rooted in a LinearLayout, to its two button text views and its
 * message text view. Inflating goes through bind, which finds sa_btn1, sa_btn2 and sa_mes in that
 * order and stops with a NullPointerException naming the first absent id. The private constructor
 * is reached only after all three are found.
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

public final class ShowAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saBtn1;

  @NonNull
  public final TextView saBtn2;

  @NonNull
  public final TextView saMes;

  private ShowAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView saBtn1,
      @NonNull TextView saBtn2, @NonNull TextView saMes) {
    this.rootView = rootView;
    this.saBtn1 = saBtn1;
    this.saBtn2 = saBtn2;
    this.saMes = saMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching waits for the check below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.show_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Leaving through break keeps the failing id in id; for example, a layout lacking sa_btn2
    // reports sa_btn2 and never looks for sa_mes.
    missingId: {
      id = R.id.sa_btn1;
      TextView saBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (saBtn1 == null) {
        break missingId;
      }

      id = R.id.sa_btn2;
      TextView saBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (saBtn2 == null) {
        break missingId;
      }

      id = R.id.sa_mes;
      TextView saMes = ViewBindings.findChildViewById(rootView, id);
      if (saMes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShowAgreementBinding((LinearLayout) rootView, saBtn1, saBtn2, saMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_qr_code_login layout, so an activity can use
 * them without doing its own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind; bind can also be called on a root that already exists. bind
 * searches for the four required child ids one after another. It builds the object only when all
 * four are found, and otherwise throws.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityQrCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aqclTopView;

  @NonNull
  public final TextView qrCodeLoginBtnOk;

  @NonNull
  public final TextView qrCodeLoginBtnno;

  @NonNull
  public final ImageView qrCodeReturn;

  private ActivityQrCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull View aqclTopView,
      @NonNull TextView qrCodeLoginBtnOk, @NonNull TextView qrCodeLoginBtnno,
      @NonNull ImageView qrCodeReturn) {
    this.rootView = rootView;
    this.aqclTopView = aqclTopView;
    this.qrCodeLoginBtnOk = qrCodeLoginBtnOk;
    this.qrCodeLoginBtnno = qrCodeLoginBtnno;
    this.qrCodeReturn = qrCodeReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies only layout parameters and the view is not attached to it, so the
    // returned view is this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_qr_code_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it naming the first
    // view that was not found.
    missingId: {
      id = R.id.aqclTopView;
      View aqclTopView = ViewBindings.findChildViewById(rootView, id);
      if (aqclTopView == null) {
        break missingId;
      }

      id = R.id.qr_code_login_btnOk;
      TextView qrCodeLoginBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLoginBtnOk == null) {
        break missingId;
      }

      id = R.id.qr_code_login_btnno;
      TextView qrCodeLoginBtnno = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLoginBtnno == null) {
        break missingId;
      }

      id = R.id.qr_code_return;
      ImageView qrCodeReturn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeReturn == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityQrCodeLoginBinding((LinearLayout) rootView, aqclTopView, qrCodeLoginBtnOk,
          qrCodeLoginBtnno, qrCodeReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

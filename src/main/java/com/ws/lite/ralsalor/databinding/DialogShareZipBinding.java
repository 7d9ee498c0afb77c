/*
 * Holds typed references to the dialog_share_zip layout: a root LinearLayout plus a TextView
 * btnSuccess, a LinearLayout btnSwitch, an ImageView btnSwitchImg and a TextView tvInfo. inflate
 * creates the tree and hands its root to bind, which resolves the four children by id in that
 * order. The private constructor runs only when all are found, so fields are never null; a missing
 * view raises a NullPointerException carrying its id's resource name.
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

public final class DialogShareZipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSuccess;

  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final ImageView btnSwitchImg;

  @NonNull
  public final TextView tvInfo;

  /**
   * Called only from bind, after every view has been checked for null.
   */
  private DialogShareZipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSuccess,
      @NonNull LinearLayout btnSwitch, @NonNull ImageView btnSwitchImg, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.btnSwitch = btnSwitch;
    this.btnSwitchImg = btnSwitchImg;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root and only borrows parent's layout params;
    // attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_zip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareZipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id still set to that view's id; later lookups are skipped.
    missingId: {
      id = R.id.btn_success;
      TextView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      // btnSwitch is typed as a LinearLayout, so the layout must use that widget under btn_switch
      // or the assignment throws ClassCastException.
      LinearLayout btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btn_switch_img;
      ImageView btnSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchImg == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogShareZipBinding((LinearLayout) rootView, btnSuccess, btnSwitch, btnSwitchImg,
          tvInfo);
    }
    // Reached only by break, so id is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

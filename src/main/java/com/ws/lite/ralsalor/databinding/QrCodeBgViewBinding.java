/*
 * Binds the qr_code_bg_view layout to typed references for its twelve id-bearing child views, held
 * alongside a ConstraintLayout root. Either inflate overload loads the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and builds the instance through the
 * private constructor only when every one is found. A missing child ends the lookup at once with a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class QrCodeBgViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it stays private and is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout qcbvEnabletorch;

  @NonNull
  public final ImageView qcbvEnabletorchImg;

  @NonNull
  public final TextView qcbvEnabletorchText;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RelativeLayout qrCodeLin;

  @NonNull
  public final ImageView qrcodeDataClose;

  @NonNull
  public final ConstraintLayout qrcodeDataLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewBom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after checking
   * every argument for null.
   */
  private QrCodeBgViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTv,
      @NonNull LinearLayout qcbvEnabletorch, @NonNull ImageView qcbvEnabletorchImg,
      @NonNull TextView qcbvEnabletorchText, @NonNull ImageView qrCodeImage,
      @NonNull RelativeLayout qrCodeLin, @NonNull ImageView qrcodeDataClose,
      @NonNull ConstraintLayout qrcodeDataLayout, @NonNull TextView textView2,
      @NonNull TextView titleTv, @NonNull View viewBom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.qcbvEnabletorch = qcbvEnabletorch;
    this.qcbvEnabletorchImg = qcbvEnabletorchImg;
    this.qcbvEnabletorchText = qcbvEnabletorchText;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLin = qrCodeLin;
    this.qrcodeDataClose = qrcodeDataClose;
    this.qrcodeDataLayout = qrcodeDataLayout;
    this.textView2 = textView2;
    this.titleTv = titleTv;
    this.viewBom = viewBom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no layout params
    // derived from one; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets the parent supply layout params
    // for the root without adding it yet; the add happens below only on request.
    View root = inflater.inflate(R.layout.qr_code_bg_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBgViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each break leaves this block with id still holding the id that was not found, so control
    // skips the return and reaches the throw. For example, if info_tv is found but
    // qcbv_enabletorch is not, the message names qcbv_enabletorch and no later child is looked up.
    missingId: {
      id = R.id.info_tv;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when nothing matches or when rootView is not a ViewGroup.
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.qcbv_enabletorch;
      LinearLayout qcbvEnabletorch = ViewBindings.findChildViewById(rootView, id);
      if (qcbvEnabletorch == null) {
        break missingId;
      }

      id = R.id.qcbv_enabletorch_img;
      ImageView qcbvEnabletorchImg = ViewBindings.findChildViewById(rootView, id);
      if (qcbvEnabletorchImg == null) {
        break missingId;
      }

      id = R.id.qcbv_enabletorch_text;
      TextView qcbvEnabletorchText = ViewBindings.findChildViewById(rootView, id);
      if (qcbvEnabletorchText == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qr_code_lin;
      RelativeLayout qrCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLin == null) {
        break missingId;
      }

      id = R.id.qrcode_data_close;
      ImageView qrcodeDataClose = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDataClose == null) {
        break missingId;
      }

      id = R.id.qrcode_data_layout;
      ConstraintLayout qrcodeDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDataLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_bom;
      View viewBom = ViewBindings.findChildViewById(rootView, id);
      if (viewBom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new QrCodeBgViewBinding((ConstraintLayout) rootView, infoTv, qcbvEnabletorch,
          qcbvEnabletorchImg, qcbvEnabletorchText, qrCodeImage, qrCodeLin, qrcodeDataClose,
          qrcodeDataLayout, textView2, titleTv, viewBom, viewTop);
    }
    // Turns the numeric id into its resource name, one ending in id/view_top for example, so the
    // error reads by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_ocr_help layout: a root LinearLayout, a nested LinearLayout, a TextView and two
 * Lottie animation views. Construction goes through inflate or bind. bind checks the four ids in
 * order and returns an instance only when all are found; otherwise it throws, naming the first
 * absent id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;

public final class DialogOcrHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final TextView closeBtn;

  /**
   * The binding only holds this Lottie view reference; starting or stopping its animation is left
   * to callers.
   */
  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final LottieAnimationView lottieUp2;

  private DialogOcrHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull TextView closeBtn, @NonNull LottieAnimationView lottieUp,
      @NonNull LottieAnimationView lottieUp2) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.closeBtn = closeBtn;
    this.lottieUp = lottieUp;
    this.lottieUp2 = lottieUp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the attach decision in this method, so
    // the same path serves both attached and detached use.
    View root = inflater.inflate(R.layout.dialog_ocr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the constructor call and lands on the exception code,
    // with id holding the one whose lookup returned null.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lottie_up;
      LottieAnimationView lottieUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp == null) {
        break missingId;
      }

      id = R.id.lottie_up2;
      LottieAnimationView lottieUp2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp2 == null) {
        break missingId;
      }

      return new DialogOcrHelpBinding((LinearLayout) rootView, bottomLin, closeBtn, lottieUp,
          lottieUp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

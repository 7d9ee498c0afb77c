/*
 * Gives typed access to the views of the activity_ocr layout. These are a title bar with its back
 * image, a container, two text views and a CropImageView, all under a LinearLayout root. Unlike
 * the other layouts here, there is no included layout, so every field is a plain view looked up
 * directly by id. inflate creates the tree and passes the root to bind. bind checks the six ids in
 * order and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

public final class ActivityOcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This back image is looked up directly, not through a LayoutTitleBackBinding, because this
   * layout has its own title bar.
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llLocalOcr;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvLocalCancle;

  @NonNull
  public final TextView tvLocalEnsure;

  /**
   * Filled from the vieweditImg id and typed as CropImageView. A view of another class under that
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final CropImageView vieweditImg;

  private ActivityOcrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llLocalOcr, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvLocalCancle, @NonNull TextView tvLocalEnsure,
      @NonNull CropImageView vieweditImg) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llLocalOcr = llLocalOcr;
    this.rlTitleBar = rlTitleBar;
    this.tvLocalCancle = tvLocalCancle;
    this.tvLocalEnsure = tvLocalEnsure;
    this.vieweditImg = vieweditImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. A non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failure leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id holding the failed id for
    // the message below.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_local_ocr;
      LinearLayout llLocalOcr = ViewBindings.findChildViewById(rootView, id);
      if (llLocalOcr == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_local_cancle;
      TextView tvLocalCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalCancle == null) {
        break missingId;
      }

      id = R.id.tv_local_ensure;
      TextView tvLocalEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalEnsure == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one has no underscores. Its resource name is
      // vieweditImg, with the same casing as the field.
      id = R.id.vieweditImg;
      CropImageView vieweditImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditImg == null) {
        break missingId;
      }

      // All six children were found before the root is cast to LinearLayout. A root of another
      // type throws ClassCastException here.
      return new ActivityOcrBinding((LinearLayout) rootView, ivTitleBack, llLocalOcr, rlTitleBar,
          tvLocalCancle, tvLocalEnsure, vieweditImg);
    }
    // Worked case: if tv_local_ensure is absent, the first four lookups succeed and id holds
    // R.id.tv_local_ensure. The exception message then ends with id/tv_local_ensure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

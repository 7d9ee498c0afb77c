/*
 * Binds the dialog_idphoto_watermark layout, a LinearLayout root with six children: two TextViews,
 * an ImageView and three LinearLayouts. The inflate overloads build the layout and delegate to
 * bind. bind finds every child by id in a fixed order. It returns a binding only when all six are
 * present and throws at the first absent one.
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

public final class DialogIdphotoWatermarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout notRemindBtn;

  @NonNull
  public final ImageView notRemindImg;

  @NonNull
  public final LinearLayout putBtn;

  @NonNull
  public final TextView putBtnText;

  @NonNull
  public final LinearLayout vipBtn;

  private DialogIdphotoWatermarkBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull LinearLayout notRemindBtn, @NonNull ImageView notRemindImg,
      @NonNull LinearLayout putBtn, @NonNull TextView putBtnText, @NonNull LinearLayout vipBtn) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.notRemindBtn = notRemindBtn;
    this.notRemindImg = notRemindImg;
    this.putBtn = putBtn;
    this.putBtnText = putBtnText;
    this.vipBtn = vipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdphotoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no container layout params.
    return DialogIdphotoWatermarkBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdphotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The attach step is separate and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_idphoto_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIdphotoWatermarkBinding.bind(root);
  }

  @NonNull
  public static DialogIdphotoWatermarkBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order info_tv, not_remind_btn, not_remind_img, put_btn,
    // put_btn_text, vip_btn. For example, if put_btn and vip_btn are both missing, the first three
    // lookups succeed and the block is left with id set to R.id.put_btn, so only put_btn is named.
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.not_remind_btn;
      // This must be a LinearLayout, not a Button. A view of another class with this id causes a
      // ClassCastException at this assignment.
      LinearLayout notRemindBtn = ViewBindings.findChildViewById(rootView, id);
      if (notRemindBtn == null) {
        break missingId;
      }

      id = R.id.not_remind_img;
      ImageView notRemindImg = ViewBindings.findChildViewById(rootView, id);
      if (notRemindImg == null) {
        break missingId;
      }

      id = R.id.put_btn;
      LinearLayout putBtn = ViewBindings.findChildViewById(rootView, id);
      if (putBtn == null) {
        break missingId;
      }

      id = R.id.put_btn_text;
      TextView putBtnText = ViewBindings.findChildViewById(rootView, id);
      if (putBtnText == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      LinearLayout vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      // All six children were found. The root must be a LinearLayout for the cast to succeed.
      return new DialogIdphotoWatermarkBinding((LinearLayout) rootView, infoTv, notRemindBtn,
          notRemindImg, putBtn, putBtnText, vipBtn);
    }
    // id still holds the lookup that returned null, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

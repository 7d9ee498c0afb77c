/*
 * Binds the seven required children of the dialog_ocr_share_txt layout to public final fields. The
 * layout's LinearLayout root holds a cancel Button, five LinearLayout click rows and a title
 * TextView. Each inflate overload ends in bind. bind looks up each id in turn and constructs the
 * object only when all seven are present; otherwise it throws, naming the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogOcrShareTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * The five ll_click fields are typed LinearLayout, not Button, so bind accepts only LinearLayout
   * views under those ids.
   */
  @NonNull
  public final LinearLayout llClickEmail;

  @NonNull
  public final LinearLayout llClickMessage;

  @NonNull
  public final LinearLayout llClickMore;

  @NonNull
  public final LinearLayout llClickQq;

  @NonNull
  public final LinearLayout llClickWx;

  @NonNull
  public final TextView tvTitle;

  private DialogOcrShareTxtBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout llClickEmail, @NonNull LinearLayout llClickMessage,
      @NonNull LinearLayout llClickMore, @NonNull LinearLayout llClickQq,
      @NonNull LinearLayout llClickWx, @NonNull TextView tvTitle) {
    // Reached only from bind once all seven lookups have succeeded, which is what makes the
    // @NonNull field annotations hold.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llClickEmail = llClickEmail;
    this.llClickMessage = llClickMessage;
    this.llClickMore = llClickMore;
    this.llClickQq = llClickQq;
    this.llClickWx = llClickWx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrShareTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrShareTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here; attachment happens solely through
    // the addView below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ocr_share_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrShareTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.btn_cancel is the same constant used by other bindings, but the lookup is confined to
      // rootView's tree, so other layouts never interfere.
      id = R.id.btn_cancel;
      // The generic result is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_click_email;
      LinearLayout llClickEmail = ViewBindings.findChildViewById(rootView, id);
      if (llClickEmail == null) {
        break missingId;
      }

      id = R.id.ll_click_message;
      LinearLayout llClickMessage = ViewBindings.findChildViewById(rootView, id);
      if (llClickMessage == null) {
        break missingId;
      }

      id = R.id.ll_click_more;
      LinearLayout llClickMore = ViewBindings.findChildViewById(rootView, id);
      if (llClickMore == null) {
        break missingId;
      }

      id = R.id.ll_click_qq;
      LinearLayout llClickQq = ViewBindings.findChildViewById(rootView, id);
      if (llClickQq == null) {
        break missingId;
      }

      id = R.id.ll_click_wx;
      LinearLayout llClickWx = ViewBindings.findChildViewById(rootView, id);
      if (llClickWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all children were already
      // found.
      return new DialogOcrShareTxtBinding((LinearLayout) rootView, btnCancel, llClickEmail,
          llClickMessage, llClickMore, llClickQq, llClickWx, tvTitle);
    }
    // id holds the first id whose lookup returned null; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

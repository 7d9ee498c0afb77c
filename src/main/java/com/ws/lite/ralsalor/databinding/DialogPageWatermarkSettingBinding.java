/*
 * Binds the eleven required children of the dialog_page_watermark_setting layout to public final
 * fields. The root is a ConstraintLayout holding a RecyclerView, two SeekBars, several
 * LinearLayout rows, two TextViews and two ImageViews. Both inflate overloads feed bind, which
 * checks every id in sequence and throws on the first one absent. The object exists only when all
 * eleven views were found. No listener, adapter, progress or text is set here, so each widget
 * keeps whatever state the layout gives it until a caller configures it.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPageWatermarkSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dpcpcsRv;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final SeekBar seekBarTextTran;

  @NonNull
  public final LinearLayout toAllPageBtn;

  @NonNull
  public final ImageView toAllPageImg;

  @NonNull
  public final LinearLayout watermarkLinSize;

  @NonNull
  public final LinearLayout watermarkLinTm;

  @NonNull
  public final LinearLayout watermarkLinType;

  @NonNull
  public final TextView watermarkText;

  @NonNull
  public final TextView watermarkType1;

  @NonNull
  public final ImageView watermarkTypeS;

  private DialogPageWatermarkSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dpcpcsRv, @NonNull SeekBar seekBarTextSize,
      @NonNull SeekBar seekBarTextTran, @NonNull LinearLayout toAllPageBtn,
      @NonNull ImageView toAllPageImg, @NonNull LinearLayout watermarkLinSize,
      @NonNull LinearLayout watermarkLinTm, @NonNull LinearLayout watermarkLinType,
      @NonNull TextView watermarkText, @NonNull TextView watermarkType1,
      @NonNull ImageView watermarkTypeS) {
    // Only bind calls this, after each of the eleven lookups has returned a view of the expected
    // class.
    this.rootView = rootView;
    this.dpcpcsRv = dpcpcsRv;
    this.seekBarTextSize = seekBarTextSize;
    this.seekBarTextTran = seekBarTextTran;
    this.toAllPageBtn = toAllPageBtn;
    this.toAllPageImg = toAllPageImg;
    this.watermarkLinSize = watermarkLinSize;
    this.watermarkLinTm = watermarkLinTm;
    this.watermarkLinType = watermarkLinType;
    this.watermarkText = watermarkText;
    this.watermarkType1 = watermarkType1;
    this.watermarkTypeS = watermarkTypeS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPageWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPageWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params for the root; attaching is left to the
    // explicit addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_page_watermark_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id throws even though the root may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static DialogPageWatermarkSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null wins the exception message. For
      // example, a layout missing both watermark_text and dpcpcs_rv reports dpcpcs_rv.
      id = R.id.dpcpcs_rv;
      // The generic result is cast to RecyclerView on assignment, so a view of a different class
      // under this id throws ClassCastException rather than breaking out.
      RecyclerView dpcpcsRv = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRv == null) {
        break missingId;
      }

      id = R.id.seekBar_text_size;
      // Each SeekBar is matched by its own id, so swapping the two ids in the layout would swap
      // which field holds which bar, with no error.
      SeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      id = R.id.seekBar_text_tran;
      SeekBar seekBarTextTran = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextTran == null) {
        break missingId;
      }

      id = R.id.to_all_page_btn;
      LinearLayout toAllPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (toAllPageBtn == null) {
        break missingId;
      }

      id = R.id.to_all_page_img;
      ImageView toAllPageImg = ViewBindings.findChildViewById(rootView, id);
      if (toAllPageImg == null) {
        break missingId;
      }

      id = R.id.watermark_lin_size;
      LinearLayout watermarkLinSize = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLinSize == null) {
        break missingId;
      }

      id = R.id.watermark_lin_tm;
      LinearLayout watermarkLinTm = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLinTm == null) {
        break missingId;
      }

      id = R.id.watermark_lin_type;
      LinearLayout watermarkLinType = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLinType == null) {
        break missingId;
      }

      id = R.id.watermark_text;
      TextView watermarkText = ViewBindings.findChildViewById(rootView, id);
      if (watermarkText == null) {
        break missingId;
      }

      id = R.id.watermark_type1;
      TextView watermarkType1 = ViewBindings.findChildViewById(rootView, id);
      if (watermarkType1 == null) {
        break missingId;
      }

      id = R.id.watermark_type_s;
      ImageView watermarkTypeS = ViewBindings.findChildViewById(rootView, id);
      if (watermarkTypeS == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout top element; any other root type throws here after
      // all children were found.
      return new DialogPageWatermarkSettingBinding((ConstraintLayout) rootView, dpcpcsRv,
          seekBarTextSize, seekBarTextTran, toAllPageBtn, toAllPageImg, watermarkLinSize,
          watermarkLinTm, watermarkLinType, watermarkText, watermarkType1, watermarkTypeS);
    }
    // Reached only by a break, with id set to the first missing child; its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so no caller ever holds an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

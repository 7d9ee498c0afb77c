/*
 * Gives typed access to the thirteen required child views of the lin_tabs_watermake layout, under
 * a LinearLayout root. Callers either inflate the layout through an inflate overload or hand an
 * existing tree to bind, and both routes end in bind. bind looks up each id in field order and
 * builds the binding only when every one is found. All fields are final and set once in the
 * private constructor, so a binding always refers to views of the tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LinTabsWatermakeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dpcpcsLin;

  @NonNull
  public final RecyclerView dpcpcsRv;

  @NonNull
  public final TextView dpcpcsText;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPdf1;

  @NonNull
  public final LinearLayout llPdf2;

  @NonNull
  public final LinearLayout makeStyle;

  @NonNull
  public final ImageView makeStyleImg;

  @NonNull
  public final TextView makeStyleText;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final SeekBar seekBarTextTran;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView tvAddImg;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private LinTabsWatermakeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dpcpcsLin, @NonNull RecyclerView dpcpcsRv,
      @NonNull TextView dpcpcsText, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPdf1,
      @NonNull LinearLayout llPdf2, @NonNull LinearLayout makeStyle, @NonNull ImageView makeStyleImg,
      @NonNull TextView makeStyleText, @NonNull SeekBar seekBarTextSize,
      @NonNull SeekBar seekBarTextTran, @NonNull TextView tvAdd, @NonNull ImageView tvAddImg) {
    this.rootView = rootView;
    this.dpcpcsLin = dpcpcsLin;
    this.dpcpcsRv = dpcpcsRv;
    this.dpcpcsText = dpcpcsText;
    this.llBottom = llBottom;
    this.llPdf1 = llPdf1;
    this.llPdf2 = llPdf2;
    this.makeStyle = makeStyle;
    this.makeStyleImg = makeStyleImg;
    this.makeStyleText = makeStyleText;
    this.seekBarTextSize = seekBarTextSize;
    this.seekBarTextTran = seekBarTextTran;
    this.tvAdd = tvAdd;
    this.tvAddImg = tvAddImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinTabsWatermakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent, the inflater creates no
    // layout params from the root element's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinTabsWatermakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params from it, while the false argument
    // defers attachment to the explicit addView below. That call dereferences parent, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lin_tabs_watermake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinTabsWatermakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so id always names the view that
      // failed. For example, if dpcpcs_lin is found but dpcpcs_rv is not, the block is left with
      // id equal to R.id.dpcpcs_rv, and none of the eleven later ids are searched.
      id = R.id.dpcpcs_lin;
      LinearLayout dpcpcsLin = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsLin == null) {
        break missingId;
      }

      id = R.id.dpcpcs_rv;
      RecyclerView dpcpcsRv = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRv == null) {
        break missingId;
      }

      id = R.id.dpcpcs_text;
      TextView dpcpcsText = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsText == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pdf1;
      LinearLayout llPdf1 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf1 == null) {
        break missingId;
      }

      id = R.id.ll_pdf2;
      LinearLayout llPdf2 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf2 == null) {
        break missingId;
      }

      id = R.id.make_style;
      LinearLayout makeStyle = ViewBindings.findChildViewById(rootView, id);
      if (makeStyle == null) {
        break missingId;
      }

      id = R.id.make_style_img;
      ImageView makeStyleImg = ViewBindings.findChildViewById(rootView, id);
      if (makeStyleImg == null) {
        break missingId;
      }

      id = R.id.make_style_text;
      TextView makeStyleText = ViewBindings.findChildViewById(rootView, id);
      if (makeStyleText == null) {
        break missingId;
      }

      id = R.id.seekBar_text_size;
      // Each lookup's generic result is cast to the declared type at the assignment, so a layout
      // that declares a different widget class for seekBar_text_size fails here with
      // ClassCastException rather than returning null.
      SeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      id = R.id.seekBar_text_tran;
      SeekBar seekBarTextTran = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextTran == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddImg;
      ImageView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new LinTabsWatermakeBinding((LinearLayout) rootView, dpcpcsLin, dpcpcsRv, dpcpcsText,
          llBottom, llPdf1, llPdf2, makeStyle, makeStyleImg, makeStyleText, seekBarTextSize,
          seekBarTextTran, tvAdd, tvAddImg);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the dpcpcs_rv
    // example above yields a message ending in :id/dpcpcs_rv. Throwing here means a partially
    // bound object is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

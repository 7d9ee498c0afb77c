/*
 * Holds typed references to the five views of the dialog_doodle_set_text layout under a
 * RelativeLayout root. These are a TextView, an EditText, a LinearLayout bound as
 * doodleTextEnterBtn, a RecyclerView and a plain View. inflate loads the layout and passes the
 * root to bind. bind looks up each id in a fixed order and builds the binding only when each is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogDoodleSetTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ddstShowText;

  /**
   * Typed as EditText, so callers can read and change the text the user enters without casting.
   */
  @NonNull
  public final EditText doodleSelectableEdit;

  /**
   * Bound as a LinearLayout despite its name. A view of another class under doodle_text_enter_btn
   * fails the assignment in bind.
   */
  @NonNull
  public final LinearLayout doodleTextEnterBtn;

  @NonNull
  public final RecyclerView dpcpcsRv;

  /**
   * Typed as plain View, so any widget class under none_view binds.
   */
  @NonNull
  public final View noneView;

  private DialogDoodleSetTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ddstShowText, @NonNull EditText doodleSelectableEdit,
      @NonNull LinearLayout doodleTextEnterBtn, @NonNull RecyclerView dpcpcsRv,
      @NonNull View noneView) {
    this.rootView = rootView;
    this.ddstShowText = ddstShowText;
    this.doodleSelectableEdit = doodleSelectableEdit;
    this.doodleTextEnterBtn = doodleTextEnterBtn;
    this.dpcpcsRv = dpcpcsRv;
    this.noneView = noneView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoodleSetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoodleSetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs. Any given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_doodle_set_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoodleSetTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ddst_showText;
      TextView ddstShowText = ViewBindings.findChildViewById(rootView, id);
      if (ddstShowText == null) {
        break missingId;
      }

      id = R.id.doodle_selectable_edit;
      // The generic lookup returns the view under this id as typed. A view that is not an EditText
      // fails here with ClassCastException rather than returning null.
      EditText doodleSelectableEdit = ViewBindings.findChildViewById(rootView, id);
      if (doodleSelectableEdit == null) {
        break missingId;
      }

      id = R.id.doodle_text_enter_btn;
      LinearLayout doodleTextEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (doodleTextEnterBtn == null) {
        break missingId;
      }

      id = R.id.dpcpcs_rv;
      RecyclerView dpcpcsRv = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRv == null) {
        break missingId;
      }

      id = R.id.none_view;
      // Because the target type is View, a failure here can only be a missing id.
      View noneView = ViewBindings.findChildViewById(rootView, id);
      if (noneView == null) {
        break missingId;
      }

      return new DialogDoodleSetTextBinding((RelativeLayout) rootView, ddstShowText,
          doodleSelectableEdit, doodleTextEnterBtn, dpcpcsRv, noneView);
    }
    // id is the last lookup assigned before the break. If dpcpcs_rv is missing, the message names
    // it and none_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_my_date_picker layout: a LinearLayout root,
 * two text buttons and three WheelView columns. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up each child by ID once and builds the binding, so callers
 * reach the views through fields instead of repeated lookups.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ws.lite.ralsalor.R;

public final class DialogMyDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final WheelView datePicker;

  @NonNull
  public final WheelView datePickerMinute;

  @NonNull
  public final WheelView datePickerWhen;

  private DialogMyDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSave, @NonNull WheelView datePicker, @NonNull WheelView datePickerMinute,
      @NonNull WheelView datePickerWhen) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.datePicker = datePicker;
    this.datePickerMinute = datePickerMinute;
    this.datePickerWhen = datePickerWhen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and has no parent layout
    // params to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attaching is left
    // to the explicit addView below, so bind always receives the freshly inflated root.
    View root = inflater.inflate(R.layout.dialog_my_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first ID that was not found.
    // The checks run in field order: if btnClose is found but btnSave is not, the error names
    // btnSave.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.datePicker;
      WheelView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datePickerMinute;
      WheelView datePickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMinute == null) {
        break missingId;
      }

      id = R.id.datePickerWhen;
      WheelView datePickerWhen = ViewBindings.findChildViewById(rootView, id);
      if (datePickerWhen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new DialogMyDatePickerBinding((LinearLayout) rootView, btnClose, btnSave, datePicker,
          datePickerMinute, datePickerWhen);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

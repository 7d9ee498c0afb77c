/*
 * Binds the dialog_add_note layout, a LinearLayout with a TextView and an EditText, to final
 * fields. inflate builds the tree and calls bind, which looks up dan_add and then dan_edit and
 * throws, naming the first one that is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView danAdd;

  @NonNull
  public final EditText danEdit;

  private DialogAddNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView danAdd,
      @NonNull EditText danEdit) {
    this.rootView = rootView;
    this.danAdd = danAdd;
    this.danEdit = danEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated layout. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for the error message. If both views are missing, dan_add is
      // reported, because id still holds it at the break.
      id = R.id.dan_add;
      TextView danAdd = ViewBindings.findChildViewById(rootView, id);
      if (danAdd == null) {
        break missingId;
      }

      id = R.id.dan_edit;
      EditText danEdit = ViewBindings.findChildViewById(rootView, id);
      if (danEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddNoteBinding((LinearLayout) rootView, danAdd, danEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

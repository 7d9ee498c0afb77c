/*
 * Holds the three views of the dialog_edit_del layout: a cancel Button, a LinearLayout under
 * btn_del and a TextView under btn_sort_name. inflate creates the tree from the layout and passes
 * its root to bind. bind checks that all three children exist before building the binding, and
 * throws on the first absent id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnDel;

  @NonNull
  public final TextView btnSortName;

  private DialogEditDelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnDel, @NonNull TextView btnSortName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnSortName = btnSortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same RelativeLayout that bind received, so it is the view to add to a
    // container or use as dialog content.
    return rootView;
  }

  @NonNull
  public static DialogEditDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false here and adding the root manually below gives the same
    // result as letting the inflater attach it, while still returning the root itself instead of
    // the parent.
    View root = inflater.inflate(R.layout.dialog_edit_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so on a break the label block exits with id
      // holding exactly the view that was not found.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del;
      LinearLayout btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_sort_name;
      TextView btnSortName = ViewBindings.findChildViewById(rootView, id);
      if (btnSortName == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked until runtime; a layout whose root is another
      // ViewGroup fails here with ClassCastException.
      return new DialogEditDelBinding((RelativeLayout) rootView, btnCancel, btnDel, btnSortName);
    }
    // If id has no entry in the resources, getResourceName itself throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

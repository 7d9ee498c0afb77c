/*
 * Binds the dialog_home_folder_more layout, whose root is a LinearLayout, to four TextView fields:
 * btnAddAshortcut, btnClose, btnDelete and btnRename. inflate creates the layout, optionally
 * attaches it, and calls bind. bind checks the four ids in sequence and builds the binding only if
 * all are present.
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

import com.ws.lite.ralsalor.R;

public final class DialogHomeFolderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddAshortcut;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  private DialogHomeFolderMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddAshortcut, @NonNull TextView btnClose, @NonNull TextView btnDelete,
      @NonNull TextView btnRename) {
    this.rootView = rootView;
    this.btnAddAshortcut = btnAddAshortcut;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeFolderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a window or container
    // itself.
    return DialogHomeFolderMoreBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only takes layout params from the parent.
    // Attaching with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_home_folder_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogHomeFolderMoreBinding.bind(root);
  }

  @NonNull
  public static DialogHomeFolderMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order btn_add_ashortcut, btn_close, btn_delete, btn_rename decides which id is reported.
    // If btn_close and btn_rename are both missing, btn_close is named because the block is left
    // at the first null.
    missingId: {
      id = R.id.btn_add_ashortcut;
      TextView btnAddAshortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAshortcut == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view of another class throws
      // ClassCastException.
      return new DialogHomeFolderMoreBinding((LinearLayout) rootView, btnAddAshortcut, btnClose,
          btnDelete, btnRename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

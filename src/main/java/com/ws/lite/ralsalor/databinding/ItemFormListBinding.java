/*
 * Gives typed access to a layout with a LinearLayout root and two TextViews, which use the same
 * ids as the text views bound by ItemFileListBinding. inflate builds the tree and passes it to
 * bind, which finds both children by id and throws if either is absent, so both fields are
 * non-null in any instance.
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

public final class ItemFormListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFileList;

  @NonNull
  public final TextView tvItemFileListDesc;

  private ItemFormListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemFileList,
      @NonNull TextView tvItemFileListDesc) {
    this.rootView = rootView;
    this.tvItemFileList = tvItemFileList;
    this.tvItemFileListDesc = tvItemFileListDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.tv_item_file_list;
      TextView tvItemFileList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileList == null) {
        break missingId;
      }

      id = R.id.tv_item_file_list_desc;
      TextView tvItemFileListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileListDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemFormListBinding((LinearLayout) rootView, tvItemFileList, tvItemFileListDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

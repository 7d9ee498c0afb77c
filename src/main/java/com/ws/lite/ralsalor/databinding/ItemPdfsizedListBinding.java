/*
 * Builds typed access to the item_pdfsized_list layout, whose root is a SwipeMenuLayout. An
 * inflate overload creates the tree, and bind finds six child views by id. The root itself is used
 * as itemView, and everything goes into one object whose fields never change. If any child is
 * missing, bind throws, so a returned binding always has every field set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;

public final class ItemPdfsizedListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View baseView;

  @NonNull
  public final Button btnDel;

  /**
   * Holds the same object as rootView; bind assigns the root to both, so there are two names for
   * one view.
   */
  @NonNull
  public final SwipeMenuLayout itemView;

  @NonNull
  public final ImageView jiantouImg;

  @NonNull
  public final ImageView setpdfsizeListviewItemImgDelect;

  @NonNull
  public final LinearLayout setpdfsizeListviewItemLayout;

  @NonNull
  public final TextView setpdfsizeListviewItemName;

  /**
   * Private, so instances exist only after bind has confirmed that all six children are present.
   */
  private ItemPdfsizedListBinding(@NonNull SwipeMenuLayout rootView, @NonNull View baseView,
      @NonNull Button btnDel, @NonNull SwipeMenuLayout itemView, @NonNull ImageView jiantouImg,
      @NonNull ImageView setpdfsizeListviewItemImgDelect,
      @NonNull LinearLayout setpdfsizeListviewItemLayout,
      @NonNull TextView setpdfsizeListviewItemName) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.btnDel = btnDel;
    this.itemView = itemView;
    this.jiantouImg = jiantouImg;
    this.setpdfsizeListviewItemImgDelect = setpdfsizeListviewItemImgDelect;
    this.setpdfsizeListviewItemLayout = setpdfsizeListviewItemLayout;
    this.setpdfsizeListviewItemName = setpdfsizeListviewItemName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfsizedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfsizedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below. Inflating with attach set would return the parent, not
    // the SwipeMenuLayout root that bind needs. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_pdfsized_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfsizedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. When the block is left
    // early, id names the first absent view; for example, a missing btn_del exits with id set to
    // R.id.btn_del, and the later views are never searched.
    missingId: {
      id = R.id.baseView;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      // itemView is the root itself, so it needs no lookup and no null check. The cast fails with
      // ClassCastException if the root is not a SwipeMenuLayout.
      SwipeMenuLayout itemView = (SwipeMenuLayout) rootView;

      id = R.id.jiantou_img;
      ImageView jiantouImg = ViewBindings.findChildViewById(rootView, id);
      if (jiantouImg == null) {
        break missingId;
      }

      id = R.id.setpdfsize_listview_item_img_delect;
      ImageView setpdfsizeListviewItemImgDelect = ViewBindings.findChildViewById(rootView, id);
      if (setpdfsizeListviewItemImgDelect == null) {
        break missingId;
      }

      id = R.id.setpdfsize_listview_item_layout;
      LinearLayout setpdfsizeListviewItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (setpdfsizeListviewItemLayout == null) {
        break missingId;
      }

      id = R.id.setpdfsize_listview_item_name;
      TextView setpdfsizeListviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (setpdfsizeListviewItemName == null) {
        break missingId;
      }

      return new ItemPdfsizedListBinding((SwipeMenuLayout) rootView, baseView, btnDel, itemView,
          jiantouImg, setpdfsizeListviewItemImgDelect, setpdfsizeListviewItemLayout,
          setpdfsizeListviewItemName);
    }
    // The id left by the failed lookup becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_ocr_list, whose root is a ConstraintLayout. bind finds bomView, an image, an inner
 * LinearLayout and a name text by ID, and getRoot returns the root typed as ConstraintLayout. The
 * three setocr IDs are the same ones item_ocr_list2 uses, and each lookup searches only the tree
 * passed to bind, so the two layouts do not interfere.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemOcrListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final ImageView setocrListviewItemImg;

  @NonNull
  public final LinearLayout setocrListviewItemLayout;

  @NonNull
  public final TextView setocrListviewItemName;

  private ItemOcrListBinding(@NonNull ConstraintLayout rootView, @NonNull View bomView,
      @NonNull ImageView setocrListviewItemImg, @NonNull LinearLayout setocrListviewItemLayout,
      @NonNull TextView setocrListviewItemName) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.setocrListviewItemImg = setocrListviewItemImg;
    this.setocrListviewItemLayout = setocrListviewItemLayout;
    this.setocrListviewItemName = setocrListviewItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and its layout_ attributes
    // are not applied, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ocr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bomView, image, inner layout, then name text. id is set before each one, so the
    // first null breaks out with id naming that view and skips the rest.
    missingId: {
      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.setocr_listview_Item_Img;
      ImageView setocrListviewItemImg = ViewBindings.findChildViewById(rootView, id);
      if (setocrListviewItemImg == null) {
        break missingId;
      }

      id = R.id.setocr_listview_Item_Layout;
      LinearLayout setocrListviewItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (setocrListviewItemLayout == null) {
        break missingId;
      }

      id = R.id.setocr_listview_item_Name;
      TextView setocrListviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (setocrListviewItemName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; passing a row from item_ocr_list2, whose root is a
      // RelativeLayout, fails here with ClassCastException.
      return new ItemOcrListBinding((ConstraintLayout) rootView, bomView, setocrListviewItemImg,
          setocrListviewItemLayout, setocrListviewItemName);
    }
    // If bomView is absent, for example, no other lookup runs, and the message ends with the
    // resource name for bomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

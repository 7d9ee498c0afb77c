/*
 * Binds the item_ocr_language row. inflate produces the tree, and bind finds a plain View, a name
 * text, a selection image and an inner LinearLayout by ID under a RelativeLayout root. Two of the
 * IDs use underscores (select_Img, setocr_listview_Item_Layout) while the fields use camel case,
 * so the R.id names must match the layout's IDs exactly.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemOcrLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final LinearLayout setocrListviewItemLayout;

  private ItemOcrLanguageBinding(@NonNull RelativeLayout rootView, @NonNull View bomView,
      @NonNull TextView nameTv, @NonNull ImageView selectImg,
      @NonNull LinearLayout setocrListviewItemLayout) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.setocrListviewItemLayout = setocrListviewItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attaching happens only when requested, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_ocr_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bomView, nameTv, select_Img, then setocr_listview_Item_Layout. id is assigned
    // before each, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_Img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.setocr_listview_Item_Layout;
      LinearLayout setocrListviewItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (setocrListviewItemLayout == null) {
        break missingId;
      }

      return new ItemOcrLanguageBinding((RelativeLayout) rootView, bomView, nameTv, selectImg,
          setocrListviewItemLayout);
    }
    // A missing selection image, for example, makes the message end with the resource name for
    // select_Img, not the field name selectImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

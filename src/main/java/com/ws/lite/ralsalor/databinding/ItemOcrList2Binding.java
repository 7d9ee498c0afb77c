/*
 * Binds item_ocr_list2, a RelativeLayout row holding an image, an inner LinearLayout and a name
 * text, all with setocr_listview IDs. It uses the same three IDs as ItemOcrListBinding but has no
 * bomView, and its root is a RelativeLayout rather than a ConstraintLayout. inflate builds the
 * tree and hands it to bind, which returns a binding only when all three views are found.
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

public final class ItemOcrList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView setocrListviewItemImg;

  @NonNull
  public final LinearLayout setocrListviewItemLayout;

  @NonNull
  public final TextView setocrListviewItemName;

  private ItemOcrList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView setocrListviewItemImg, @NonNull LinearLayout setocrListviewItemLayout,
      @NonNull TextView setocrListviewItemName) {
    this.rootView = rootView;
    this.setocrListviewItemImg = setocrListviewItemImg;
    this.setocrListviewItemLayout = setocrListviewItemLayout;
    this.setocrListviewItemName = setocrListviewItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ocr_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrList2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, layout, then name. When break jumps to the throw, id still holds the
    // ID of the first view that was missing.
    missingId: {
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

      // This ID spells item in lowercase, unlike the two above, so R.id.setocr_listview_item_Name
      // must match the layout's ID exactly.
      id = R.id.setocr_listview_item_Name;
      TextView setocrListviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (setocrListviewItemName == null) {
        break missingId;
      }

      return new ItemOcrList2Binding((RelativeLayout) rootView, setocrListviewItemImg,
          setocrListviewItemLayout, setocrListviewItemName);
    }
    // For example, if only the name text is absent, the first two lookups succeed and the message
    // ends with the resource name of setocr_listview_item_Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

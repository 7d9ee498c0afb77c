/*
 * Binds the item_edit_filter_list2 layout. inflate loads it, and bind looks up an image, an inner
 * RelativeLayout and a SingleLineZoomTextView by id below a RelativeLayout root. The three ids are
 * the same ones ItemEditFilterListBinding looks up, so both holders expose the same field names;
 * the only difference is which layout inflate loads. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class ItemEditFilterList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vieweditRecycItemImg;

  /**
   * Found by id, unlike rootView, which is the root passed to bind.
   */
  @NonNull
  public final RelativeLayout vieweditRecycItemLayout;

  @NonNull
  public final SingleLineZoomTextView vieweditRecycItemTvName;

  /**
   * Private; bind is the only caller.
   */
  private ItemEditFilterList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vieweditRecycItemImg, @NonNull RelativeLayout vieweditRecycItemLayout,
      @NonNull SingleLineZoomTextView vieweditRecycItemTvName) {
    this.rootView = rootView;
    this.vieweditRecycItemImg = vieweditRecycItemImg;
    this.vieweditRecycItemLayout = vieweditRecycItemLayout;
    this.vieweditRecycItemTvName = vieweditRecycItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFilterList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFilterList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the item root. Attaching happens below only when
    // requested, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_filter_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFilterList2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.viewedit_recyc_item_img;
      ImageView vieweditRecycItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemImg == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_layout;
      RelativeLayout vieweditRecycItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemLayout == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_tv_name;
      SingleLineZoomTextView vieweditRecycItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemTvName == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of the wrong type throws
      // ClassCastException only when all three children were found.
      return new ItemEditFilterList2Binding((RelativeLayout) rootView, vieweditRecycItemImg,
          vieweditRecycItemLayout, vieweditRecycItemTvName);
    }
    // id holds the failed lookup, for example viewedit_recyc_item_layout when the image was found
    // but the layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_pdf_size_config layout, rooted in a LinearLayout, to two TextViews and to the
 * root itself under the name ipscLin. bind finds the two text views by id, in order, and throws
 * naming the first one absent.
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

public final class ItemPdfSizeConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the cast root here, so no lookup exists for
   * it and no missing-id error can name it.
   */
  @NonNull
  public final LinearLayout ipscLin;

  @NonNull
  public final TextView ipscMsg;

  @NonNull
  public final TextView ipscName;

  private ItemPdfSizeConfigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ipscLin,
      @NonNull TextView ipscMsg, @NonNull TextView ipscName) {
    this.rootView = rootView;
    this.ipscLin = ipscLin;
    this.ipscMsg = ipscMsg;
    this.ipscName = ipscName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfSizeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfSizeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_size_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfSizeConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any text view is searched.
      LinearLayout ipscLin = (LinearLayout) rootView;

      // A break leaves id at the failed lookup. For example, a missing ipsc_msg stops here and
      // ipsc_name is never looked up.
      id = R.id.ipsc_msg;
      TextView ipscMsg = ViewBindings.findChildViewById(rootView, id);
      if (ipscMsg == null) {
        break missingId;
      }

      id = R.id.ipsc_name;
      TextView ipscName = ViewBindings.findChildViewById(rootView, id);
      if (ipscName == null) {
        break missingId;
      }

      return new ItemPdfSizeConfigBinding((LinearLayout) rootView, ipscLin, ipscMsg, ipscName);
    }
    // The resource name, such as package:id/ipsc_msg, identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

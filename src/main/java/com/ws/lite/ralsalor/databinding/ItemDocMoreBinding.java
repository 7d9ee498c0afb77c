/*
 * Binds the item_doc_more layout. Both inflate overloads load it and pass the root to bind, which
 * requires bomView1, bomView2, idm_img and idm_text below a LinearLayout root. The holder is built
 * only when all four are found; otherwise a NullPointerException names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemDocMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bomView1 and bomView2 are typed View, so callers get only View members from them without a
   * cast.
   */
  @NonNull
  public final View bomView1;

  @NonNull
  public final View bomView2;

  @NonNull
  public final ImageView idmImg;

  @NonNull
  public final TextView idmText;

  /**
   * Private, so that only bind can create a holder, and only after its null checks.
   */
  private ItemDocMoreBinding(@NonNull LinearLayout rootView, @NonNull View bomView1,
      @NonNull View bomView2, @NonNull ImageView idmImg, @NonNull TextView idmText) {
    this.rootView = rootView;
    this.bomView1 = bomView1;
    this.bomView2 = bomView2;
    this.idmImg = idmImg;
    this.idmText = idmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item view that bind needs; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_doc_more, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bomView1;
      View bomView1 = ViewBindings.findChildViewById(rootView, id);
      if (bomView1 == null) {
        break missingId;
      }

      id = R.id.bomView2;
      View bomView2 = ViewBindings.findChildViewById(rootView, id);
      if (bomView2 == null) {
        break missingId;
      }

      id = R.id.idm_img;
      ImageView idmImg = ViewBindings.findChildViewById(rootView, id);
      if (idmImg == null) {
        break missingId;
      }

      id = R.id.idm_text;
      TextView idmText = ViewBindings.findChildViewById(rootView, id);
      if (idmText == null) {
        break missingId;
      }

      return new ItemDocMoreBinding((LinearLayout) rootView, bomView1, bomView2, idmImg, idmText);
    }
    // The lookup order decides the message: if both bomView ids are absent, the block breaks at
    // bomView1 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

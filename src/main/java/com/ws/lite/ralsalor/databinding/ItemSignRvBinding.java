/*
 * Inflates the item_sign_rv layout and wraps its root ConstraintLayout plus five named child views
 * in one immutable object. Both inflate overloads end in bind, which looks up each child by ID in
 * a fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * The root is held twice, as rootView and as item, because bind passes the same root object for
 * both.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSignRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ConstraintLayout signBox;

  @NonNull
  public final LinearLayout signBtn;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemSignRvBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull ImageView deleteBtn, @NonNull ConstraintLayout item, @NonNull ImageView itemImg,
      @NonNull ConstraintLayout signBox, @NonNull LinearLayout signBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.deleteBtn = deleteBtn;
    this.item = item;
    this.itemImg = itemImg;
    this.signBox = signBox;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attaching, even when attachToParent is true: with true, inflate
    // would return the parent rather than the new root, and bind would then search the wrong view.
    // The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.item_sign_rv, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the shared error path below with id still holding the missing
    // ID; if delete_btn is absent, id is R.id.delete_btn and the message names that view.
    missingId: {
      id = R.id.add_btn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.sign_box;
      ConstraintLayout signBox = ViewBindings.findChildViewById(rootView, id);
      if (signBox == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      LinearLayout signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      return new ItemSignRvBinding((ConstraintLayout) rootView, addBtn, deleteBtn, item, itemImg,
          signBox, signBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

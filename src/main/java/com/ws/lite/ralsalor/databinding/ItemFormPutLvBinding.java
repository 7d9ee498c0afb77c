/*
 * Wraps the item_form_put_lv layout so callers get typed references to its button row, image,
 * money, message, time and title views without repeated lookups. Callers either inflate, which
 * creates the layout and passes the new root to bind, or call bind on a view that already exists.
 * bind resolves each child by id and then builds the holder in one step. The root must be a
 * LinearLayout, and all fields are final, so an instance stays tied to the views it was built
 * from.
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

public final class ItemFormPutLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ifplBtn;

  @NonNull
  public final ImageView ifplImg;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout ifplLin;

  @NonNull
  public final TextView ifplMoney;

  @NonNull
  public final TextView ifplMsg;

  @NonNull
  public final TextView ifplTime;

  @NonNull
  public final TextView ifplTitle;

  private ItemFormPutLvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ifplBtn,
      @NonNull ImageView ifplImg, @NonNull LinearLayout ifplLin, @NonNull TextView ifplMoney,
      @NonNull TextView ifplMsg, @NonNull TextView ifplTime, @NonNull TextView ifplTitle) {
    this.rootView = rootView;
    this.ifplBtn = ifplBtn;
    this.ifplImg = ifplImg;
    this.ifplLin = ifplLin;
    this.ifplMoney = ifplMoney;
    this.ifplMsg = ifplMsg;
    this.ifplTime = ifplTime;
    this.ifplTitle = ifplTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormPutLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormPutLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_form_put_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormPutLvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first child
    // not found; lookups run in field order, so if both ifpl_img and ifpl_msg are absent the error
    // names ifpl_img.
    missingId: {
      id = R.id.ifpl_btn;
      LinearLayout ifplBtn = ViewBindings.findChildViewById(rootView, id);
      if (ifplBtn == null) {
        break missingId;
      }

      id = R.id.ifpl_img;
      ImageView ifplImg = ViewBindings.findChildViewById(rootView, id);
      if (ifplImg == null) {
        break missingId;
      }

      LinearLayout ifplLin = (LinearLayout) rootView;

      id = R.id.ifpl_money;
      TextView ifplMoney = ViewBindings.findChildViewById(rootView, id);
      if (ifplMoney == null) {
        break missingId;
      }

      id = R.id.ifpl_msg;
      TextView ifplMsg = ViewBindings.findChildViewById(rootView, id);
      if (ifplMsg == null) {
        break missingId;
      }

      id = R.id.ifpl_time;
      TextView ifplTime = ViewBindings.findChildViewById(rootView, id);
      if (ifplTime == null) {
        break missingId;
      }

      id = R.id.ifpl_title;
      TextView ifplTitle = ViewBindings.findChildViewById(rootView, id);
      if (ifplTitle == null) {
        break missingId;
      }

      return new ItemFormPutLvBinding((LinearLayout) rootView, ifplBtn, ifplImg, ifplLin, ifplMoney,
          ifplMsg, ifplTime, ifplTitle);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

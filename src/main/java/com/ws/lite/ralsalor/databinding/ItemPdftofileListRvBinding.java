/*
 * Builds typed access to the item_pdftofile_list_rv layout, whose root is a SwipeMenuLayout. Its
 * children include two buttons, two image views, two text views, a ConstraintLayout and a
 * LinearLayout. An inflate overload creates the tree, and bind finds each child by id and reuses
 * the root as itemView. A returned binding therefore always refers to all nine views, because any
 * missing child makes bind throw instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;

public final class ItemPdftofileListRvBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView iplrTime;

  @NonNull
  public final TextView iplrTitle;

  @NonNull
  public final ConstraintLayout itemBtn;

  /**
   * Refers to the same object as rootView, since bind gives the root to both fields.
   */
  @NonNull
  public final SwipeMenuLayout itemView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ImageView selectBtn;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private ItemPdftofileListRvBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnRename, @NonNull ImageView imageView5, @NonNull TextView iplrTime,
      @NonNull TextView iplrTitle, @NonNull ConstraintLayout itemBtn,
      @NonNull SwipeMenuLayout itemView, @NonNull LinearLayout linearLayout10,
      @NonNull ImageView selectBtn) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnRename = btnRename;
    this.imageView5 = imageView5;
    this.iplrTime = iplrTime;
    this.iplrTitle = iplrTitle;
    this.itemBtn = itemBtn;
    this.itemView = itemView;
    this.linearLayout10 = linearLayout10;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdftofileListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdftofileListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches at this point. Attaching there would make inflate return the parent
    // instead of this layout's root, and bind would then look in the wrong tree.
    View root = inflater.inflate(R.layout.item_pdftofile_list_rv, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdftofileListRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each of the eight lookups. A null result leaves the block with id still
    // naming that view; for example, when select_btn is absent, every earlier lookup succeeds and
    // the exception reports R.id.select_btn.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iplr_time;
      TextView iplrTime = ViewBindings.findChildViewById(rootView, id);
      if (iplrTime == null) {
        break missingId;
      }

      id = R.id.iplr_title;
      TextView iplrTitle = ViewBindings.findChildViewById(rootView, id);
      if (iplrTitle == null) {
        break missingId;
      }

      id = R.id.item_btn;
      ConstraintLayout itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      // No lookup is needed: the root itself is the item view. A root of any type other than
      // SwipeMenuLayout throws ClassCastException here.
      SwipeMenuLayout itemView = (SwipeMenuLayout) rootView;

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.select_btn;
      ImageView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      return new ItemPdftofileListRvBinding((SwipeMenuLayout) rootView, btnDel, btnRename,
          imageView5, iplrTime, iplrTitle, itemBtn, itemView, linearLayout10, selectBtn);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of lin_tabs_sign_2 as typed fields: address and date boxes with their texts,
 * delete-mode and medallion controls, a RecyclerView, a tab layout and paging controls. Callers
 * get an instance from either inflate overload, which inflates the layout and passes it to bind,
 * or by calling bind on a view they already have. bind resolves each child by id in a fixed order.
 * On the first miss, it turns the saved id into a resource name for the thrown exception;
 * otherwise every field is set once and stays final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds lin_tabs_sign_2, rooted at a ConstraintLayout; all nineteen child fields are required, and
 * searchTabLayout must be a (Flyco) CommonTabLayout.
 */
public final class LinTabsSign2Binding implements ViewBinding {
  /**
   * No public field points at the root, so it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressBox;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout dateBox;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout deleteModeBtn;

  @NonNull
  public final ImageView deleteModeIv;

  @NonNull
  public final TextView deleteModeTv;

  @NonNull
  public final LinearLayout medallionOfRiderBtn;

  @NonNull
  public final TextView medallionOfRiderType1;

  @NonNull
  public final TextView medallionOfRiderType2;

  @NonNull
  public final LinearLayout modifyBox;

  @NonNull
  public final TextView noneDataTv;

  @NonNull
  public final RecyclerView rcBottom;

  @NonNull
  public final CommonTabLayout searchTabLayout;

  @NonNull
  public final LinearLayout tabLin;

  @NonNull
  public final LinearLayout tabsLin;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout toAllPageBtn;

  @NonNull
  public final ImageView toAllPageImg;

  private LinTabsSign2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressBox, @NonNull TextView addressTv,
      @NonNull ConstraintLayout dateBox, @NonNull TextView dateTv,
      @NonNull LinearLayout deleteModeBtn, @NonNull ImageView deleteModeIv,
      @NonNull TextView deleteModeTv, @NonNull LinearLayout medallionOfRiderBtn,
      @NonNull TextView medallionOfRiderType1, @NonNull TextView medallionOfRiderType2,
      @NonNull LinearLayout modifyBox, @NonNull TextView noneDataTv,
      @NonNull RecyclerView rcBottom, @NonNull CommonTabLayout searchTabLayout,
      @NonNull LinearLayout tabLin, @NonNull LinearLayout tabsLin, @NonNull TextView textView7,
      @NonNull LinearLayout toAllPageBtn, @NonNull ImageView toAllPageImg) {
    this.rootView = rootView;
    this.addressBox = addressBox;
    this.addressTv = addressTv;
    this.dateBox = dateBox;
    this.dateTv = dateTv;
    this.deleteModeBtn = deleteModeBtn;
    this.deleteModeIv = deleteModeIv;
    this.deleteModeTv = deleteModeTv;
    this.medallionOfRiderBtn = medallionOfRiderBtn;
    this.medallionOfRiderType1 = medallionOfRiderType1;
    this.medallionOfRiderType2 = medallionOfRiderType2;
    this.modifyBox = modifyBox;
    this.noneDataTv = noneDataTv;
    this.rcBottom = rcBottom;
    this.searchTabLayout = searchTabLayout;
    this.tabLin = tabLin;
    this.tabsLin = tabsLin;
    this.textView7 = textView7;
    this.toAllPageBtn = toAllPageBtn;
    this.toAllPageImg = toAllPageImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinTabsSign2Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): the result is detached and its XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinTabsSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the later addView. The root is never attached during inflation,
    // and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.lin_tabs_sign_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinTabsSign2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the lookup that
    // failed. The nineteen lookups run in the order written: a layout missing only textView7
    // passes the first sixteen checks and reports textView7.
    missingId: {
      id = R.id.addressBox;
      ConstraintLayout addressBox = ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.dateBox;
      ConstraintLayout dateBox = ViewBindings.findChildViewById(rootView, id);
      if (dateBox == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_mode_btn;
      LinearLayout deleteModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteModeBtn == null) {
        break missingId;
      }

      id = R.id.delete_mode_iv;
      ImageView deleteModeIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteModeIv == null) {
        break missingId;
      }

      id = R.id.delete_mode_tv;
      TextView deleteModeTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteModeTv == null) {
        break missingId;
      }

      id = R.id.medallion_of_rider_btn;
      LinearLayout medallionOfRiderBtn = ViewBindings.findChildViewById(rootView, id);
      if (medallionOfRiderBtn == null) {
        break missingId;
      }

      id = R.id.medallion_of_rider_type_1;
      TextView medallionOfRiderType1 = ViewBindings.findChildViewById(rootView, id);
      if (medallionOfRiderType1 == null) {
        break missingId;
      }

      id = R.id.medallion_of_rider_type_2;
      TextView medallionOfRiderType2 = ViewBindings.findChildViewById(rootView, id);
      if (medallionOfRiderType2 == null) {
        break missingId;
      }

      id = R.id.modifyBox;
      LinearLayout modifyBox = ViewBindings.findChildViewById(rootView, id);
      if (modifyBox == null) {
        break missingId;
      }

      id = R.id.noneDataTv;
      TextView noneDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noneDataTv == null) {
        break missingId;
      }

      id = R.id.rcBottom;
      // Only located here. Nothing in bind sets an adapter or layout manager on it, so the caller
      // must do so.
      RecyclerView rcBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcBottom == null) {
        break missingId;
      }

      id = R.id.searchTabLayout;
      // The generic result is cast to CommonTabLayout on assignment, so a view with this id of
      // another class fails with ClassCastException rather than the missing-view
      // NullPointerException.
      CommonTabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLin;
      LinearLayout tabLin = ViewBindings.findChildViewById(rootView, id);
      if (tabLin == null) {
        break missingId;
      }

      id = R.id.tabsLin;
      LinearLayout tabsLin = ViewBindings.findChildViewById(rootView, id);
      if (tabsLin == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.to_all_page_btn;
      LinearLayout toAllPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (toAllPageBtn == null) {
        break missingId;
      }

      id = R.id.to_all_page_img;
      ImageView toAllPageImg = ViewBindings.findChildViewById(rootView, id);
      if (toAllPageImg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. Casting the root to
      // ConstraintLayout here still throws ClassCastException if the layout's root is of another
      // class.
      return new LinTabsSign2Binding((ConstraintLayout) rootView, addressBox, addressTv, dateBox,
          dateTv, deleteModeBtn, deleteModeIv, deleteModeTv, medallionOfRiderBtn,
          medallionOfRiderType1, medallionOfRiderType2, modifyBox, noneDataTv, rcBottom,
          searchTabLayout, tabLin, tabsLin, textView7, toAllPageBtn, toAllPageImg);
    }
    // getResourceName yields the package:id/entry form. A missing rcBottom produces 'Missing
    // required view with ID: ' followed by the app package and ':id/rcBottom'.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads receive
    // it without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

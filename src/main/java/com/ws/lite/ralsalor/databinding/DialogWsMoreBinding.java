/*
 * Binds the dialog_ws_more layout: a ConstraintLayout root with eighteen required children,
 * exposed as public final fields. Among them are two RecyclerViews, three nested
 * ConstraintLayouts, several TextViews, one ImageView, and four views typed only as View. bind
 * looks them up in declaration order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor. Both inflate overloads inflate the layout, optionally add it to a parent, and then
 * delegate to bind, so every instance has all eighteen children resolved.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogWsMoreBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AllPageBtn;

  @NonNull
  public final ImageView CloseSelectPageBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * dismissBtn, mXianView and view8.
   */
  @NonNull
  public final View MBomBview;

  @NonNull
  public final TextView OnePageBtn;

  /**
   * This is a ConstraintLayout, not a TextView or Button, so any click or visibility handling on
   * it applies to the whole group and its children.
   */
  @NonNull
  public final ConstraintLayout OpenSelectPageBtn;

  @NonNull
  public final TextView SelectPageSize2Tv;

  @NonNull
  public final TextView SelectPageSizeTv;

  @NonNull
  public final ConstraintLayout ShowPageView;

  @NonNull
  public final TextView SiwtchAllPageBtn;

  @NonNull
  public final ConstraintLayout SwitchPageView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final View dismissBtn;

  @NonNull
  public final TextView mSelectTv;

  @NonNull
  public final View mXianView;

  /**
   * One of two RecyclerViews in the layout; each needs its own adapter and layout manager set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView pageImagesRv;

  /**
   * Unlike the other fields, whose names match their ids exactly, this one is filled from
   * R.id.recycler_view, so searching for an id spelled like the field finds nothing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topImagesLin;

  @NonNull
  public final View view8;

  /**
   * Takes all eighteen children; only bind calls it, after every lookup has succeeded.
   */
  private DialogWsMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AllPageBtn,
      @NonNull ImageView CloseSelectPageBtn, @NonNull View MBomBview, @NonNull TextView OnePageBtn,
      @NonNull ConstraintLayout OpenSelectPageBtn, @NonNull TextView SelectPageSize2Tv,
      @NonNull TextView SelectPageSizeTv, @NonNull ConstraintLayout ShowPageView,
      @NonNull TextView SiwtchAllPageBtn, @NonNull ConstraintLayout SwitchPageView,
      @NonNull TextView cancleBtn, @NonNull View dismissBtn, @NonNull TextView mSelectTv,
      @NonNull View mXianView, @NonNull RecyclerView pageImagesRv,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topImagesLin,
      @NonNull View view8) {
    this.rootView = rootView;
    this.AllPageBtn = AllPageBtn;
    this.CloseSelectPageBtn = CloseSelectPageBtn;
    this.MBomBview = MBomBview;
    this.OnePageBtn = OnePageBtn;
    this.OpenSelectPageBtn = OpenSelectPageBtn;
    this.SelectPageSize2Tv = SelectPageSize2Tv;
    this.SelectPageSizeTv = SelectPageSizeTv;
    this.ShowPageView = ShowPageView;
    this.SiwtchAllPageBtn = SiwtchAllPageBtn;
    this.SwitchPageView = SwitchPageView;
    this.cancleBtn = cancleBtn;
    this.dismissBtn = dismissBtn;
    this.mSelectTv = mSelectTv;
    this.mXianView = mXianView;
    this.pageImagesRv = pageImagesRv;
    this.recyclerView = recyclerView;
    this.topImagesLin = topImagesLin;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself, the view bind casts to
    // ConstraintLayout; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_ws_more, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // With eighteen lookups, only the first failure is reported; e.g. if OnePageBtn and view8 are
    // both missing, the exception names OnePageBtn, the fourth check, and view8 is never looked
    // up.
    missingId: {
      id = R.id.AllPageBtn;
      TextView AllPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (AllPageBtn == null) {
        break missingId;
      }

      id = R.id.CloseSelectPageBtn;
      ImageView CloseSelectPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (CloseSelectPageBtn == null) {
        break missingId;
      }

      id = R.id.MBomBview;
      // Asking for a plain View accepts any widget type under this id, whereas the typed lookups
      // throw ClassCastException on assignment if the found view is of another class.
      View MBomBview = ViewBindings.findChildViewById(rootView, id);
      if (MBomBview == null) {
        break missingId;
      }

      id = R.id.OnePageBtn;
      TextView OnePageBtn = ViewBindings.findChildViewById(rootView, id);
      if (OnePageBtn == null) {
        break missingId;
      }

      id = R.id.OpenSelectPageBtn;
      ConstraintLayout OpenSelectPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (OpenSelectPageBtn == null) {
        break missingId;
      }

      id = R.id.SelectPageSize2Tv;
      TextView SelectPageSize2Tv = ViewBindings.findChildViewById(rootView, id);
      if (SelectPageSize2Tv == null) {
        break missingId;
      }

      id = R.id.SelectPageSizeTv;
      TextView SelectPageSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (SelectPageSizeTv == null) {
        break missingId;
      }

      id = R.id.ShowPageView;
      ConstraintLayout ShowPageView = ViewBindings.findChildViewById(rootView, id);
      if (ShowPageView == null) {
        break missingId;
      }

      id = R.id.SiwtchAllPageBtn;
      TextView SiwtchAllPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (SiwtchAllPageBtn == null) {
        break missingId;
      }

      id = R.id.SwitchPageView;
      ConstraintLayout SwitchPageView = ViewBindings.findChildViewById(rootView, id);
      if (SwitchPageView == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      View dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.mSelectTv;
      TextView mSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectTv == null) {
        break missingId;
      }

      id = R.id.mXianView;
      View mXianView = ViewBindings.findChildViewById(rootView, id);
      if (mXianView == null) {
        break missingId;
      }

      id = R.id.pageImagesRv;
      RecyclerView pageImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (pageImagesRv == null) {
        break missingId;
      }

      // The one id spelled in snake case; it fills the recyclerView field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topImagesLin;
      ConstraintLayout topImagesLin = ViewBindings.findChildViewById(rootView, id);
      if (topImagesLin == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eighteen children were found.
      return new DialogWsMoreBinding((ConstraintLayout) rootView, AllPageBtn, CloseSelectPageBtn,
          MBomBview, OnePageBtn, OpenSelectPageBtn, SelectPageSize2Tv, SelectPageSizeTv,
          ShowPageView, SiwtchAllPageBtn, SwitchPageView, cancleBtn, dismissBtn, mSelectTv,
          mXianView, pageImagesRv, recyclerView, topImagesLin, view8);
    }
    // Reached only by a break, with id holding the first lookup that returned null, converted to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

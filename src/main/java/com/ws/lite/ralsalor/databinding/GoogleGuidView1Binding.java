/*
 * Binds the views of the google_guid_view1 layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or by calling bind directly on a root they
 * already hold. bind looks up all twenty-one child views by resource id in a fixed order and stops
 * at the first one it cannot find. So an instance exists only when every field is filled, and each
 * field is final and set once in the private constructor.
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
import com.ws.lite.ralsalor.help.MyVideoview;

public final class GoogleGuidView1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goPayBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuid1;

  @NonNull
  public final ImageView ivGuid2;

  @NonNull
  public final ImageView ivGuid3;

  @NonNull
  public final ImageView ivGuid4;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llPayText;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MyVideoview video;

  /**
   * Only bind calls this, and only after each view has been found non-null, so every field matches
   * its NonNull annotation.
   */
  private GoogleGuidView1Binding(@NonNull RelativeLayout rootView, @NonNull TextView goPayBtn,
      @NonNull ImageView ivClose, @NonNull ImageView ivGuid1, @NonNull ImageView ivGuid2,
      @NonNull ImageView ivGuid3, @NonNull ImageView ivGuid4, @NonNull LinearLayout llDot,
      @NonNull LinearLayout llPayText, @NonNull RelativeLayout rlClose, @NonNull TextView tvNext,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5,
      @NonNull TextView tvText6, @NonNull TextView tvText7, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull MyVideoview video) {
    this.rootView = rootView;
    this.goPayBtn = goPayBtn;
    this.ivClose = ivClose;
    this.ivGuid1 = ivGuid1;
    this.ivGuid2 = ivGuid2;
    this.ivGuid3 = ivGuid3;
    this.ivGuid4 = ivGuid4;
    this.llDot = llDot;
    this.llPayText = llPayText;
    this.rlClose = rlClose;
    this.tvNext = tvNext;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.video = video;
  }

  /**
   * Returns the same root view that was passed to bind, so the bound fields are descendants of
   * what this returns.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater builds no layout params for the
   * root from a container.
   */
  @NonNull
  public static GoogleGuidView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleGuidView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the call returns the layout root rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.google_guid_view1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static GoogleGuidView1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. Only a run in which every lookup succeeds returns a binding.
    missingId: {
      id = R.id.goPayBtn;
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // of another class carrying this id would instead fail the implicit cast at this assignment.
      TextView goPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (goPayBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_guid1;
      ImageView ivGuid1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid1 == null) {
        break missingId;
      }

      id = R.id.iv_guid2;
      ImageView ivGuid2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid2 == null) {
        break missingId;
      }

      id = R.id.iv_guid3;
      ImageView ivGuid3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid3 == null) {
        break missingId;
      }

      id = R.id.iv_guid4;
      ImageView ivGuid4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid4 == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_pay_text;
      LinearLayout llPayText = ViewBindings.findChildViewById(rootView, id);
      if (llPayText == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.video;
      MyVideoview video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new GoogleGuidView1Binding((RelativeLayout) rootView, goPayBtn, ivClose, ivGuid1,
          ivGuid2, ivGuid3, ivGuid4, llDot, llPayText, rlClose, tvNext, tvText, tvText1, tvText2,
          tvText3, tvText4, tvText5, tvText6, tvText7, tvTitle, tvTitle2, video);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_text3 is
    // absent, the thirteen lookups before it succeed and the error names tv_text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

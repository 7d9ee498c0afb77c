/*
 * Holds typed references to the views of the activity_pdf_config layout, whose root is a
 * LinearLayout. Inflating passes the new root to bind, and bind can also be used directly on a
 * tree that is already built. bind checks twelve required IDs in a fixed order and hands the found
 * views to the private constructor. The first ID it cannot find is named in a thrown exception, so
 * a half-built binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPdfConfigBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSizeBtn;

  @NonNull
  public final ImageView apcPadBtn;

  @NonNull
  public final LinearLayout apcPadLin;

  /**
   * One of three RecyclerView fields; each has its own ID and is found separately in bind.
   */
  @NonNull
  public final RecyclerView apcPageDirectionRv;

  @NonNull
  public final RecyclerView apcPageNumberRv;

  @NonNull
  public final RecyclerView apcPageSizeRv;

  @NonNull
  public final LinearLayout apcPwdBtn;

  @NonNull
  public final TextView apcPwdText;

  @NonNull
  public final LinearLayout apcSizeLin;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleText;

  private ActivityPdfConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView addSizeBtn,
      @NonNull ImageView apcPadBtn, @NonNull LinearLayout apcPadLin,
      @NonNull RecyclerView apcPageDirectionRv, @NonNull RecyclerView apcPageNumberRv,
      @NonNull RecyclerView apcPageSizeRv, @NonNull LinearLayout apcPwdBtn,
      @NonNull TextView apcPwdText, @NonNull LinearLayout apcSizeLin,
      @NonNull ImageView ivTitleBack, @NonNull View topView, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.addSizeBtn = addSizeBtn;
    this.apcPadBtn = apcPadBtn;
    this.apcPadLin = apcPadLin;
    this.apcPageDirectionRv = apcPageDirectionRv;
    this.apcPageNumberRv = apcPageNumberRv;
    this.apcPageSizeRv = apcPageSizeRv;
    this.apcPwdBtn = apcPwdBtn;
    this.apcPwdText = apcPwdText;
    this.apcSizeLin = apcSizeLin;
    this.ivTitleBack = ivTitleBack;
    this.topView = topView;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form: no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. With true, the
    // inflater would return parent and bind would work on the wrong tree. parent still supplies
    // the root's layout params when given.
    View root = inflater.inflate(R.layout.activity_pdf_config, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the binding still wraps the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfConfigBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step writes the next ID into id before searching, so the break path reports the one
    // that failed. For example, with apcPageNumberRv present but apcPageSizeRv absent, the message
    // names apcPageSizeRv and the six later lookups are skipped.
    missingId: {
      id = R.id.addSizeBtn;
      // Returns null when no view under rootView has this ID, which leads to the break. A view
      // with the right ID but a different class fails at this assignment with a
      // ClassCastException.
      TextView addSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSizeBtn == null) {
        break missingId;
      }

      id = R.id.apcPadBtn;
      ImageView apcPadBtn = ViewBindings.findChildViewById(rootView, id);
      if (apcPadBtn == null) {
        break missingId;
      }

      id = R.id.apcPadLin;
      LinearLayout apcPadLin = ViewBindings.findChildViewById(rootView, id);
      if (apcPadLin == null) {
        break missingId;
      }

      id = R.id.apcPageDirectionRv;
      RecyclerView apcPageDirectionRv = ViewBindings.findChildViewById(rootView, id);
      if (apcPageDirectionRv == null) {
        break missingId;
      }

      id = R.id.apcPageNumberRv;
      RecyclerView apcPageNumberRv = ViewBindings.findChildViewById(rootView, id);
      if (apcPageNumberRv == null) {
        break missingId;
      }

      id = R.id.apcPageSizeRv;
      RecyclerView apcPageSizeRv = ViewBindings.findChildViewById(rootView, id);
      if (apcPageSizeRv == null) {
        break missingId;
      }

      id = R.id.apcPwdBtn;
      LinearLayout apcPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (apcPwdBtn == null) {
        break missingId;
      }

      id = R.id.apcPwdText;
      TextView apcPwdText = ViewBindings.findChildViewById(rootView, id);
      if (apcPwdText == null) {
        break missingId;
      }

      id = R.id.apcSizeLin;
      LinearLayout apcSizeLin = ViewBindings.findChildViewById(rootView, id);
      if (apcSizeLin == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's top-level
      // element to be a LinearLayout.
      return new ActivityPdfConfigBinding((LinearLayout) rootView, addSizeBtn, apcPadBtn, apcPadLin,
          apcPageDirectionRv, apcPageNumberRv, apcPageSizeRv, apcPwdBtn, apcPwdText, apcSizeLin,
          ivTitleBack, topView, tvTitleText);
    }
    // Only a break reaches this line. getResourceName maps the integer ID to its full resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an error rather than leaving any field null, because every listed view is
    // required.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

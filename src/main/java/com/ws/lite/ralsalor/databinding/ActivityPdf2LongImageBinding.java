/*
 * Holds typed references to the views of the activity_pdf2_long_image layout, whose root is a
 * LinearLayout. The inflate methods create that tree and pass its root to bind. bind searches for
 * eleven required IDs in order, stops at the first one that is missing and throws with its name,
 * or otherwise builds the binding. Nothing in this binding is nested: the title views are separate
 * fields looked up directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityPdf2LongImageBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View apliBgView;

  @NonNull
  public final ImageView apliEditSwtich;

  @NonNull
  public final TextView apliEditText;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Kept as a plain RelativeLayout and not wrapped in a nested binding, so ivTitleBack,
   * tvTitleText and tvTitleRight are separate fields found by their own lookups.
   */
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView pdfRv;

  /**
   * The type comes from the SmartRefresh library, so this layout needs that library on the
   * classpath for inflation and the lookup below to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private; instances exist only through bind, after each view has been found.
   */
  private ActivityPdf2LongImageBinding(@NonNull LinearLayout rootView, @NonNull View apliBgView,
      @NonNull ImageView apliEditSwtich, @NonNull TextView apliEditText,
      @NonNull ImageView ivTitleBack, @NonNull RelativeLayout llBack,
      @NonNull RecyclerView pdfRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull View topView, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.apliBgView = apliBgView;
    this.apliEditSwtich = apliEditSwtich;
    this.apliEditText = apliEditText;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.pdfRv = pdfRv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdf2LongImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdf2LongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent, and
    // bind would then search from and cast the wrong view. Attachment is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_pdf2_long_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPdf2LongImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the ID of the most recent lookup. For example, with pdfRv present but
    // refreshLayout missing, the exception names refreshLayout and the last four IDs are never
    // searched.
    missingId: {
      id = R.id.apliBgView;
      View apliBgView = ViewBindings.findChildViewById(rootView, id);
      if (apliBgView == null) {
        break missingId;
      }

      id = R.id.apliEditSwtich;
      ImageView apliEditSwtich = ViewBindings.findChildViewById(rootView, id);
      if (apliEditSwtich == null) {
        break missingId;
      }

      id = R.id.apliEditText;
      TextView apliEditText = ViewBindings.findChildViewById(rootView, id);
      if (apliEditText == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // The same ll_back ID is typed here as a RelativeLayout, so a view of another class under it
      // fails at this assignment.
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pdfRv;
      RecyclerView pdfRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. A layout whose top-level element is not a
      // LinearLayout fails at this cast.
      return new ActivityPdf2LongImageBinding((LinearLayout) rootView, apliBgView, apliEditSwtich,
          apliEditText, ivTitleBack, llBack, pdfRv, refreshLayout, scrollView, topView,
          tvTitleRight, tvTitleText);
    }
    // Runs only after a break. The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view aborts binding, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

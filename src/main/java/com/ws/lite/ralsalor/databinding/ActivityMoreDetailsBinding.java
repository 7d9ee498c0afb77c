/*
 * Gives typed, non-null handles to the views of the activity_more_details layout. A caller either
 * inflates the layout, which hands the new root to bind, or passes an existing root straight to
 * bind. bind looks up thirteen ids in a fixed order. It then either builds the holder from all of
 * them or throws, naming the first id it could not find. Once built, the instance never changes,
 * and getRoot returns the RelativeLayout the views were found under.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityMoreDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Because bind casts the root, the layout's top
   * element must be a RelativeLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * Holds the nested title binding built from the ll_back view rather than the view itself, so
   * that layout's own children are reached through this field.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final EditText moredetailEditName;

  @NonNull
  public final ImageView moredetailImgHeng;

  @NonNull
  public final ImageView moredetailImgZong;

  @NonNull
  public final LinearLayout moredetailLayoutHeng;

  @NonNull
  public final LinearLayout moredetailLayoutPdfmm;

  @NonNull
  public final LinearLayout moredetailLayoutTianjia;

  @NonNull
  public final LinearLayout moredetailLayoutZong;

  @NonNull
  public final TextView moredetailTvCjtime;

  @NonNull
  public final TextView moredetailTvSize;

  @NonNull
  public final TextView moredetailTvXgtime;

  @NonNull
  public final TextView tvPdfSecret;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityMoreDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listview, @NonNull LayoutTitleBackBinding llBack,
      @NonNull EditText moredetailEditName, @NonNull ImageView moredetailImgHeng,
      @NonNull ImageView moredetailImgZong, @NonNull LinearLayout moredetailLayoutHeng,
      @NonNull LinearLayout moredetailLayoutPdfmm, @NonNull LinearLayout moredetailLayoutTianjia,
      @NonNull LinearLayout moredetailLayoutZong, @NonNull TextView moredetailTvCjtime,
      @NonNull TextView moredetailTvSize, @NonNull TextView moredetailTvXgtime,
      @NonNull TextView tvPdfSecret) {
    this.rootView = rootView;
    this.listview = listview;
    this.llBack = llBack;
    this.moredetailEditName = moredetailEditName;
    this.moredetailImgHeng = moredetailImgHeng;
    this.moredetailImgZong = moredetailImgZong;
    this.moredetailLayoutHeng = moredetailLayoutHeng;
    this.moredetailLayoutPdfmm = moredetailLayoutPdfmm;
    this.moredetailLayoutTianjia = moredetailLayoutTianjia;
    this.moredetailLayoutZong = moredetailLayoutZong;
    this.moredetailTvCjtime = moredetailTvCjtime;
    this.moredetailTvSize = moredetailTvSize;
    this.moredetailTvXgtime = moredetailTvXgtime;
    this.tvPdfSecret = tvPdfSecret;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_more_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that just failed.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives an existing
      // view.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.moredetail_edit_name;
      EditText moredetailEditName = ViewBindings.findChildViewById(rootView, id);
      if (moredetailEditName == null) {
        break missingId;
      }

      id = R.id.moredetail_img_heng;
      ImageView moredetailImgHeng = ViewBindings.findChildViewById(rootView, id);
      if (moredetailImgHeng == null) {
        break missingId;
      }

      id = R.id.moredetail_img_zong;
      ImageView moredetailImgZong = ViewBindings.findChildViewById(rootView, id);
      if (moredetailImgZong == null) {
        break missingId;
      }

      id = R.id.moredetail_layout_heng;
      LinearLayout moredetailLayoutHeng = ViewBindings.findChildViewById(rootView, id);
      if (moredetailLayoutHeng == null) {
        break missingId;
      }

      id = R.id.moredetail_layout_pdfmm;
      LinearLayout moredetailLayoutPdfmm = ViewBindings.findChildViewById(rootView, id);
      if (moredetailLayoutPdfmm == null) {
        break missingId;
      }

      id = R.id.moredetail_layout_tianjia;
      LinearLayout moredetailLayoutTianjia = ViewBindings.findChildViewById(rootView, id);
      if (moredetailLayoutTianjia == null) {
        break missingId;
      }

      id = R.id.moredetail_layout_zong;
      LinearLayout moredetailLayoutZong = ViewBindings.findChildViewById(rootView, id);
      if (moredetailLayoutZong == null) {
        break missingId;
      }

      id = R.id.moredetail_tv_cjtime;
      TextView moredetailTvCjtime = ViewBindings.findChildViewById(rootView, id);
      if (moredetailTvCjtime == null) {
        break missingId;
      }

      id = R.id.moredetail_tv_size;
      TextView moredetailTvSize = ViewBindings.findChildViewById(rootView, id);
      if (moredetailTvSize == null) {
        break missingId;
      }

      id = R.id.moredetail_tv_xgtime;
      TextView moredetailTvXgtime = ViewBindings.findChildViewById(rootView, id);
      if (moredetailTvXgtime == null) {
        break missingId;
      }

      id = R.id.tv_pdf_secret;
      TextView tvPdfSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfSecret == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityMoreDetailsBinding((RelativeLayout) rootView, listview, binding_llBack,
          moredetailEditName, moredetailImgHeng, moredetailImgZong, moredetailLayoutHeng,
          moredetailLayoutPdfmm, moredetailLayoutTianjia, moredetailLayoutZong,
          moredetailTvCjtime, moredetailTvSize, moredetailTvXgtime, tvPdfSecret);
    }
    // For example, if listview is found but ll_back is not, id still holds R.id.ll_back here, so
    // the message names ll_back. Later ids are never checked, so only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

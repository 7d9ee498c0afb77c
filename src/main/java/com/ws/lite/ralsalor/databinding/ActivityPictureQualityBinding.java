/*
 * Binds the views of the activity_picture_quality layout to typed fields under a RelativeLayout
 * root. These are four iv ImageViews, four iv_quality ImageViews, four RelativeLayouts named
 * rl_iv1 to rl_iv4, four named rl_quality_1 to rl_quality_4, an included LayoutTitleBackBinding
 * and a tv_size TextView. inflate builds the layout and passes the root to bind, which resolves
 * all eighteen children in a fixed order and hands them to the private constructor, or throws
 * naming the first one absent. bind can also wrap a hierarchy inflated elsewhere.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPictureQualityBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout after all lookups, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered ImageViews and the numbered RelativeLayouts share suffixes but are looked up
   * independently; nothing here checks how they are nested.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivQuality1;

  @NonNull
  public final ImageView ivQuality2;

  @NonNull
  public final ImageView ivQuality3;

  @NonNull
  public final ImageView ivQuality4;

  /**
   * llBack is a nested binding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RelativeLayout rlIv1;

  @NonNull
  public final RelativeLayout rlIv2;

  @NonNull
  public final RelativeLayout rlIv3;

  @NonNull
  public final RelativeLayout rlIv4;

  @NonNull
  public final RelativeLayout rlQuality1;

  @NonNull
  public final RelativeLayout rlQuality2;

  @NonNull
  public final RelativeLayout rlQuality3;

  @NonNull
  public final RelativeLayout rlQuality4;

  @NonNull
  public final TextView tvSize;

  private ActivityPictureQualityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivQuality1, @NonNull ImageView ivQuality2, @NonNull ImageView ivQuality3,
      @NonNull ImageView ivQuality4, @NonNull LayoutTitleBackBinding llBack,
      @NonNull RelativeLayout rlIv1, @NonNull RelativeLayout rlIv2, @NonNull RelativeLayout rlIv3,
      @NonNull RelativeLayout rlIv4, @NonNull RelativeLayout rlQuality1,
      @NonNull RelativeLayout rlQuality2, @NonNull RelativeLayout rlQuality3,
      @NonNull RelativeLayout rlQuality4, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivQuality1 = ivQuality1;
    this.ivQuality2 = ivQuality2;
    this.ivQuality3 = ivQuality3;
    this.ivQuality4 = ivQuality4;
    this.llBack = llBack;
    this.rlIv1 = rlIv1;
    this.rlIv2 = rlIv2;
    this.rlIv3 = rlIv3;
    this.rlIv4 = rlIv4;
    this.rlQuality1 = rlQuality1;
    this.rlQuality2 = rlQuality2;
    this.rlQuality3 = rlQuality3;
    this.rlQuality4 = rlQuality4;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failed lookup, and id is reassigned before each
    // search, so after a break it holds the id that came back null. If all four iv views exist but
    // iv_quality_2 does not, the break happens at the sixth lookup and the message names
    // iv_quality_2. Later ids are never searched.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_quality_1;
      ImageView ivQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality1 == null) {
        break missingId;
      }

      id = R.id.iv_quality_2;
      ImageView ivQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality2 == null) {
        break missingId;
      }

      id = R.id.iv_quality_3;
      ImageView ivQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality3 == null) {
        break missingId;
      }

      id = R.id.iv_quality_4;
      ImageView ivQuality4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuality4 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested binding is built as soon as ll_back is found, between the image-view and rl_iv1
      // lookups, so any exception from it comes before the RelativeLayouts are checked.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.rl_iv1;
      RelativeLayout rlIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rlIv1 == null) {
        break missingId;
      }

      id = R.id.rl_iv2;
      RelativeLayout rlIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rlIv2 == null) {
        break missingId;
      }

      id = R.id.rl_iv3;
      RelativeLayout rlIv3 = ViewBindings.findChildViewById(rootView, id);
      if (rlIv3 == null) {
        break missingId;
      }

      id = R.id.rl_iv4;
      RelativeLayout rlIv4 = ViewBindings.findChildViewById(rootView, id);
      if (rlIv4 == null) {
        break missingId;
      }

      id = R.id.rl_quality_1;
      RelativeLayout rlQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuality1 == null) {
        break missingId;
      }

      id = R.id.rl_quality_2;
      RelativeLayout rlQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuality2 == null) {
        break missingId;
      }

      id = R.id.rl_quality_3;
      RelativeLayout rlQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuality3 == null) {
        break missingId;
      }

      id = R.id.rl_quality_4;
      RelativeLayout rlQuality4 = ViewBindings.findChildViewById(rootView, id);
      if (rlQuality4 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast happens here, after the
      // searches.
      return new ActivityPictureQualityBinding((RelativeLayout) rootView, iv1, iv2, iv3, iv4,
          ivQuality1, ivQuality2, ivQuality3, ivQuality4, binding_llBack, rlIv1, rlIv2, rlIv3,
          rlIv4, rlQuality1, rlQuality2, rlQuality3, rlQuality4, tvSize);
    }
    // getResourceName gives the full resource name for the message rather than the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPictureQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching is done below so that bind runs on
    // the layout root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

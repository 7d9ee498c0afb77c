/*
 * Holds typed references to the views of the activity_form_put layout, whose root is a
 * LinearLayout, among them a RecyclerView, a title bar and several text views. Either inflate
 * overload inflates the layout without attaching it, attaches it by hand if asked, and calls bind.
 * bind resolves the nine children by ID in field order and passes them to the private constructor.
 * The first child not found ends binding with a NullPointerException carrying that ID's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityFormPutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this layout's root is a LinearLayout, so bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afpExcelSize;

  @NonNull
  public final RecyclerView afpLv;

  @NonNull
  public final TextView afpPptSize;

  @NonNull
  public final TextView afpWordSize;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llLaba;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvVipCount;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityFormPutBinding(@NonNull LinearLayout rootView, @NonNull TextView afpExcelSize,
      @NonNull RecyclerView afpLv, @NonNull TextView afpPptSize, @NonNull TextView afpWordSize,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llLaba,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitleRight,
      @NonNull TextView tvVipCount) {
    this.rootView = rootView;
    this.afpExcelSize = afpExcelSize;
    this.afpLv = afpLv;
    this.afpPptSize = afpPptSize;
    this.afpWordSize = afpWordSize;
    this.ivTitleBack = ivTitleBack;
    this.llLaba = llLaba;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleRight = tvTitleRight;
    this.tvVipCount = tvVipCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormPutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, which bind
    // needs; a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_form_put, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the LinearLayout root of activity_form_put, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityFormPutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: if
    // afp_lv is absent, afp_excel_size is found, id becomes R.id.afp_lv, and the message names
    // afp_lv.
    missingId: {
      id = R.id.afp_excel_size;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class fails here with ClassCastException rather than returning null.
      TextView afpExcelSize = ViewBindings.findChildViewById(rootView, id);
      if (afpExcelSize == null) {
        break missingId;
      }

      id = R.id.afp_lv;
      RecyclerView afpLv = ViewBindings.findChildViewById(rootView, id);
      if (afpLv == null) {
        break missingId;
      }

      id = R.id.afp_ppt_size;
      TextView afpPptSize = ViewBindings.findChildViewById(rootView, id);
      if (afpPptSize == null) {
        break missingId;
      }

      id = R.id.afp_word_size;
      TextView afpWordSize = ViewBindings.findChildViewById(rootView, id);
      if (afpWordSize == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_laba;
      LinearLayout llLaba = ViewBindings.findChildViewById(rootView, id);
      if (llLaba == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      TextView tvVipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCount == null) {
        break missingId;
      }

      return new ActivityFormPutBinding((LinearLayout) rootView, afpExcelSize, afpLv, afpPptSize,
          afpWordSize, ivTitleBack, llLaba, rlTitleBar, tvTitleRight, tvVipCount);
    }
    // Reached only through a break; converts the numeric ID to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

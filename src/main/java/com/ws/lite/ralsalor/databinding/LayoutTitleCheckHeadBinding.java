/*
 * Binds a title header layout whose root is a RelativeLayout and exposes 12 views: four TextViews,
 * three LinearLayouts, three ImageViews and two RelativeLayouts, one of which is the root under
 * the name rlTitleBar. inflate builds the layout and passes it to bind, which finds every other
 * view by id in field order. The first id that finds nothing ends bind with a NullPointerException
 * naming it. Field prefixes do not always match declared types; bind casts to the declared type,
 * so that type, not the name, decides which layout view fits.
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

public final class LayoutTitleCheckHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admSelectSize;

  /**
   * Typed LinearLayout; the cast in bind follows this declaration, so any other view class at that
   * id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivLayoutInvitation;

  @NonNull
  public final ImageView ivLayoutTitleLeft;

  /**
   * Typed TextView, so text APIs apply here, not image ones.
   */
  @NonNull
  public final TextView ivLayoutTitleText;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final LinearLayout mainQrCodeLin;

  /**
   * Looked up by its own id, unlike rlTitleBar; it is a child RelativeLayout, not the root.
   */
  @NonNull
  public final RelativeLayout rlNewMore;

  /**
   * The root itself, set from a cast and never looked up.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvLayoutTitleLeft;

  @NonNull
  public final TextView tvLayoutTitleRight;

  /**
   * tvNewMore and tvSearch are both ImageViews; code calling text methods on them would not
   * compile.
   */
  @NonNull
  public final ImageView tvNewMore;

  @NonNull
  public final ImageView tvSearch;

  /**
   * Private, so only bind can build an instance, after every lookup has succeeded.
   */
  private LayoutTitleCheckHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admSelectSize, @NonNull LinearLayout ivLayoutInvitation,
      @NonNull ImageView ivLayoutTitleLeft, @NonNull TextView ivLayoutTitleText,
      @NonNull LinearLayout llNewLayout, @NonNull LinearLayout mainQrCodeLin,
      @NonNull RelativeLayout rlNewMore, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvLayoutTitleLeft, @NonNull TextView tvLayoutTitleRight,
      @NonNull ImageView tvNewMore, @NonNull ImageView tvSearch) {
    this.rootView = rootView;
    this.admSelectSize = admSelectSize;
    this.ivLayoutInvitation = ivLayoutInvitation;
    this.ivLayoutTitleLeft = ivLayoutTitleLeft;
    this.ivLayoutTitleText = ivLayoutTitleText;
    this.llNewLayout = llNewLayout;
    this.mainQrCodeLin = mainQrCodeLin;
    this.rlNewMore = rlNewMore;
    this.rlTitleBar = rlTitleBar;
    this.tvLayoutTitleLeft = tvLayoutTitleLeft;
    this.tvLayoutTitleRight = tvLayoutTitleRight;
    this.tvNewMore = tvNewMore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCheckHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCheckHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.layout_title_check_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCheckHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids mix camelCase, such as R.id.admSelectSize, with snake_case, such as
      // R.id.iv_layout_invitation; each constant here must match the layout's id exactly or its
      // lookup returns null.
      id = R.id.admSelectSize;
      TextView admSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (admSelectSize == null) {
        break missingId;
      }

      id = R.id.iv_layout_invitation;
      LinearLayout ivLayoutInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutInvitation == null) {
        break missingId;
      }

      id = R.id.iv_layout_title_left;
      ImageView ivLayoutTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_layout_title_text;
      TextView ivLayoutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutTitleText == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.main_qrCodeLin;
      LinearLayout mainQrCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (mainQrCodeLin == null) {
        break missingId;
      }

      // Found as a descendant by id; if the root also had this id, the search does not require
      // this to be a distinct view.
      id = R.id.rl_new_more;
      RelativeLayout rlNewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMore == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is already known to exist; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_layout_title_left;
      TextView tvLayoutTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_layout_title_right;
      TextView tvLayoutTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_new_more;
      ImageView tvNewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMore == null) {
        break missingId;
      }

      // The last lookup; if only tvSearch is absent, every earlier view is found and the message
      // names R.id.tvSearch.
      id = R.id.tvSearch;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; the root is cast again for the
      // private rootView field.
      return new LayoutTitleCheckHeadBinding((RelativeLayout) rootView, admSelectSize,
          ivLayoutInvitation, ivLayoutTitleLeft, ivLayoutTitleText, llNewLayout, mainQrCodeLin,
          rlNewMore, rlTitleBar, tvLayoutTitleLeft, tvLayoutTitleRight, tvNewMore, tvSearch);
    }
    // Converts the failing numeric id to its resource name for the message; if several views are
    // absent, only the first in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

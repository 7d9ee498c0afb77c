/*
 * Wraps the inflated layout_title_check_head_v2 header in an object whose final fields hold its
 * LinearLayout root and twelve required child views, so callers need no lookups of their own. Both
 * inflate overloads end in bind, and a caller that already has an inflated view can call bind
 * directly. bind resolves the children once, in a fixed order. It either builds the binding
 * through the private constructor or throws on the first id it cannot find, so a finished binding
 * never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LayoutTitleCheckHeadV2Binding implements ViewBinding {
  /**
   * The same object as rlTitleBar, because bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admSelectSize;

  @NonNull
  public final LinearLayout ivLayoutInvitation;

  @NonNull
  public final ImageView ivLayoutTitleLeft;

  @NonNull
  public final TextView ivLayoutTitleText;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final LinearLayout llNewLayout2;

  @NonNull
  public final ImageView mainQrCodeLin;

  @NonNull
  public final ImageView rlNewMore;

  @NonNull
  public final ImageView rlNewVip;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final TextView tvLayoutTitleLeft;

  @NonNull
  public final TextView tvLayoutTitleRight;

  @NonNull
  public final LinearLayout tvSearch;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked against
   * null.
   */
  private LayoutTitleCheckHeadV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView admSelectSize, @NonNull LinearLayout ivLayoutInvitation,
      @NonNull ImageView ivLayoutTitleLeft, @NonNull TextView ivLayoutTitleText,
      @NonNull LinearLayout llNewLayout, @NonNull LinearLayout llNewLayout2,
      @NonNull ImageView mainQrCodeLin, @NonNull ImageView rlNewMore, @NonNull ImageView rlNewVip,
      @NonNull LinearLayout rlTitleBar, @NonNull TextView tvLayoutTitleLeft,
      @NonNull TextView tvLayoutTitleRight, @NonNull LinearLayout tvSearch) {
    this.rootView = rootView;
    this.admSelectSize = admSelectSize;
    this.ivLayoutInvitation = ivLayoutInvitation;
    this.ivLayoutTitleLeft = ivLayoutTitleLeft;
    this.ivLayoutTitleText = ivLayoutTitleText;
    this.llNewLayout = llNewLayout;
    this.llNewLayout2 = llNewLayout2;
    this.mainQrCodeLin = mainQrCodeLin;
    this.rlNewMore = rlNewMore;
    this.rlNewVip = rlNewVip;
    this.rlTitleBar = rlTitleBar;
    this.tvLayoutTitleLeft = tvLayoutTitleLeft;
    this.tvLayoutTitleRight = tvLayoutTitleRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCheckHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters the XML gives the root are not applied, so the caller
    // must supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCheckHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it, and attaching happens
    // separately below, so the view is added at most once. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_title_check_head_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCheckHeadV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving this labelled block leaves id naming
    // the first missing view. Steps run in the order written: if both rl_new_more and tv_search
    // are absent, rl_new_more is reported.
    missingId: {
      id = R.id.adm_select_size;
      // The generic result is cast to TextView on assignment, so a view with this id but of
      // another class throws ClassCastException rather than reaching the missing-view error.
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

      id = R.id.ll_new_layout2;
      LinearLayout llNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout2 == null) {
        break missingId;
      }

      id = R.id.main_qr_code_lin;
      ImageView mainQrCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (mainQrCodeLin == null) {
        break missingId;
      }

      id = R.id.rl_new_more;
      ImageView rlNewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMore == null) {
        break missingId;
      }

      id = R.id.rl_new_vip;
      ImageView rlNewVip = ViewBindings.findChildViewById(rootView, id);
      if (rlNewVip == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, since the lookup helper searches
      // only the root's children. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout rlTitleBar = (LinearLayout) rootView;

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

      id = R.id.tv_search;
      LinearLayout tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutTitleCheckHeadV2Binding((LinearLayout) rootView, admSelectSize,
          ivLayoutInvitation, ivLayoutTitleLeft, ivLayoutTitleText, llNewLayout, llNewLayout2,
          mainQrCodeLin, rlNewMore, rlNewVip, rlTitleBar, tvLayoutTitleLeft, tvLayoutTitleRight,
          tvSearch);
    }
    // Reached only through a break. For a missing tv_search, the message is the prefix followed by
    // the app package and ':id/tv_search'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight required children of the activity_select_file2 layout, under
 * a RelativeLayout root. inflate creates the tree, attaches it to a parent if asked, then hands it
 * to bind. bind resolves each ID in field order and builds the binding only when all eight are
 * present; otherwise it throws, naming the first ID that is missing. The fields are public and
 * final, so callers read them directly and a binding can never be pointed at another tree.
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

public final class ActivitySelectFile2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names match the resource IDs MyPhotoAlbumBtn and SystemFilesBtn exactly, including
   * the leading capital. Code elsewhere refers to these views by these exact names.
   */
  @NonNull
  public final LinearLayout MyPhotoAlbumBtn;

  @NonNull
  public final LinearLayout SystemFilesBtn;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Typed as RecyclerView and looked up under the ID rl_move.
   */
  @NonNull
  public final RecyclerView rlMove;

  @NonNull
  public final LinearLayout selectTabLin;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private; instances are created only by bind, after every lookup has returned non-null.
   */
  private ActivitySelectFile2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MyPhotoAlbumBtn, @NonNull LinearLayout SystemFilesBtn,
      @NonNull ImageView ivTitleBack, @NonNull RelativeLayout llBack, @NonNull RecyclerView rlMove,
      @NonNull LinearLayout selectTabLin, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.MyPhotoAlbumBtn = MyPhotoAlbumBtn;
    this.SystemFilesBtn = SystemFilesBtn;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.rlMove = rlMove;
    this.selectTabLin = selectTabLin;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always inflated unattached. A parent passed in only supplies layout
    // params, unless attachToParent is true; then the root is added by hand, and a null parent
    // would fail on addView.
    View root = inflater.inflate(R.layout.activity_select_file2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFile2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the missing view. For
    // example, if select_tab_lin is absent, the five lookups before it succeed, tv_title_right and
    // tv_title_text are skipped, and the message names select_tab_lin.
    missingId: {
      id = R.id.MyPhotoAlbumBtn;
      // Lookups search only below rootView. An ID that exists elsewhere in the window but not in
      // this subtree still counts as missing.
      LinearLayout MyPhotoAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (MyPhotoAlbumBtn == null) {
        break missingId;
      }

      id = R.id.SystemFilesBtn;
      LinearLayout SystemFilesBtn = ViewBindings.findChildViewById(rootView, id);
      if (SystemFilesBtn == null) {
        break missingId;
      }

      id = R.id.iv_titleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RecyclerView rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.select_tab_lin;
      LinearLayout selectTabLin = ViewBindings.findChildViewById(rootView, id);
      if (selectTabLin == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Constructed only after all eight checks pass. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivitySelectFile2Binding((RelativeLayout) rootView, MyPhotoAlbumBtn,
          SystemFilesBtn, ivTitleBack, llBack, rlMove, selectTabLin, tvTitleRight, tvTitleText);
    }
    // Turns the numeric ID left by the break into its resource name, so the error names the layout
    // ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

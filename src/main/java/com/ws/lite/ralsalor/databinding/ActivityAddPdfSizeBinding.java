/*
 * Wraps the inflated activity_add_pdf_size layout and holds direct references to its eleven named
 * child views, so callers read widgets as fields instead of looking them up. Either inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by resource ID in a
 * fixed order and constructs the binding only once all of them are found. A missing child aborts
 * bind with a NullPointerException naming that ID, so every field of a returned binding is
 * non-null and fixed for its lifetime.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditTextAuto;

public final class ActivityAddPdfSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * One of three ClearEditTextAuto inputs bound from newpdfsize_edit_gao, newpdfsize_edit_kuan and
   * newpdfsize_edit_name; all three are required, so a layout lacking any of them makes bind
   * throw.
   */
  @NonNull
  public final ClearEditTextAuto newpdfsizeEditGao;

  @NonNull
  public final ClearEditTextAuto newpdfsizeEditKuan;

  @NonNull
  public final ClearEditTextAuto newpdfsizeEditName;

  @NonNull
  public final TextView newpdfsizeTvDian;

  @NonNull
  public final TextView newpdfsizeTvHaomi;

  @NonNull
  public final TextView newpdfsizeTvYincun;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private so that instances come only from bind, after each view has been found; it stores the
   * references unchanged and does no checks of its own.
   */
  private ActivityAddPdfSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout llBack,
      @NonNull ClearEditTextAuto newpdfsizeEditGao,
      @NonNull ClearEditTextAuto newpdfsizeEditKuan,
      @NonNull ClearEditTextAuto newpdfsizeEditName, @NonNull TextView newpdfsizeTvDian,
      @NonNull TextView newpdfsizeTvHaomi, @NonNull TextView newpdfsizeTvYincun,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.llBack = llBack;
    this.newpdfsizeEditGao = newpdfsizeEditGao;
    this.newpdfsizeEditKuan = newpdfsizeEditKuan;
    this.newpdfsizeEditName = newpdfsizeEditName;
    this.newpdfsizeTvDian = newpdfsizeTvDian;
    this.newpdfsizeTvHaomi = newpdfsizeTvHaomi;
    this.newpdfsizeTvYincun = newpdfsizeTvYincun;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPdfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must place getRoot() in a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPdfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so inflation can create matching LayoutParams; attachToRoot stays
    // false so inflate returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_pdf_size, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPdfSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, and any null breaks out of this labelled
    // block, so afterwards id holds the first missing ID; if ll_back is absent, the search stops
    // there and newpdfsize_edit_gao and later views are never looked up.
    missingId: {
      id = R.id.linearLayout2;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // ID; if the view found is of a different class, this assignment throws ClassCastException
      // instead.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.newpdfsize_edit_gao;
      ClearEditTextAuto newpdfsizeEditGao = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeEditGao == null) {
        break missingId;
      }

      id = R.id.newpdfsize_edit_kuan;
      ClearEditTextAuto newpdfsizeEditKuan = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeEditKuan == null) {
        break missingId;
      }

      id = R.id.newpdfsize_edit_name;
      ClearEditTextAuto newpdfsizeEditName = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeEditName == null) {
        break missingId;
      }

      id = R.id.newpdfsize_tv_dian;
      TextView newpdfsizeTvDian = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeTvDian == null) {
        break missingId;
      }

      id = R.id.newpdfsize_tv_haomi;
      TextView newpdfsizeTvHaomi = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeTvHaomi == null) {
        break missingId;
      }

      id = R.id.newpdfsize_tv_yincun;
      TextView newpdfsizeTvYincun = ViewBindings.findChildViewById(rootView, id);
      if (newpdfsizeTvYincun == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityAddPdfSizeBinding((RelativeLayout) rootView, linearLayout2, llBack,
          newpdfsizeEditGao, newpdfsizeEditKuan, newpdfsizeEditName, newpdfsizeTvDian,
          newpdfsizeTvHaomi, newpdfsizeTvYincun, tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing ll_back gives
    // a message ending in id/ll_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller that must cope with a
    // mismatched layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

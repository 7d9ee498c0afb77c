/*
 * Binds the views of the activity_document_manage layout to typed fields. The inflate overloads
 * create the layout root and pass it to bind, which checks each required id in a fixed order,
 * wraps the ll_back include in its own binding, and constructs the instance. The object holds only
 * references into that view tree. Any missing id stops binding with an exception that names the
 * id.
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

/**
 * Public fields are set once in the private constructor and never change, so a binding always
 * reflects the tree it was built from.
 */
public final class ActivityDocumentManageBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout documentscanadministerLayoutDanpai;

  @NonNull
  public final LinearLayout documentscanadministerLayoutLianpai;

  @NonNull
  public final LinearLayout documentscanadministerLayoutMass;

  @NonNull
  public final LinearLayout documentscanadministerLayoutOcr;

  @NonNull
  public final LinearLayout documentscanadministerLayoutSetpdf;

  /**
   * Holds the binding of an included layout rather than a view, so the include's inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llSetOptions;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView securityandbackupTvKaiqi;

  @NonNull
  public final TextView securityandbackupTvXiugai;

  @NonNull
  public final ImageView swAutoCut;

  @NonNull
  public final ImageView swSaveAlum;

  @NonNull
  public final TextView tvSetOption;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSync;

  /**
   * Only bind calls this, after confirming each reference is non-null.
   */
  private ActivityDocumentManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout documentscanadministerLayoutDanpai,
      @NonNull LinearLayout documentscanadministerLayoutLianpai,
      @NonNull LinearLayout documentscanadministerLayoutMass,
      @NonNull LinearLayout documentscanadministerLayoutOcr,
      @NonNull LinearLayout documentscanadministerLayoutSetpdf, @NonNull LayoutTitleBackBinding llBack,
      @NonNull LinearLayout llSetOptions, @NonNull LinearLayout llUpdate,
      @NonNull TextView securityandbackupTvKaiqi, @NonNull TextView securityandbackupTvXiugai,
      @NonNull ImageView swAutoCut, @NonNull ImageView swSaveAlum, @NonNull TextView tvSetOption,
      @NonNull TextView tvSize, @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.documentscanadministerLayoutDanpai = documentscanadministerLayoutDanpai;
    this.documentscanadministerLayoutLianpai = documentscanadministerLayoutLianpai;
    this.documentscanadministerLayoutMass = documentscanadministerLayoutMass;
    this.documentscanadministerLayoutOcr = documentscanadministerLayoutOcr;
    this.documentscanadministerLayoutSetpdf = documentscanadministerLayoutSetpdf;
    this.llBack = llBack;
    this.llSetOptions = llSetOptions;
    this.llUpdate = llUpdate;
    this.securityandbackupTvKaiqi = securityandbackupTvKaiqi;
    this.securityandbackupTvXiugai = securityandbackupTvXiugai;
    this.swAutoCut = swAutoCut;
    this.swSaveAlum = swSaveAlum;
    this.tvSetOption = tvSetOption;
    this.tvSize = tvSize;
    this.tvSync = tvSync;
  }

  /**
   * Returns RelativeLayout instead of View, so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityDocumentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityDocumentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root itself; the parent, if
    // given, only provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_document_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: its children are searched for the ids, and it is then
   * cast to RelativeLayout.
   */
  @NonNull
  public static ActivityDocumentManageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Checks run in listed order, so if both tv_size and ll_update were absent, the error would
    // name ll_update, because it comes first.
    missingId: {
      id = R.id.documentscanadminister_layout_danpai;
      LinearLayout documentscanadministerLayoutDanpai = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutDanpai == null) {
        break missingId;
      }

      id = R.id.documentscanadminister_layout_lianpai;
      LinearLayout documentscanadministerLayoutLianpai = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutLianpai == null) {
        break missingId;
      }

      id = R.id.documentscanadminister_layout_mass;
      LinearLayout documentscanadministerLayoutMass = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutMass == null) {
        break missingId;
      }

      id = R.id.documentscanadminister_layout_ocr;
      LinearLayout documentscanadministerLayoutOcr = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutOcr == null) {
        break missingId;
      }

      id = R.id.documentscanadminister_layout_setpdf;
      LinearLayout documentscanadministerLayoutSetpdf = ViewBindings.findChildViewById(rootView, id);
      if (documentscanadministerLayoutSetpdf == null) {
        break missingId;
      }

      // The include's root is found by its include id and then bound by LayoutTitleBackBinding
      // before the remaining ids are searched.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_set_options;
      LinearLayout llSetOptions = ViewBindings.findChildViewById(rootView, id);
      if (llSetOptions == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_kaiqi;
      TextView securityandbackupTvKaiqi = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvKaiqi == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_xiugai;
      TextView securityandbackupTvXiugai = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvXiugai == null) {
        break missingId;
      }

      id = R.id.sw_autoCut;
      ImageView swAutoCut = ViewBindings.findChildViewById(rootView, id);
      if (swAutoCut == null) {
        break missingId;
      }

      id = R.id.sw_save_alum;
      ImageView swSaveAlum = ViewBindings.findChildViewById(rootView, id);
      if (swSaveAlum == null) {
        break missingId;
      }

      id = R.id.tvSetOption;
      TextView tvSetOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOption == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityDocumentManageBinding((RelativeLayout) rootView,
          documentscanadministerLayoutDanpai, documentscanadministerLayoutLianpai,
          documentscanadministerLayoutMass, documentscanadministerLayoutOcr,
          documentscanadministerLayoutSetpdf, binding_llBack, llSetOptions, llUpdate,
          securityandbackupTvKaiqi, securityandbackupTvXiugai, swAutoCut, swSaveAlum, tvSetOption,
          tvSize, tvSync);
    }
    // id holds the lookup that broke out; its package-qualified resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

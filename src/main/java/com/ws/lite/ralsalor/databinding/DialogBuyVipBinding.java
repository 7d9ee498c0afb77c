/*
 * Binds the dialog_buy_vip layout. inflate builds the view tree and passes its root to bind, which
 * resolves two LinearLayouts and six TextViews by id in a fixed order. Construction succeeds only
 * if all eight are found, and the first missing one aborts with a NullPointerException that names
 * it. Callers read the views through the public final fields and the RelativeLayout root through
 * getRoot.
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

public final class DialogBuyVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBuyYear;

  @NonNull
  public final LinearLayout llTwoYear;

  @NonNull
  public final TextView tvBuyMonth;

  @NonNull
  public final TextView tvBuyTwoYear;

  @NonNull
  public final TextView tvBuyYear;

  @NonNull
  public final TextView tvHeng1;

  @NonNull
  public final TextView tvHeng2;

  @NonNull
  public final TextView tvOther;

  /**
   * Each field is assigned once here. bind is the only caller, and it passes only views it has
   * checked for null.
   */
  private DialogBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBuyYear,
      @NonNull LinearLayout llTwoYear, @NonNull TextView tvBuyMonth,
      @NonNull TextView tvBuyTwoYear, @NonNull TextView tvBuyYear, @NonNull TextView tvHeng1,
      @NonNull TextView tvHeng2, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.llBuyYear = llBuyYear;
    this.llTwoYear = llTwoYear;
    this.tvBuyMonth = tvBuyMonth;
    this.tvBuyTwoYear = tvBuyTwoYear;
    this.tvBuyYear = tvBuyYear;
    this.tvHeng1 = tvHeng1;
    this.tvHeng2 = tvHeng2;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // returning the root itself. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path below,
    // skipping construction.
    missingId: {
      id = R.id.ll_buy_year;
      LinearLayout llBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (llBuyYear == null) {
        break missingId;
      }

      id = R.id.ll_two_year;
      LinearLayout llTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (llTwoYear == null) {
        break missingId;
      }

      id = R.id.tv_buy_month;
      TextView tvBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMonth == null) {
        break missingId;
      }

      id = R.id.tv_buy_two_year;
      TextView tvBuyTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTwoYear == null) {
        break missingId;
      }

      id = R.id.tv_buy_year;
      TextView tvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYear == null) {
        break missingId;
      }

      // Lookups run in constructor-argument order, so if tv_heng1 is missing, tv_heng2 and
      // tv_other are never looked up.
      id = R.id.tv_heng1;
      TextView tvHeng1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeng1 == null) {
        break missingId;
      }

      id = R.id.tv_heng2;
      TextView tvHeng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeng2 == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the layout root to
      // be a RelativeLayout.
      return new DialogBuyVipBinding((RelativeLayout) rootView, llBuyYear, llTwoYear, tvBuyMonth,
          tvBuyTwoYear, tvBuyYear, tvHeng1, tvHeng2, tvOther);
    }
    // getResourceName turns the numeric id into its package:type/name form; for the case above,
    // the message ends in id/tv_heng1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds final, typed references to eighteen descendant views of R.layout.activity_gold_pay, whose
 * root must be a NestedScrollView. Either inflate overload creates the tree and hands it to bind.
 * bind can also wrap a tree that was inflated elsewhere. bind resolves every id in a fixed order
 * and stops at the first one that is absent, so a successful return means all eighteen fields are
 * non-null. The object holds no other state and cannot change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;

public final class ActivityGoldPayBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView goPayBtn;

  @NonNull
  public final TextView goldConfigExcel;

  @NonNull
  public final TextView goldConfigPpt;

  @NonNull
  public final TextView goldConfigSave;

  @NonNull
  public final TextView goldConfigWord;

  @NonNull
  public final TextView goldSize;

  @NonNull
  public final TextView goldSizeTv;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * LottieAnimationView comes from the Lottie library, so the layout must declare that class, or a
   * subclass, under lottie_up for the typed lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final TextView mInfoTv;

  @NonNull
  public final TextView mMyGoldTitle;

  @NonNull
  public final LinearLayout mTabView;

  @NonNull
  public final TextView payList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLinb;

  @NonNull
  public final RelativeLayout relativeLayout7;

  /**
   * Declared only as View, so any widget type under top_view satisfies the lookup; callers need a
   * cast for anything type-specific.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGoldPayBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView goPayBtn,
      @NonNull TextView goldConfigExcel, @NonNull TextView goldConfigPpt,
      @NonNull TextView goldConfigSave, @NonNull TextView goldConfigWord,
      @NonNull TextView goldSize, @NonNull TextView goldSizeTv, @NonNull ImageView ivTitleBack,
      @NonNull LottieAnimationView lottieUp, @NonNull TextView mInfoTv,
      @NonNull TextView mMyGoldTitle, @NonNull LinearLayout mTabView, @NonNull TextView payList,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewLinb,
      @NonNull RelativeLayout relativeLayout7, @NonNull View topView) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.goPayBtn = goPayBtn;
    this.goldConfigExcel = goldConfigExcel;
    this.goldConfigPpt = goldConfigPpt;
    this.goldConfigSave = goldConfigSave;
    this.goldConfigWord = goldConfigWord;
    this.goldSize = goldSize;
    this.goldSizeTv = goldSizeTv;
    this.ivTitleBack = ivTitleBack;
    this.lottieUp = lottieUp;
    this.mInfoTv = mInfoTv;
    this.mMyGoldTitle = mMyGoldTitle;
    this.mTabView = mTabView;
    this.payList = payList;
    this.recyclerView = recyclerView;
    this.recyclerViewLinb = recyclerViewLinb;
    this.relativeLayout7 = relativeLayout7;
    this.topView = topView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs. parent is
    // still used to build layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gold_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the one that failed. For
    // example, if only pay_list is absent, the first thirteen lookups succeed and the exception
    // names pay_list.
    missingId: {
      id = R.id.constraint_layout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.go_pay_btn;
      TextView goPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (goPayBtn == null) {
        break missingId;
      }

      id = R.id.gold_config_excel;
      TextView goldConfigExcel = ViewBindings.findChildViewById(rootView, id);
      if (goldConfigExcel == null) {
        break missingId;
      }

      id = R.id.gold_config_ppt;
      TextView goldConfigPpt = ViewBindings.findChildViewById(rootView, id);
      if (goldConfigPpt == null) {
        break missingId;
      }

      id = R.id.gold_config_save;
      TextView goldConfigSave = ViewBindings.findChildViewById(rootView, id);
      if (goldConfigSave == null) {
        break missingId;
      }

      id = R.id.gold_config_word;
      TextView goldConfigWord = ViewBindings.findChildViewById(rootView, id);
      if (goldConfigWord == null) {
        break missingId;
      }

      id = R.id.gold_size;
      TextView goldSize = ViewBindings.findChildViewById(rootView, id);
      if (goldSize == null) {
        break missingId;
      }

      id = R.id.gold_size_tv;
      TextView goldSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (goldSizeTv == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.lottie_up;
      LottieAnimationView lottieUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp == null) {
        break missingId;
      }

      id = R.id.m_info_tv;
      TextView mInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (mInfoTv == null) {
        break missingId;
      }

      id = R.id.m_my_gold_title;
      TextView mMyGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMyGoldTitle == null) {
        break missingId;
      }

      id = R.id.m_tab_view;
      LinearLayout mTabView = ViewBindings.findChildViewById(rootView, id);
      if (mTabView == null) {
        break missingId;
      }

      id = R.id.pay_list;
      TextView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant is used by the get-sms-code binding; the search covers
      // only this rootView's descendants, so each layout resolves its own instance.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_linb;
      LinearLayout recyclerViewLinb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLinb == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root throws
      // ClassCastException after all eighteen lookups have succeeded.
      return new ActivityGoldPayBinding((NestedScrollView) rootView, constraintLayout4, goPayBtn,
          goldConfigExcel, goldConfigPpt, goldConfigSave, goldConfigWord, goldSize, goldSizeTv,
          ivTitleBack, lottieUp, mInfoTv, mMyGoldTitle, mTabView, payList, recyclerView,
          recyclerViewLinb, relativeLayout7, topView);
    }
    // Only reached by a break, so id is the first missing view in lookup order; the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

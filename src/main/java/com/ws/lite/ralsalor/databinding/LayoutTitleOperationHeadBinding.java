/*
 * Gives typed field access to the five LinearLayout children of layout_title_operation_head and to
 * its LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up all five ids in order and either returns a fully populated binding or throws an
 * exception that names the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LayoutTitleOperationHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgMainBianji;

  @NonNull
  public final LinearLayout imgMainGridview;

  @NonNull
  public final LinearLayout imgMainListview;

  @NonNull
  public final LinearLayout imgMainPaixu;

  @NonNull
  public final LinearLayout imgMainSearch;

  private LayoutTitleOperationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imgMainBianji, @NonNull LinearLayout imgMainGridview,
      @NonNull LinearLayout imgMainListview, @NonNull LinearLayout imgMainPaixu,
      @NonNull LinearLayout imgMainSearch) {
    this.rootView = rootView;
    this.imgMainBianji = imgMainBianji;
    this.imgMainGridview = imgMainGridview;
    this.imgMainListview = imgMainListview;
    this.imgMainPaixu = imgMainPaixu;
    this.imgMainSearch = imgMainSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleOperationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleOperationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title_operation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleOperationHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that step's id. For example, if
    // img_main_paixu is absent, the first three lookups succeed, id holds R.id.img_main_paixu, and
    // the exception names it.
    missingId: {
      id = R.id.img_main_bianji;
      LinearLayout imgMainBianji = ViewBindings.findChildViewById(rootView, id);
      if (imgMainBianji == null) {
        break missingId;
      }

      id = R.id.img_main_gridview;
      LinearLayout imgMainGridview = ViewBindings.findChildViewById(rootView, id);
      if (imgMainGridview == null) {
        break missingId;
      }

      id = R.id.img_main_listview;
      LinearLayout imgMainListview = ViewBindings.findChildViewById(rootView, id);
      if (imgMainListview == null) {
        break missingId;
      }

      id = R.id.img_main_paixu;
      LinearLayout imgMainPaixu = ViewBindings.findChildViewById(rootView, id);
      if (imgMainPaixu == null) {
        break missingId;
      }

      id = R.id.img_main_search;
      LinearLayout imgMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSearch == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, even after all five children were found.
      return new LayoutTitleOperationHeadBinding((LinearLayout) rootView, imgMainBianji,
          imgMainGridview, imgMainListview, imgMainPaixu, imgMainSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

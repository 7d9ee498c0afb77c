/*
 * Binds the show_grade layout, a LinearLayout root, to a button TextView, a close ImageView and a
 * StarView. inflate loads the layout and forwards the root to bind, which looks up sg_btn,
 * sg_close and sg_star in that order. The first missing one stops the lookup with a
 * NullPointerException carrying its resource name, and only a full set reaches the private
 * constructor.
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
import com.ws.lite.ralsalor.wight.StarView;

public final class ShowGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sgBtn;

  @NonNull
  public final ImageView sgClose;

  @NonNull
  public final StarView sgStar;

  private ShowGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView sgBtn,
      @NonNull ImageView sgClose, @NonNull StarView sgStar) {
    this.rootView = rootView;
    this.sgBtn = sgBtn;
    this.sgClose = sgClose;
    this.sgStar = sgStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGradeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view; with sg_close
    // absent, sg_star is never searched and the error names sg_close.
    missingId: {
      id = R.id.sg_btn;
      TextView sgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sgBtn == null) {
        break missingId;
      }

      id = R.id.sg_close;
      ImageView sgClose = ViewBindings.findChildViewById(rootView, id);
      if (sgClose == null) {
        break missingId;
      }

      id = R.id.sg_star;
      // The found view is assigned to a StarView variable, so a view of another class under this
      // id fails with a ClassCastException rather than returning null.
      StarView sgStar = ViewBindings.findChildViewById(rootView, id);
      if (sgStar == null) {
        break missingId;
      }

      return new ShowGradeBinding((LinearLayout) rootView, sgBtn, sgClose, sgStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

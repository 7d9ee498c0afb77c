/*
 * Gives typed handles to the activity_more_email layout: a title view wrapped in its own binding,
 * plus two LinearLayouts. inflate builds the layout and passes its root to bind. bind either
 * returns the holder or throws, naming the first required id it could not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityMoreEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested title binding rather than the raw ll_back view.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout moreemailLayoutJepgjpg;

  @NonNull
  public final LinearLayout moreemailLayoutPdf;

  private ActivityMoreEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout moreemailLayoutJepgjpg,
      @NonNull LinearLayout moreemailLayoutPdf) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.moreemailLayoutJepgjpg = moreemailLayoutJepgjpg;
    this.moreemailLayoutPdf = moreemailLayoutPdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching, which needs a
    // non-null parent, is done just below.
    View root = inflater.inflate(R.layout.activity_more_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreEmailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_back, jepgjpg layout, pdf layout, and a break leaves id set to
    // the one that failed.
    missingId: {
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Built only once ll_back is known to exist, before the remaining ids are checked.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.moreemail_layout_jepgjpg;
      LinearLayout moreemailLayoutJepgjpg = ViewBindings.findChildViewById(rootView, id);
      if (moreemailLayoutJepgjpg == null) {
        break missingId;
      }

      id = R.id.moreemail_layout_pdf;
      LinearLayout moreemailLayoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (moreemailLayoutPdf == null) {
        break missingId;
      }

      return new ActivityMoreEmailBinding((RelativeLayout) rootView, binding_llBack,
          moreemailLayoutJepgjpg, moreemailLayoutPdf);
    }
    // If ll_back is found but moreemail_layout_pdf is not, id holds that pdf id, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

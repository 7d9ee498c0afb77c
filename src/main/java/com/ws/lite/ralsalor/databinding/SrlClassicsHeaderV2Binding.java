/*
 * Binds the srl_classics_header_v2 layout to five children, but it inflates the layout directly
 * into a caller-supplied parent and then treats that parent as the root. bind searches under
 * whatever view it is given for the arrow, center, progress, title and update views in that order.
 * It throws a NullPointerException naming the first missing id. getRoot therefore returns the
 * parent that was passed to inflate, typed only as View.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

public final class SrlClassicsHeaderV2Binding implements ViewBinding {
  /**
   * Held as a plain View because bind casts nothing; any view whose children carry these ids is
   * accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final DcTextViewRunNumber srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  private SrlClassicsHeaderV2Binding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull LinearLayout srlClassicsCenter, @NonNull ImageView srlClassicsProgress,
      @NonNull DcTextViewRunNumber srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, since the layout's views are added straight into it rather than returned as
   * a separate root.
   */
  @NonNull
  public static SrlClassicsHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails fast, naming
    // the parameter, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the inflated views to parent,
    // so the new children live inside parent from here on.
    inflater.inflate(R.layout.srl_classics_header_v2, parent);
    // bind receives parent, not the inflated view, so the lookups run over parent's children and
    // parent becomes getRoot().
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeaderV2Binding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // On a failed lookup, id keeps that id; with srl_classics_arrow missing, no other lookup runs
    // and the message names srl_classics_arrow.
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      DcTextViewRunNumber srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      return new SrlClassicsHeaderV2Binding(rootView, srlClassicsArrow, srlClassicsCenter,
          srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

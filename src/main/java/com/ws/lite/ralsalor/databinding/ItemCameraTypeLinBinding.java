/*
 * Wraps an inflated item_camera_type_lin layout and holds direct references to its views, so
 * callers need no repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks up thirteen child views by ID and builds the object only
 * when every one is present; otherwise it throws, naming the first missing ID. The six background
 * and text pairs and topView are fixed at construction, and getRoot returns the LinearLayout that
 * contains them.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemCameraTypeLinBinding implements ViewBinding {
  /**
   * The root LinearLayout given to bind; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Bg and Text pair below is found inside the root by its own ID in bind, so none of them
   * can be null once the object exists.
   */
  @NonNull
  public final LinearLayout ictlAutoBg;

  @NonNull
  public final TextView ictlAutoText;

  @NonNull
  public final LinearLayout ictlBrightenBg;

  @NonNull
  public final TextView ictlBrightenText;

  @NonNull
  public final LinearLayout ictlBwBg;

  @NonNull
  public final TextView ictlBwText;

  @NonNull
  public final LinearLayout ictlGrayBg;

  @NonNull
  public final TextView ictlGrayText;

  @NonNull
  public final LinearLayout ictlOriginalBg;

  @NonNull
  public final TextView ictlOriginalText;

  @NonNull
  public final LinearLayout ictlSharpenBg;

  @NonNull
  public final TextView ictlSharpenText;

  /**
   * Found by the top_view ID and typed as a plain View, so a view of any class carrying that ID
   * satisfies bind.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCameraTypeLinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ictlAutoBg, @NonNull TextView ictlAutoText,
      @NonNull LinearLayout ictlBrightenBg, @NonNull TextView ictlBrightenText,
      @NonNull LinearLayout ictlBwBg, @NonNull TextView ictlBwText,
      @NonNull LinearLayout ictlGrayBg, @NonNull TextView ictlGrayText,
      @NonNull LinearLayout ictlOriginalBg, @NonNull TextView ictlOriginalText,
      @NonNull LinearLayout ictlSharpenBg, @NonNull TextView ictlSharpenText,
      @NonNull View topView) {
    this.rootView = rootView;
    this.ictlAutoBg = ictlAutoBg;
    this.ictlAutoText = ictlAutoText;
    this.ictlBrightenBg = ictlBrightenBg;
    this.ictlBrightenText = ictlBrightenText;
    this.ictlBwBg = ictlBwBg;
    this.ictlBwText = ictlBwText;
    this.ictlGrayBg = ictlGrayBg;
    this.ictlGrayText = ictlGrayText;
    this.ictlOriginalBg = ictlOriginalBg;
    this.ictlOriginalText = ictlOriginalText;
    this.ictlSharpenBg = ictlSharpenBg;
    this.ictlSharpenText = ictlSharpenText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraTypeLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout parameters from a container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraTypeLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done separately below when attachToParent is set.
    View root = inflater.inflate(R.layout.item_camera_type_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCameraTypeLinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so when several are
      // absent only the earliest one's ID ends up in id and in the message. For example, if both
      // ictl_bw_bg and ictl_sharpen_text are missing, the message names ictl_bw_bg.
      id = R.id.ictl_auto_bg;
      LinearLayout ictlAutoBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlAutoBg == null) {
        break missingId;
      }

      id = R.id.ictl_auto_text;
      TextView ictlAutoText = ViewBindings.findChildViewById(rootView, id);
      if (ictlAutoText == null) {
        break missingId;
      }

      id = R.id.ictl_brighten_bg;
      LinearLayout ictlBrightenBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlBrightenBg == null) {
        break missingId;
      }

      id = R.id.ictl_brighten_text;
      TextView ictlBrightenText = ViewBindings.findChildViewById(rootView, id);
      if (ictlBrightenText == null) {
        break missingId;
      }

      id = R.id.ictl_bw_bg;
      LinearLayout ictlBwBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlBwBg == null) {
        break missingId;
      }

      id = R.id.ictl_bw_text;
      TextView ictlBwText = ViewBindings.findChildViewById(rootView, id);
      if (ictlBwText == null) {
        break missingId;
      }

      id = R.id.ictl_gray_bg;
      LinearLayout ictlGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlGrayBg == null) {
        break missingId;
      }

      id = R.id.ictl_gray_text;
      TextView ictlGrayText = ViewBindings.findChildViewById(rootView, id);
      if (ictlGrayText == null) {
        break missingId;
      }

      id = R.id.ictl_original_bg;
      LinearLayout ictlOriginalBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlOriginalBg == null) {
        break missingId;
      }

      id = R.id.ictl_original_text;
      TextView ictlOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (ictlOriginalText == null) {
        break missingId;
      }

      id = R.id.ictl_sharpen_bg;
      LinearLayout ictlSharpenBg = ViewBindings.findChildViewById(rootView, id);
      if (ictlSharpenBg == null) {
        break missingId;
      }

      id = R.id.ictl_sharpen_text;
      TextView ictlSharpenText = ViewBindings.findChildViewById(rootView, id);
      if (ictlSharpenText == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another view type fails
      // here with a ClassCastException rather than the missing-ID message.
      return new ItemCameraTypeLinBinding((LinearLayout) rootView, ictlAutoBg, ictlAutoText,
          ictlBrightenBg, ictlBrightenText, ictlBwBg, ictlBwText, ictlGrayBg, ictlGrayText,
          ictlOriginalBg, ictlOriginalText, ictlSharpenBg, ictlSharpenText, topView);
    }
    // Reached only through a break. id still holds the ID of the view that was not found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

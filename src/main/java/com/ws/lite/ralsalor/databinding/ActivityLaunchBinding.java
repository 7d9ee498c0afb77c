/*
 * Gives typed access to the five required child views of the activity_launch layout, with a
 * LinearLayout as root. The inflate overloads create the view tree and hand it to bind. bind
 * resolves every id in declaration order and builds the immutable binding only when all five views
 * exist; otherwise it throws an exception naming the missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * alTopView and image are typed as plain View, so for these two bind only checks that a child
   * with the id exists, not which widget class it is.
   */
  @NonNull
  public final View alTopView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final View image;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final TextView skipView;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull View alTopView,
      @NonNull FrameLayout flAd, @NonNull View image, @NonNull ImageView imageBottom,
      @NonNull TextView skipView) {
    this.rootView = rootView;
    this.alTopView = alTopView;
    this.flAd = flAd;
    this.image = image;
    this.imageBottom = imageBottom;
    this.skipView = skipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params. The caller must add it to a container
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // Attaching through addView after inflation means a true flag with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView. Because id is set before each
      // search, it names the failed lookup when control breaks out of the block.
      id = R.id.alTopView;
      View alTopView = ViewBindings.findChildViewById(rootView, id);
      if (alTopView == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.skipView;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityLaunchBinding((LinearLayout) rootView, alTopView, flAd, image,
          imageBottom, skipView);
    }
    // The id left over from the failed lookup is resolved to its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a ConstraintLayout root that holds a loading view, an image, a RecyclerView,
 * a no-result view, a LinearLayout, and an included layout wrapped in its own
 * DialogVipRenew2Binding. inflate only builds the tree and passes its root to bind. bind looks up
 * each view beneath the root in turn, stopping at the first missing id and throwing with its name.
 * The included layout is bound through its own bind before the last lookup runs, so whatever that
 * nested call does happens before vipLinLayout is checked.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class FragmentSearchFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView searchFunctionRv;

  @NonNull
  public final RelativeLayout searchNoresultlayout;

  /**
   * Holds a nested binding rather than a plain View, so callers reach the included layout's
   * children through it; the root of that binding is the view found with id vipLayout.
   */
  @NonNull
  public final DialogVipRenew2Binding vipLayout;

  @NonNull
  public final LinearLayout vipLinLayout;

  /**
   * Private, so the only way to obtain an instance is bind, after every lookup has succeeded.
   */
  private FragmentSearchFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull ImageView imageView,
      @NonNull RecyclerView searchFunctionRv, @NonNull RelativeLayout searchNoresultlayout,
      @NonNull DialogVipRenew2Binding vipLayout, @NonNull LinearLayout vipLinLayout) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.imageView = imageView;
    this.searchFunctionRv = searchFunctionRv;
    this.searchNoresultlayout = searchNoresultlayout;
    this.vipLayout = vipLayout;
    this.vipLinLayout = vipLinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root for bind; the
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFunctionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if emptyViewLoading and vipLinLayout are
      // both missing, the exception names emptyViewLoading.
      id = R.id.emptyViewLoading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.searchFunctionRv;
      RecyclerView searchFunctionRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFunctionRv == null) {
        break missingId;
      }

      id = R.id.searchNoresultlayout;
      RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoresultlayout == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      // Fetched as a plain View because the included layout's root type is defined by
      // DialogVipRenew2Binding, not by this class.
      View vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }
      // This runs only when the include was found, and before vipLinLayout is looked up, so
      // anything DialogVipRenew2Binding.bind throws surfaces from this line rather than through
      // the missingId path.
      DialogVipRenew2Binding binding_vipLayout = DialogVipRenew2Binding.bind(vipLayout);

      id = R.id.vipLinLayout;
      LinearLayout vipLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLinLayout == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; the nested binding is passed in place of
      // the raw include view.
      return new FragmentSearchFunctionBinding((ConstraintLayout) rootView, emptyViewLoading,
          imageView, searchFunctionRv, searchNoresultlayout, binding_vipLayout, vipLinLayout);
    }
    // The numeric id of the first missing view is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_select_file layout to typed fields: a RelativeLayout root plus six required
 * children, including two separate RecyclerViews. inflate builds the tree, attaches it if asked,
 * and calls bind. bind checks each ID in order and throws if one is missing, so every public field
 * is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySelectFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout GotoAuthorizationBox;

  @NonNull
  public final TextView GotoAuthorizationBtn;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final LinearLayout fileSelectLayout;

  /**
   * Two distinct lists are both required: recycler_view here and rl_file below. A layout that
   * omits either one makes bind throw.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlFile;

  /**
   * Private; bind is its only caller and passes the root already cast to RelativeLayout.
   */
  private ActivitySelectFileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout GotoAuthorizationBox, @NonNull TextView GotoAuthorizationBtn,
      @NonNull RelativeLayout emptyViewLoading, @NonNull LinearLayout fileSelectLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rlFile) {
    this.rootView = rootView;
    this.GotoAuthorizationBox = GotoAuthorizationBox;
    this.GotoAuthorizationBtn = GotoAuthorizationBtn;
    this.emptyViewLoading = emptyViewLoading;
    this.fileSelectLayout = fileSelectLayout;
    this.recyclerView = recyclerView;
    this.rlFile = rlFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself. Attaching
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return with id still holding that lookup's
    // ID. For example, if emptyViewLoading is missing, the first two lookups pass, the last three
    // are skipped, and the message names emptyViewLoading.
    missingId: {
      id = R.id.GotoAuthorizationBox;
      LinearLayout GotoAuthorizationBox = ViewBindings.findChildViewById(rootView, id);
      if (GotoAuthorizationBox == null) {
        break missingId;
      }

      id = R.id.GotoAuthorizationBtn;
      TextView GotoAuthorizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (GotoAuthorizationBtn == null) {
        break missingId;
      }

      id = R.id.emptyViewLoading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.fileSelectLayout;
      LinearLayout fileSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileSelectLayout == null) {
        break missingId;
      }

      // The same recycler_view ID is used by ActivitySelectFileOtherBinding. Each lookup searches
      // only its own rootView's subtree, so each binding finds its own list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RecyclerView rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root of a class other than RelativeLayout
      // fails the cast with ClassCastException.
      return new ActivitySelectFileBinding((RelativeLayout) rootView, GotoAuthorizationBox,
          GotoAuthorizationBtn, emptyViewLoading, fileSelectLayout, recyclerView, rlFile);
    }
    // getResourceName gives the failing ID as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_id_photo_config, whose root must be a LinearLayout, to nine typed
 * descendant views. These include a SlidingTabLayout from the flyco tab library, a ViewPager, an
 * EditText and a CardView. inflate builds the tree and passes it to bind. bind looks up the ids in
 * a fixed order and throws at the first one that is absent. Only when all nine are found does it
 * call the private constructor, so every field of a returned instance is non-null and never
 * reassigned.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityIdPhotoConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under aipc_color_btn is accepted without a cast
   * check.
   */
  @NonNull
  public final View aipcColorBtn;

  @NonNull
  public final EditText aipcSearchEditView;

  @NonNull
  public final TextView aipcSize;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library; bind only locates it, and nothing
   * here links it to aipcViewPager.
   */
  @NonNull
  public final SlidingTabLayout aipcSliTab;

  @NonNull
  public final ViewPager aipcViewPager;

  /**
   * CardView from androidx.cardview; the layout must declare that class or a subclass under
   * color_cardview, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final CardView colorCardview;

  @NonNull
  public final TextView editFocCancle;

  @NonNull
  public final FrameLayout framelayoutSearch;

  @NonNull
  public final ImageView searchEditClose;

  /**
   * Private, so the only route to an instance is bind, after all nine lookups have succeeded.
   */
  private ActivityIdPhotoConfigBinding(@NonNull LinearLayout rootView, @NonNull View aipcColorBtn,
      @NonNull EditText aipcSearchEditView, @NonNull TextView aipcSize,
      @NonNull SlidingTabLayout aipcSliTab, @NonNull ViewPager aipcViewPager,
      @NonNull CardView colorCardview, @NonNull TextView editFocCancle,
      @NonNull FrameLayout framelayoutSearch, @NonNull ImageView searchEditClose) {
    this.rootView = rootView;
    this.aipcColorBtn = aipcColorBtn;
    this.aipcSearchEditView = aipcSearchEditView;
    this.aipcSize = aipcSize;
    this.aipcSliTab = aipcSliTab;
    this.aipcViewPager = aipcViewPager;
    this.colorCardview = colorCardview;
    this.editFocCancle = editFocCancle;
    this.framelayoutSearch = framelayoutSearch;
    this.searchEditClose = searchEditClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root manually, so bind gets the layout root and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_id_photo_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If search_edit_close, the ninth and last lookup, is absent, the first eight views are found
    // and then discarded, and the exception names search_edit_close.
    missingId: {
      id = R.id.aipc_color_btn;
      View aipcColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (aipcColorBtn == null) {
        break missingId;
      }

      id = R.id.aipc_search_edit_view;
      EditText aipcSearchEditView = ViewBindings.findChildViewById(rootView, id);
      if (aipcSearchEditView == null) {
        break missingId;
      }

      id = R.id.aipc_size;
      TextView aipcSize = ViewBindings.findChildViewById(rootView, id);
      if (aipcSize == null) {
        break missingId;
      }

      id = R.id.aipc_sli_tab;
      SlidingTabLayout aipcSliTab = ViewBindings.findChildViewById(rootView, id);
      if (aipcSliTab == null) {
        break missingId;
      }

      id = R.id.aipc_view_pager;
      ViewPager aipcViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aipcViewPager == null) {
        break missingId;
      }

      id = R.id.color_cardview;
      CardView colorCardview = ViewBindings.findChildViewById(rootView, id);
      if (colorCardview == null) {
        break missingId;
      }

      id = R.id.edit_foc_cancle;
      TextView editFocCancle = ViewBindings.findChildViewById(rootView, id);
      if (editFocCancle == null) {
        break missingId;
      }

      id = R.id.framelayout_search;
      FrameLayout framelayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutSearch == null) {
        break missingId;
      }

      id = R.id.search_edit_close;
      ImageView searchEditClose = ViewBindings.findChildViewById(rootView, id);
      if (searchEditClose == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityIdPhotoConfigBinding((LinearLayout) rootView, aipcColorBtn,
          aipcSearchEditView, aipcSize, aipcSliTab, aipcViewPager, colorCardview, editFocCancle,
          framelayoutSearch, searchEditClose);
    }
    // Resolves the failing int id to its full resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

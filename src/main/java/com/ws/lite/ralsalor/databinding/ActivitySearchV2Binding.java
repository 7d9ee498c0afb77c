/*
 * Gives typed access to the views of the activity_search_v2 layout: a ConstraintLayout root plus
 * sixteen required children, each held in a final field. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up the sixteen child IDs in a fixed
 * order and constructs the binding only when every one is found, so no field of a finished binding
 * is ever null. The object holds nothing except these references. It stays tied to the one tree it
 * was built from, and inflating again yields a new tree and a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;
import com.ws.lite.ralsalor.wight.search.SlidingTabLayout;

public final class ActivitySearchV2Binding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMainSearch;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final NestedScrollView noneLayout;

  @NonNull
  public final TextView searchCancel;

  /**
   * Declared as the project's ClearEditText, not a plain EditText. The view found under search_et
   * must be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final ImageView searchFoundDelete;

  @NonNull
  public final ConstraintLayout searchFoundLayout;

  @NonNull
  public final RecyclerView searchFoundRv;

  @NonNull
  public final TextView searchFoundTitle;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout searchRecommendLayout;

  @NonNull
  public final RecyclerView searchRecommendRv;

  @NonNull
  public final TextView searchRecommendTitle;

  @NonNull
  public final SlidingTabLayout searchTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * for null.
   */
  private ActivitySearchV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMainSearch, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout13, @NonNull NestedScrollView noneLayout,
      @NonNull TextView searchCancel, @NonNull ClearEditText searchEt,
      @NonNull ImageView searchFoundDelete, @NonNull ConstraintLayout searchFoundLayout,
      @NonNull RecyclerView searchFoundRv, @NonNull TextView searchFoundTitle,
      @NonNull ConstraintLayout searchLayout, @NonNull ConstraintLayout searchRecommendLayout,
      @NonNull RecyclerView searchRecommendRv, @NonNull TextView searchRecommendTitle,
      @NonNull SlidingTabLayout searchTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutMainSearch = layoutMainSearch;
    this.linearLayout11 = linearLayout11;
    this.linearLayout13 = linearLayout13;
    this.noneLayout = noneLayout;
    this.searchCancel = searchCancel;
    this.searchEt = searchEt;
    this.searchFoundDelete = searchFoundDelete;
    this.searchFoundLayout = searchFoundLayout;
    this.searchFoundRv = searchFoundRv;
    this.searchFoundTitle = searchFoundTitle;
    this.searchLayout = searchLayout;
    this.searchRecommendLayout = searchRecommendLayout;
    this.searchRecommendRv = searchRecommendRv;
    this.searchRecommendTitle = searchRecommendTitle;
    this.searchTabLayout = searchTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. A given parent still supplies layout params
    // for that root. A true attachToParent needs a non-null parent, because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_search_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the returned binding refers to the same tree that
    // now sits in the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout whose subtree holds all sixteen IDs. When a view is
   * missing it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivitySearchV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching. A miss breaks out of the labeled block with
    // id still naming the view that failed. For example, if search_et is absent, the five lookups
    // before it succeed, the remaining ten are never attempted, and the exception names search_et.
    missingId: {
      id = R.id.layout_main_search;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view of a different class under this ID
      // throws ClassCastException rather than taking the break.
      ConstraintLayout layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.none_layout;
      NestedScrollView noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The cast here is to ClearEditText, so a plain EditText with the ID search_et fails with
      // ClassCastException, not with the missing-view message.
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_found_delete;
      ImageView searchFoundDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchFoundDelete == null) {
        break missingId;
      }

      id = R.id.search_found_layout;
      ConstraintLayout searchFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFoundLayout == null) {
        break missingId;
      }

      id = R.id.search_found_rv;
      RecyclerView searchFoundRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFoundRv == null) {
        break missingId;
      }

      id = R.id.search_found_title;
      TextView searchFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFoundTitle == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recommend_layout;
      ConstraintLayout searchRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendLayout == null) {
        break missingId;
      }

      id = R.id.search_recommend_rv;
      RecyclerView searchRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendRv == null) {
        break missingId;
      }

      id = R.id.search_recommend_title;
      TextView searchRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendTitle == null) {
        break missingId;
      }

      id = R.id.search_tab_layout;
      SlidingTabLayout searchTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTabLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all sixteen lookups returned
      // non-null views.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all lookups have passed. If rootView is not a
      // ConstraintLayout, this throws ClassCastException even though every child was found.
      return new ActivitySearchV2Binding((ConstraintLayout) rootView, layoutMainSearch,
          linearLayout11, linearLayout13, noneLayout, searchCancel, searchEt, searchFoundDelete,
          searchFoundLayout, searchFoundRv, searchFoundTitle, searchLayout, searchRecommendLayout,
          searchRecommendRv, searchRecommendTitle, searchTabLayout, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name text for the message, and throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name. Callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

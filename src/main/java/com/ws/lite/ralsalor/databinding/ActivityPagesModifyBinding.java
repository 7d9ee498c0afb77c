/*
 * Holds typed references to the views of the activity_pages_modify layout, built either by
 * inflating that layout or by binding a tree that already exists. inflate always funnels into
 * bind, which looks up twelve required IDs in a fixed order and passes the results to the private
 * constructor. Two of those IDs are roots of included layouts, and bind wraps each one in its own
 * nested binding before storing it. A missing ID ends binding with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPagesModifyBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot and typed as a ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apmBomLinBg;

  @NonNull
  public final RecyclerView apmRv;

  @NonNull
  public final LinearLayout apmTab1;

  @NonNull
  public final LinearLayout apmTab2;

  @NonNull
  public final LinearLayout apmTab3;

  @NonNull
  public final ImageView apmTab3Img;

  @NonNull
  public final TextView apmTab3Text;

  @NonNull
  public final LinearLayout apmTab4;

  @NonNull
  public final View apmView;

  @NonNull
  public final LinearLayout autcocutPhotocutLow;

  /**
   * A nested binding, not a raw view; its children are reached through LayoutTitleBackBinding.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  /**
   * Also a nested binding, wrapping the included layout found under typeLin with
   * ItemPagesModifyTypeBinding.bind.
   */
  @NonNull
  public final ItemPagesModifyTypeBinding typeLin;

  /**
   * Only bind calls this constructor, after confirming that no argument is null, so every public
   * field is set for the object's whole life.
   */
  private ActivityPagesModifyBinding(@NonNull ConstraintLayout rootView, @NonNull View apmBomLinBg,
      @NonNull RecyclerView apmRv, @NonNull LinearLayout apmTab1, @NonNull LinearLayout apmTab2,
      @NonNull LinearLayout apmTab3, @NonNull ImageView apmTab3Img, @NonNull TextView apmTab3Text,
      @NonNull LinearLayout apmTab4, @NonNull View apmView,
      @NonNull LinearLayout autcocutPhotocutLow, @NonNull LayoutTitleBackBinding llBack,
      @NonNull ItemPagesModifyTypeBinding typeLin) {
    this.rootView = rootView;
    this.apmBomLinBg = apmBomLinBg;
    this.apmRv = apmRv;
    this.apmTab1 = apmTab1;
    this.apmTab2 = apmTab2;
    this.apmTab3 = apmTab3;
    this.apmTab3Img = apmTab3Img;
    this.apmTab3Text = apmTab3Text;
    this.apmTab4 = apmTab4;
    this.apmView = apmView;
    this.autcocutPhotocutLow = autcocutPhotocutLow;
    this.llBack = llBack;
    this.typeLin = typeLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagesModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent. The parent, when given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_pages_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root in both the attached and detached cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPagesModifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so the break path reports exactly the view that
    // failed. For instance, with apmTab3 present but apmTab3Img absent, the message names
    // apmTab3Img and no later lookup runs.
    missingId: {
      id = R.id.apmBomLinBg;
      // A null result here means no view with this ID exists below rootView; that case is turned
      // into the break rather than an immediate throw.
      View apmBomLinBg = ViewBindings.findChildViewById(rootView, id);
      if (apmBomLinBg == null) {
        break missingId;
      }

      id = R.id.apmRv;
      RecyclerView apmRv = ViewBindings.findChildViewById(rootView, id);
      if (apmRv == null) {
        break missingId;
      }

      id = R.id.apmTab1;
      LinearLayout apmTab1 = ViewBindings.findChildViewById(rootView, id);
      if (apmTab1 == null) {
        break missingId;
      }

      id = R.id.apmTab2;
      LinearLayout apmTab2 = ViewBindings.findChildViewById(rootView, id);
      if (apmTab2 == null) {
        break missingId;
      }

      id = R.id.apmTab3;
      LinearLayout apmTab3 = ViewBindings.findChildViewById(rootView, id);
      if (apmTab3 == null) {
        break missingId;
      }

      id = R.id.apmTab3Img;
      ImageView apmTab3Img = ViewBindings.findChildViewById(rootView, id);
      if (apmTab3Img == null) {
        break missingId;
      }

      id = R.id.apmTab3Text;
      TextView apmTab3Text = ViewBindings.findChildViewById(rootView, id);
      if (apmTab3Text == null) {
        break missingId;
      }

      id = R.id.apmTab4;
      LinearLayout apmTab4 = ViewBindings.findChildViewById(rootView, id);
      if (apmTab4 == null) {
        break missingId;
      }

      id = R.id.apmView;
      View apmView = ViewBindings.findChildViewById(rootView, id);
      if (apmView == null) {
        break missingId;
      }

      id = R.id.autcocut_photocut_low;
      LinearLayout autcocutPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Found as a plain View because its type is decided by the nested binding created from it.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested binding is built before typeLin is searched, so an exception raised while
      // binding the title layout comes before any report about typeLin.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.typeLin;
      View typeLin = ViewBindings.findChildViewById(rootView, id);
      if (typeLin == null) {
        break missingId;
      }
      // Wraps the included layout's root so its inner views are typed fields of
      // ItemPagesModifyTypeBinding.
      ItemPagesModifyTypeBinding binding_typeLin = ItemPagesModifyTypeBinding.bind(typeLin);

      // Reached only after all twelve lookups succeed. The cast requires the layout's top-level
      // element to be a ConstraintLayout.
      return new ActivityPagesModifyBinding((ConstraintLayout) rootView, apmBomLinBg, apmRv,
          apmTab1, apmTab2, apmTab3, apmTab3Img, apmTab3Text, apmTab4, apmView, autcocutPhotocutLow,
          binding_llBack, binding_typeLin);
    }
    // Only the break path reaches this line. The integer ID is converted to its resource name so
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that no binding exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_main_sort layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind finds eleven required children under a FrameLayout root and
 * hands them to the private constructor. The constructor can only be reached through bind, and
 * bind throws before constructing if any child is absent, so every public field of an instance is
 * non-null. Callers keep the instance and reach the root view through getRoot.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogMainSortBinding implements ViewBinding {
  /**
   * Holds the root view given to bind and is kept private, so callers read it through getRoot.
   * bind casts the root to FrameLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sortCreatedTimeNew;

  @NonNull
  public final TextView sortCreatedTimeOld;

  @NonNull
  public final TextView sortDocNameAz;

  @NonNull
  public final TextView sortDocNameZa;

  @NonNull
  public final TextView sortModifyTimeNew;

  @NonNull
  public final TextView sortModifyTimeOld;

  @NonNull
  public final TextView successBtn;

  /**
   * Typed only as View, so callers get no TextView methods on it. bind accepts any view class that
   * carries the tag_1 id.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final TextView titleTag1;

  @NonNull
  public final TextView titleTag2;

  @NonNull
  public final TextView titleTag3;

  /**
   * Private: bind is the only caller, and it calls this only after confirming that each argument
   * is non-null.
   */
  private DialogMainSortBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sortCreatedTimeNew, @NonNull TextView sortCreatedTimeOld,
      @NonNull TextView sortDocNameAz, @NonNull TextView sortDocNameZa,
      @NonNull TextView sortModifyTimeNew, @NonNull TextView sortModifyTimeOld,
      @NonNull TextView successBtn, @NonNull View tag1, @NonNull TextView titleTag1,
      @NonNull TextView titleTag2, @NonNull TextView titleTag3) {
    this.rootView = rootView;
    this.sortCreatedTimeNew = sortCreatedTimeNew;
    this.sortCreatedTimeOld = sortCreatedTimeOld;
    this.sortDocNameAz = sortDocNameAz;
    this.sortDocNameZa = sortDocNameZa;
    this.sortModifyTimeNew = sortModifyTimeNew;
    this.sortModifyTimeOld = sortModifyTimeOld;
    this.successBtn = successBtn;
    this.tag1 = tag1;
    this.titleTag1 = titleTag1;
    this.titleTag2 = titleTag2;
    this.titleTag3 = titleTag3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogMainSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build the root's layout params
    // from the parent without adding it. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_main_sort, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainSortBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, which skips the return below. For example, if both successBtn and title_tag_2 are
    // absent, successBtn is looked up first, so its id is the one reported.
    missingId: {
      id = R.id.sort_created_time_new;
      TextView sortCreatedTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (sortCreatedTimeNew == null) {
        break missingId;
      }

      id = R.id.sort_created_time_old;
      TextView sortCreatedTimeOld = ViewBindings.findChildViewById(rootView, id);
      if (sortCreatedTimeOld == null) {
        break missingId;
      }

      id = R.id.sort_doc_name_A_Z;
      TextView sortDocNameAz = ViewBindings.findChildViewById(rootView, id);
      if (sortDocNameAz == null) {
        break missingId;
      }

      id = R.id.sort_doc_name_Z_A;
      TextView sortDocNameZa = ViewBindings.findChildViewById(rootView, id);
      if (sortDocNameZa == null) {
        break missingId;
      }

      id = R.id.sort_modify_time_new;
      TextView sortModifyTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (sortModifyTimeNew == null) {
        break missingId;
      }

      id = R.id.sort_modify_time_old;
      TextView sortModifyTimeOld = ViewBindings.findChildViewById(rootView, id);
      if (sortModifyTimeOld == null) {
        break missingId;
      }

      id = R.id.successBtn;
      TextView successBtn = ViewBindings.findChildViewById(rootView, id);
      if (successBtn == null) {
        break missingId;
      }

      id = R.id.tag_1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.title_tag_1;
      TextView titleTag1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTag1 == null) {
        break missingId;
      }

      id = R.id.title_tag_2;
      TextView titleTag2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTag2 == null) {
        break missingId;
      }

      id = R.id.title_tag_3;
      TextView titleTag3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTag3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new DialogMainSortBinding((FrameLayout) rootView, sortCreatedTimeNew,
          sortCreatedTimeOld, sortDocNameAz, sortDocNameZa, sortModifyTimeNew, sortModifyTimeOld,
          successBtn, tag1, titleTag1, titleTag2, titleTag3);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

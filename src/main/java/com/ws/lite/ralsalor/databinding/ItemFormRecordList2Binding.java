/*
 * Binds the item_form_record_list2 layout, giving typed access to two plain marker views, two
 * LinearLayout containers and four count and time text views. inflate creates the layout and
 * forwards its root to bind, which finds each child by id under that root and then builds the
 * holder. If any child is missing, no holder is created and bind throws with the missing id's
 * resource name. The root is kept as a LinearLayout and returned by getRoot.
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

public final class ItemFormRecordList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget class carries ifrl_bom_view in
   * the layout.
   */
  @NonNull
  public final View ifrlBomView;

  @NonNull
  public final LinearLayout ifrlLin;

  @NonNull
  public final LinearLayout ifrlSizelin;

  @NonNull
  public final View ifrlTopView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvPayTime;

  private ItemFormRecordList2Binding(@NonNull LinearLayout rootView, @NonNull View ifrlBomView,
      @NonNull LinearLayout ifrlLin, @NonNull LinearLayout ifrlSizelin, @NonNull View ifrlTopView,
      @NonNull TextView tvAllCount, @NonNull TextView tvCount, @NonNull TextView tvOverTime,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.ifrlBomView = ifrlBomView;
    this.ifrlLin = ifrlLin;
    this.ifrlSizelin = ifrlSizelin;
    this.ifrlTopView = ifrlTopView;
    this.tvAllCount = tvAllCount;
    this.tvCount = tvCount;
    this.tvOverTime = tvOverTime;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormRecordList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormRecordList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachment, if asked for, happens on
    // the next lines, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_record_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormRecordList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first records its id, so after a break the id variable still names the child
    // that was not found, and the exception below can report it.
    missingId: {
      id = R.id.ifrl_bom_view;
      View ifrlBomView = ViewBindings.findChildViewById(rootView, id);
      if (ifrlBomView == null) {
        break missingId;
      }

      id = R.id.ifrl_lin;
      LinearLayout ifrlLin = ViewBindings.findChildViewById(rootView, id);
      if (ifrlLin == null) {
        break missingId;
      }

      id = R.id.ifrl_sizelin;
      LinearLayout ifrlSizelin = ViewBindings.findChildViewById(rootView, id);
      if (ifrlSizelin == null) {
        break missingId;
      }

      id = R.id.ifrl_top_view;
      View ifrlTopView = ViewBindings.findChildViewById(rootView, id);
      if (ifrlTopView == null) {
        break missingId;
      }

      // The assignment target fixes the expected class; a view with this id that is not a TextView
      // fails with ClassCastException here rather than at the null check.
      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemFormRecordList2Binding((LinearLayout) rootView, ifrlBomView, ifrlLin,
          ifrlSizelin, ifrlTopView, tvAllCount, tvCount, tvOverTime, tvPayTime);
    }
    // Only a null lookup leads here; the resource name, such as package:id/tv_count, makes the
    // missing view readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

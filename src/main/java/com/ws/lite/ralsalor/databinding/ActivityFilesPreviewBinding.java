/*
 * Holds typed references to the sixteen views of the activity_files_preview layout, plus its
 * ConstraintLayout root. inflate builds the tree from the layout and hands the root to bind. bind
 * checks each id in a fixed order and stops at the first one not found, reporting it by resource
 * name. Only a complete set of lookups reaches the private constructor, so every public field is
 * non-null and stays fixed for the life of the object. The x5_error view is wrapped in a nested
 * LayoutX5ErrorBinding, and tv_title_text is typed as DashTextView.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DashTextView;

public final class ActivityFilesPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admSelectSize;

  @NonNull
  public final LinearLayout admTopLin1;

  @NonNull
  public final RelativeLayout admTopLin2;

  @NonNull
  public final LinearLayout bomLin;

  /**
   * Held as a plain View, so bind accepts any view class under the bom_view id.
   */
  @NonNull
  public final View bomView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView exportBtn;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final ImageView rigthBtn;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final DashTextView tvTitleText;

  /**
   * The included x5_error layout, reached through this nested binding's own fields rather than
   * directly from this class.
   */
  @NonNull
  public final LayoutX5ErrorBinding x5Error;

  /**
   * Private, so bind is the only creator, and bind calls it only after all sixteen lookups
   * succeeded.
   */
  private ActivityFilesPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView admSelectSize, @NonNull LinearLayout admTopLin1,
      @NonNull RelativeLayout admTopLin2, @NonNull LinearLayout bomLin, @NonNull View bomView,
      @NonNull ImageView deleteBtn, @NonNull TextView exportBtn, @NonNull FrameLayout framelayout,
      @NonNull ImageView ivTitleBack, @NonNull ImageView leftBtn, @NonNull RelativeLayout llBack,
      @NonNull ImageView rigthBtn, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight,
      @NonNull DashTextView tvTitleText, @NonNull LayoutX5ErrorBinding x5Error) {
    this.rootView = rootView;
    this.admSelectSize = admSelectSize;
    this.admTopLin1 = admTopLin1;
    this.admTopLin2 = admTopLin2;
    this.bomLin = bomLin;
    this.bomView = bomView;
    this.deleteBtn = deleteBtn;
    this.exportBtn = exportBtn;
    this.framelayout = framelayout;
    this.ivTitleBack = ivTitleBack;
    this.leftBtn = leftBtn;
    this.llBack = llBack;
    this.rigthBtn = rigthBtn;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.x5Error = x5Error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs. A non-null parent still shapes the root's layout params. Adding the view afterwards
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_files_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first missing id breaks out of the block with id still set
    // to it, so no later id is checked.
    missingId: {
      id = R.id.adm_select_size;
      TextView admSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (admSelectSize == null) {
        break missingId;
      }

      id = R.id.adm_top_lin1;
      LinearLayout admTopLin1 = ViewBindings.findChildViewById(rootView, id);
      if (admTopLin1 == null) {
        break missingId;
      }

      id = R.id.adm_top_lin2;
      RelativeLayout admTopLin2 = ViewBindings.findChildViewById(rootView, id);
      if (admTopLin2 == null) {
        break missingId;
      }

      id = R.id.bom_lin;
      LinearLayout bomLin = ViewBindings.findChildViewById(rootView, id);
      if (bomLin == null) {
        break missingId;
      }

      id = R.id.bom_view;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.export_btn;
      TextView exportBtn = ViewBindings.findChildViewById(rootView, id);
      if (exportBtn == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.left_btn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rigth_btn;
      ImageView rigthBtn = ViewBindings.findChildViewById(rootView, id);
      if (rigthBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      // The lookup's result is assigned straight to DashTextView, so a view of another class under
      // tv_title_text makes this line throw ClassCastException rather than break to the
      // missing-view path.
      DashTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.x5_error;
      View x5Error = ViewBindings.findChildViewById(rootView, id);
      if (x5Error == null) {
        break missingId;
      }
      // The found view is handed to the nested binding, so its children are resolved against the
      // x5_error subtree rather than the whole layout.
      LayoutX5ErrorBinding binding_x5Error = LayoutX5ErrorBinding.bind(x5Error);

      // The cast requires the layout root to be a ConstraintLayout, since getRoot returns that
      // type.
      return new ActivityFilesPreviewBinding((ConstraintLayout) rootView, admSelectSize,
          admTopLin1, admTopLin2, bomLin, bomView, deleteBtn, exportBtn, framelayout, ivTitleBack,
          leftBtn, llBack, rigthBtn, tvTitleLeft, tvTitleRight, tvTitleText, binding_x5Error);
    }
    // Reached only by a break. For example, if every view up to export_btn exists but framelayout
    // does not, id holds R.id.framelayout here, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

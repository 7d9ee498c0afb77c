/*
 * Binds the activity_doc_remind layout to typed references for its add, delete and modify
 * controls, two time text views, a time row and an included title layout. inflate builds the view
 * tree and passes it to bind, which resolves each id in order under the ConstraintLayout root. It
 * constructs the binding only when all seven children are found, otherwise throwing with the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityDocRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adrAddBtn;

  @NonNull
  public final TextView adrDeleteBtn;

  @NonNull
  public final ImageView adrModifyBtn;

  @NonNull
  public final TextView adrTime;

  @NonNull
  public final TextView adrTimeInfo;

  @NonNull
  public final LinearLayout adrTimeLin;

  /**
   * Holds the nested binding of the included title layout, not the raw included View.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  private ActivityDocRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adrAddBtn, @NonNull TextView adrDeleteBtn, @NonNull ImageView adrModifyBtn,
      @NonNull TextView adrTime, @NonNull TextView adrTimeInfo, @NonNull LinearLayout adrTimeLin,
      @NonNull LayoutTitleBackBinding llBack) {
    this.rootView = rootView;
    this.adrAddBtn = adrAddBtn;
    this.adrDeleteBtn = adrDeleteBtn;
    this.adrModifyBtn = adrModifyBtn;
    this.adrTime = adrTime;
    this.adrTimeInfo = adrTimeInfo;
    this.adrTimeLin = adrTimeLin;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_doc_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocRemindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters: id is overwritten before each lookup, so the first null result decides
      // which id the exception reports.
      id = R.id.adr_add_btn;
      TextView adrAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (adrAddBtn == null) {
        break missingId;
      }

      id = R.id.adr_delete_btn;
      TextView adrDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (adrDeleteBtn == null) {
        break missingId;
      }

      id = R.id.adr_modify_btn;
      // adr_modify_btn is bound as an ImageView, unlike the TextView add and delete controls, so
      // the layout must declare it with that type.
      ImageView adrModifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (adrModifyBtn == null) {
        break missingId;
      }

      id = R.id.adr_time;
      TextView adrTime = ViewBindings.findChildViewById(rootView, id);
      if (adrTime == null) {
        break missingId;
      }

      id = R.id.adr_time_info;
      TextView adrTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (adrTimeInfo == null) {
        break missingId;
      }

      id = R.id.adr_time_lin;
      LinearLayout adrTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (adrTimeLin == null) {
        break missingId;
      }

      // ll_back is looked up last, so its absence is reported only if all six earlier ids were
      // found.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The found include root is handed to the title layout's own bind, and the resulting binding
      // is what gets stored.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityDocRemindBinding((ConstraintLayout) rootView, adrAddBtn, adrDeleteBtn,
          adrModifyBtn, adrTime, adrTimeInfo, adrTimeLin, binding_llBack);
    }
    // Only a break reaches this; for example, a missing adr_time yields a message naming that
    // entry after getResourceName resolves the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

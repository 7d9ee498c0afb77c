/*
 * Wraps the view tree of the activity_test layout. Either inflate overload builds the tree and
 * passes it to bind, which looks up five child views by id and hands them to the private
 * constructor, so a binding exists only once each of those views has been found. getRoot returns
 * the LinearLayout root, and the public final fields give direct, non-null access to the three
 * buttons, the DcTextViewRunNumber and the log TextView.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final DcTextViewRunNumber dcText;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final Button otherBtn;

  @NonNull
  public final Button typeBtn;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull DcTextViewRunNumber dcText, @NonNull TextView logTv, @NonNull Button otherBtn,
      @NonNull Button typeBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dcText = dcText;
    this.logTv = logTv;
    this.otherBtn = otherBtn;
    this.typeBtn = typeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be generated for that container type, while
    // attachToRoot=false keeps the inflater from adding it; attaching is done by addView only when
    // asked.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.dcText;
      DcTextViewRunNumber dcText = ViewBindings.findChildViewById(rootView, id);
      if (dcText == null) {
        break missingId;
      }

      id = R.id.log_tv;
      TextView logTv = ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = R.id.otherBtn;
      Button otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.typeBtn;
      Button typeBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityTestBinding((LinearLayout) rootView, addBtn, dcText, logTv, otherBtn,
          typeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

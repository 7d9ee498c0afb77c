/*
 * Binds the item_getsmscode_rv layout, a LinearLayout root holding two text views for a code and a
 * name. inflate creates the layout and hands the root to bind; bind can also be called on an
 * existing root. bind looks up both children by id and builds the holder only when both are found;
 * otherwise it throws with the missing view's resource name.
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

public final class ItemGetsmscodeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView igrCode;

  @NonNull
  public final TextView igrName;

  private ItemGetsmscodeRvBinding(@NonNull LinearLayout rootView, @NonNull TextView igrCode,
      @NonNull TextView igrName) {
    this.rootView = rootView;
    this.igrCode = igrCode;
    this.igrName = igrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetsmscodeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetsmscodeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_getsmscode_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetsmscodeRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order igr_code then igr_name, each setting id first, so if both are absent
    // the error names igr_code.
    missingId: {
      id = R.id.igr_code;
      TextView igrCode = ViewBindings.findChildViewById(rootView, id);
      if (igrCode == null) {
        break missingId;
      }

      id = R.id.igr_name;
      TextView igrName = ViewBindings.findChildViewById(rootView, id);
      if (igrName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups succeed.
      return new ItemGetsmscodeRvBinding((LinearLayout) rootView, igrCode, igrName);
    }
    // getResourceName converts the failed numeric id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_err_ad layout to typed fields: a RelativeLayout root and three
 * TextViews. Both inflate overloads build the layout and pass it to bind, which finds each child
 * by id and creates the binding. bind can also wrap a view inflated elsewhere, as long as it has
 * the same children.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogErrAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView tvText;

  private DialogErrAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root is not
    // attached anywhere.
    return DialogErrAdBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below. Asking to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_err_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogErrAdBinding.bind(root);
  }

  @NonNull
  public static DialogErrAdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. A break leaves it on the first child that was not
    // found, and that id is named in the exception below.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new DialogErrAdBinding((RelativeLayout) rootView, btn1, btn2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

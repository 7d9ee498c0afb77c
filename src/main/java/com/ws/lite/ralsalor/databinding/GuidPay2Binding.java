/*
 * Binds the two text views of the guid_pay_2 layout, tv_name and tv_text, to fields alongside its
 * RelativeLayout root. Instances come from inflate, which inflates the layout and passes its root
 * on, or from bind called on an existing root. bind looks up both ids in turn and builds the
 * binding only if both are present, otherwise throwing with the missing id's name.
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

public final class GuidPay2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private GuidPay2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. The parent, when given, only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.guid_pay_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidPay2Binding bind(@NonNull View rootView) {
    int id;
    // If tv_name is missing, id still holds its value when the break jumps to the throw, so the
    // message names tv_name rather than tv_text.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new GuidPay2Binding((RelativeLayout) rootView, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

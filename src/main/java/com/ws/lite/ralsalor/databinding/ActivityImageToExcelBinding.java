/*
 * Binds the activity_image_to_excel layout: a FrameLayout, a LinearLayout, a TextView, and an
 * include bound through LayoutX5ErrorBinding. inflate and bind follow the same flow as the other
 * bindings. bind resolves each ID in order, binds the include through its own class, and otherwise
 * throws a NullPointerException carrying the missing ID's resource name.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityImageToExcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView reFunctionBtn;

  /**
   * A nested binding for the x5Error include; its views are reached through its own fields, not as
   * a single View.
   */
  @NonNull
  public final LayoutX5ErrorBinding x5Error;

  private ActivityImageToExcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull LinearLayout llShare, @NonNull TextView reFunctionBtn,
      @NonNull LayoutX5ErrorBinding x5Error) {
    this.rootView = rootView;
    this.content = content;
    this.llShare = llShare;
    this.reFunctionBtn = reFunctionBtn;
    this.x5Error = x5Error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_to_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToExcelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.reFunctionBtn;
      TextView reFunctionBtn = ViewBindings.findChildViewById(rootView, id);
      if (reFunctionBtn == null) {
        break missingId;
      }

      id = R.id.x5Error;
      // Looked up as a plain View so that LayoutX5ErrorBinding.bind decides how to type the
      // include's root.
      View x5Error = ViewBindings.findChildViewById(rootView, id);
      if (x5Error == null) {
        break missingId;
      }
      // This is the last step that can fail. A missing view inside the include makes its own bind
      // throw, with a message naming that inner ID.
      LayoutX5ErrorBinding binding_x5Error = LayoutX5ErrorBinding.bind(x5Error);

      // All three direct views and the nested binding are non-null here. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityImageToExcelBinding((ConstraintLayout) rootView, content, llShare,
          reFunctionBtn, binding_x5Error);
    }
    // Example: if content is absent, the first break fires with id equal to R.id.content, and the
    // message ends with the package:id/content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_ocr_lau layout, which needs only one child: the RecyclerView lv_ocr under a
 * RelativeLayout root. With a single id to check, bind tests it directly rather than through a
 * labeled block. It throws with the id's resource name when that view is missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogOcrLauBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lvOcr;

  private DialogOcrLauBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView lvOcr) {
    this.rootView = rootView;
    this.lvOcr = lvOcr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrLauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrLauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ocr_lau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrLauBinding bind(@NonNull View rootView) {
    int id = R.id.lv_ocr;
    RecyclerView lvOcr = ViewBindings.findChildViewById(rootView, id);
    if (lvOcr == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The id check alone does not guarantee the root type; this cast still requires a
    // RelativeLayout root.
    return new DialogOcrLauBinding((RelativeLayout) rootView, lvOcr);
  }
}

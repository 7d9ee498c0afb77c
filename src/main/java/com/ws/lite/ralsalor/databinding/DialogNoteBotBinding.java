/*
 * Gives typed access to the dialog_note_bot layout: a root RelativeLayout, the LinearLayout btnLay
 * and three TextViews tvClick1 to tvClick3. inflate creates the views, and bind resolves the four
 * children in a fixed order, stopping at the first one that is missing. A caller that already
 * holds the inflated root can skip inflate and call bind on it directly.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNoteBotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvClick3;

  private DialogNoteBotBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLay,
      @NonNull TextView tvClick1, @NonNull TextView tvClick2, @NonNull TextView tvClick3) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvClick3 = tvClick3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBotBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_note_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block; control then falls to the
    // lines after it, which report whichever id was assigned last.
    missingId: {
      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_click1;
      TextView tvClick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick1 == null) {
        break missingId;
      }

      id = R.id.tv_click2;
      TextView tvClick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tv_click3;
      TextView tvClick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick3 == null) {
        break missingId;
      }

      return new DialogNoteBotBinding((RelativeLayout) rootView, btnLay, tvClick1, tvClick2,
          tvClick3);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the four required TextViews of the dialog_title layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves dm_cancel, dm_determine,
 * dm_messages and dt_title in that order. It builds the binding only when every lookup succeeds,
 * and otherwise throws NullPointerException carrying the first missing resource name.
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

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dmCancel;

  @NonNull
  public final TextView dmDetermine;

  @NonNull
  public final TextView dmMessages;

  @NonNull
  public final TextView dtTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and its checks guarantee every
   * argument is non-null.
   */
  private DialogTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView dmCancel,
      @NonNull TextView dmDetermine, @NonNull TextView dmMessages, @NonNull TextView dtTitle) {
    this.rootView = rootView;
    this.dmCancel = dmCancel;
    this.dmDetermine = dmDetermine;
    this.dmMessages = dmMessages;
    this.dtTitle = dtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind then searches and
    // casts.
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.dm_cancel;
      TextView dmCancel = ViewBindings.findChildViewById(rootView, id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_determine;
      TextView dmDetermine = ViewBindings.findChildViewById(rootView, id);
      if (dmDetermine == null) {
        break missingId;
      }

      id = R.id.dm_messages;
      TextView dmMessages = ViewBindings.findChildViewById(rootView, id);
      if (dmMessages == null) {
        break missingId;
      }

      // dt_title is checked last, so its absence is reported only when the three dm_ views are all
      // present.
      id = R.id.dt_title;
      TextView dtTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtTitle == null) {
        break missingId;
      }

      // A root of another type passes the lookups but fails this cast with ClassCastException.
      return new DialogTitleBinding((LinearLayout) rootView, dmCancel, dmDetermine, dmMessages,
          dtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

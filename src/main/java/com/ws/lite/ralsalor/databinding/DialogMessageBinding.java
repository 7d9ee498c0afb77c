/*
 * Binds dialog_message, whose LinearLayout root must contain two TextViews, dm_determine and
 * dm_messages. inflate builds the tree and hands the root to bind, which checks for both before
 * calling the private constructor.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dmDetermine;

  @NonNull
  public final TextView dmMessages;

  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView dmDetermine,
      @NonNull TextView dmMessages) {
    this.rootView = rootView;
    this.dmDetermine = dmDetermine;
    this.dmMessages = dmMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // dm_determine is looked up first, so when both children are absent its id is the one
    // reported.
    missingId: {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogMessageBinding((LinearLayout) rootView, dmDetermine, dmMessages);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

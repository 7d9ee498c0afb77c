/*
 * Ties the dialog_invitation layout to typed references for nine named child views under a
 * LinearLayout root. Both inflate overloads lead into bind. bind looks up each view by id in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * id that was missing. The fields are final, so a binding never changes after it is built, and
 * getRoot returns the same root each time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dihBtn;

  @NonNull
  public final ImageView dihClose;

  @NonNull
  public final View goneView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeHour;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final TextView timeMinute;

  @NonNull
  public final TextView timeSecond;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private DialogInvitationBinding(@NonNull LinearLayout rootView, @NonNull TextView dihBtn,
      @NonNull ImageView dihClose, @NonNull View goneView, @NonNull LinearLayout linearLayout5,
      @NonNull TextView timeDay, @NonNull TextView timeHour, @NonNull LinearLayout timeLin,
      @NonNull TextView timeMinute, @NonNull TextView timeSecond) {
    this.rootView = rootView;
    this.dihBtn = dihBtn;
    this.dihClose = dihClose;
    this.goneView = goneView;
    this.linearLayout5 = linearLayout5;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.timeLin = timeLin;
    this.timeMinute = timeMinute;
    this.timeSecond = timeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have nothing to resolve against, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the layout params while the
    // view stays unattached, and the addView below attaches it only on request. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // If timeHour is absent, the first five lookups succeed and the block exits at the sixth. The
    // views found so far are discarded, and the message names the timeHour resource.
    missingId: {
      id = R.id.dih_btn;
      TextView dihBtn = ViewBindings.findChildViewById(rootView, id);
      if (dihBtn == null) {
        break missingId;
      }

      id = R.id.dih_close;
      ImageView dihClose = ViewBindings.findChildViewById(rootView, id);
      if (dihClose == null) {
        break missingId;
      }

      id = R.id.goneView;
      View goneView = ViewBindings.findChildViewById(rootView, id);
      if (goneView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.timeDay;
      TextView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.timeHour;
      TextView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.timeLin;
      LinearLayout timeLin = ViewBindings.findChildViewById(rootView, id);
      if (timeLin == null) {
        break missingId;
      }

      id = R.id.timeMinute;
      TextView timeMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.timeSecond;
      TextView timeSecond = ViewBindings.findChildViewById(rootView, id);
      if (timeSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new DialogInvitationBinding((LinearLayout) rootView, dihBtn, dihClose, goneView,
          linearLayout5, timeDay, timeHour, timeLin, timeMinute, timeSecond);
    }
    // Reached only through a break; the id's resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

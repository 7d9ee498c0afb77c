/*
 * Binds the activity_feedback layout's two EditText fields and one TextView to final fields on a
 * LinearLayout root. Both inflate paths reach bind, which checks the three ids in order and builds
 * the binding through the private constructor. If an id is absent, bind throws a
 * NullPointerException with that id's resource name. No nested layout binding is involved.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackEdEmail;

  @NonNull
  public final EditText feedbackEdYijian;

  @NonNull
  public final TextView feedbackTijiao;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackEdEmail, @NonNull EditText feedbackEdYijian,
      @NonNull TextView feedbackTijiao) {
    this.rootView = rootView;
    this.feedbackEdEmail = feedbackEdEmail;
    this.feedbackEdYijian = feedbackEdYijian;
    this.feedbackTijiao = feedbackTijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it names the missing view. If feedback_ed_email
   * exists but feedback_ed_yijian does not, the message cites feedback_ed_yijian and
   * feedback_tijiao is never searched.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_ed_email;
      // The generic lookup result is cast to EditText at assignment, so a different view class
      // under this id throws a ClassCastException.
      EditText feedbackEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdEmail == null) {
        break missingId;
      }

      id = R.id.feedback_ed_yijian;
      EditText feedbackEdYijian = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdYijian == null) {
        break missingId;
      }

      id = R.id.feedback_tijiao;
      TextView feedbackTijiao = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTijiao == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackEdEmail,
          feedbackEdYijian, feedbackTijiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

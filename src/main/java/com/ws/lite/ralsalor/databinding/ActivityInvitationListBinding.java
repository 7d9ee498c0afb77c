/*
 * Binds the activity_invitation_list layout to typed references for a CardView, a RecyclerView and
 * a LinearLayout; the root RelativeLayout is both the binding root and the ailLin field. inflate
 * creates the tree and hands it to bind. bind finds the three children by id and fails with the
 * resource name of the first one it cannot find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityInvitationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ailCardView;

  @NonNull
  public final RelativeLayout ailLin;

  @NonNull
  public final RecyclerView ailRv;

  @NonNull
  public final LinearLayout noneLin;

  private ActivityInvitationListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView ailCardView, @NonNull RelativeLayout ailLin, @NonNull RecyclerView ailRv,
      @NonNull LinearLayout noneLin) {
    this.rootView = rootView;
    this.ailCardView = ailCardView;
    this.ailLin = ailLin;
    this.ailRv = ailRv;
    this.noneLin = noneLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params fit that parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break out of missingId leaves it on the view that was
      // not found, and the exception then names that view by its resource name.
      id = R.id.ailCardView;
      CardView ailCardView = ViewBindings.findChildViewById(rootView, id);
      if (ailCardView == null) {
        break missingId;
      }

      // the root view itself is ailLin
      RelativeLayout ailLin = (RelativeLayout) rootView;

      id = R.id.ailRv;
      RecyclerView ailRv = ViewBindings.findChildViewById(rootView, id);
      if (ailRv == null) {
        break missingId;
      }

      id = R.id.noneLin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and ailLin return the same instance; a root that is
      // not a RelativeLayout has already failed the earlier cast, before ailRv is looked up.
      return new ActivityInvitationListBinding((RelativeLayout) rootView, ailCardView, ailLin,
          ailRv, noneLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

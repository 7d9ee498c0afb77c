/*
 * Binds the dialog_idphoto_loading layout: a LinearLayout root with two TextViews and a
 * LottieAnimationView. inflate creates the tree and passes it to bind. bind resolves btnCancel and
 * lottieAnimationView through the app's ids, and loadingProgress through an id from another
 * package's R class. A missing child stops the lookups, and its id is reported by name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;

public final class DialogIdphotoLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView loadingProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogIdphotoLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView loadingProgress, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.loadingProgress = loadingProgress;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdphotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return DialogIdphotoLoadingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdphotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. The addView below does that, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_idphoto_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIdphotoLoadingBinding.bind(root);
  }

  @NonNull
  public static DialogIdphotoLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order btn_cancel, loading_progress, lottieAnimationView. If
    // only the animation view is absent, id ends as R.id.lottieAnimationView and the exception
    // names it.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This id is declared by the BaseRecyclerViewAdapterHelper library.
      id = com.chad.library.R.id.loading_progress;
      TextView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The typed assignment requires the found view to be a LottieAnimationView, or it throws
      // ClassCastException.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogIdphotoLoadingBinding((LinearLayout) rootView, btnCancel, loadingProgress,
          lottieAnimationView);
    }
    // getResourceName turns the numeric id into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty child views of the activity_id_photo_dispose layout. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind. Both paths end in bind, which looks up every required child by ID and throws a
 * NullPointerException naming the first one it cannot find. On success each view is held in a
 * public final field and the root is returned by getRoot. The binding keeps no other state and
 * does no further work after it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.MyScaleView;

public final class ActivityIdPhotoDisposeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so it
   * is never a bare View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout canvasLayout;

  @NonNull
  public final TextView canvasLayout1;

  @NonNull
  public final TextView canvasLayout2;

  @NonNull
  public final TextView canvasLayout3;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout idPhotoBg;

  @NonNull
  public final TextView idPhotoSize;

  @NonNull
  public final LinearLayout idPhotoSizeBtn;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayoutL0;

  @NonNull
  public final LinearLayout linearLayoutL1;

  @NonNull
  public final LinearLayout linearLayoutL2;

  @NonNull
  public final LinearLayout linearLayoutL4;

  /**
   * ViewBindings.findChildViewById is generic, so bind's assignment to this MyScaleView field
   * carries an unchecked cast. If the layout element with this ID has a different class, bind
   * fails with a ClassCastException instead of returning null.
   */
  @NonNull
  public final MyScaleView photoView;

  @NonNull
  public final TextView tvBottomSize;

  @NonNull
  public final TextView tvLeftSize;

  @NonNull
  public final TextView tvRightSize;

  @NonNull
  public final TextView tvTopSize;

  private ActivityIdPhotoDisposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout canvasLayout, @NonNull TextView canvasLayout1,
      @NonNull TextView canvasLayout2, @NonNull TextView canvasLayout3,
      @NonNull RecyclerView colorRv, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout idPhotoBg, @NonNull TextView idPhotoSize,
      @NonNull LinearLayout idPhotoSizeBtn, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayoutL0,
      @NonNull LinearLayout linearLayoutL1, @NonNull LinearLayout linearLayoutL2,
      @NonNull LinearLayout linearLayoutL4, @NonNull MyScaleView photoView,
      @NonNull TextView tvBottomSize, @NonNull TextView tvLeftSize, @NonNull TextView tvRightSize,
      @NonNull TextView tvTopSize) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.canvasLayout1 = canvasLayout1;
    this.canvasLayout2 = canvasLayout2;
    this.canvasLayout3 = canvasLayout3;
    this.colorRv = colorRv;
    this.constraintLayout = constraintLayout;
    this.idPhotoBg = idPhotoBg;
    this.idPhotoSize = idPhotoSize;
    this.idPhotoSizeBtn = idPhotoSizeBtn;
    this.linearLayout12 = linearLayout12;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutL0 = linearLayoutL0;
    this.linearLayoutL1 = linearLayoutL1;
    this.linearLayoutL2 = linearLayoutL2;
    this.linearLayoutL4 = linearLayoutL4;
    this.photoView = photoView;
    this.tvBottomSize = tvBottomSize;
    this.tvLeftSize = tvLeftSize;
    this.tvRightSize = tvRightSize;
    this.tvTopSize = tvTopSize;
  }

  /**
   * Returns the same root view on every call; the binding does not build a new view here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container. The caller
    // must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout params are built for that
    // container, but attachToRoot is false. This means inflate always returns the layout's own
    // root, not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_id_photo_dispose, parent, false);
    // The parent is added to manually and only on request. A true flag with a null parent ends in
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, whether it came from inflate or from an
   * Activity's content view. Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ActivityIdPhotoDisposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then falls through to the error path below, where id still holds the ID that was just tried.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing
      // rather than the last one found.
      id = R.id.canvasLayout;
      LinearLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.canvasLayout1;
      TextView canvasLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout1 == null) {
        break missingId;
      }

      id = R.id.canvasLayout2;
      TextView canvasLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout2 == null) {
        break missingId;
      }

      id = R.id.canvasLayout3;
      TextView canvasLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout3 == null) {
        break missingId;
      }

      id = R.id.colorRv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // A nested ConstraintLayout, distinct from the root. findChildViewById searches the root's
      // children and their subtrees, so the root itself can never match here.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.idPhotoBg;
      RelativeLayout idPhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoBg == null) {
        break missingId;
      }

      id = R.id.idPhotoSize;
      TextView idPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoSize == null) {
        break missingId;
      }

      id = R.id.idPhotoSizeBtn;
      LinearLayout idPhotoSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoSizeBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutL0;
      LinearLayout linearLayoutL0 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL0 == null) {
        break missingId;
      }

      id = R.id.linearLayoutL1;
      LinearLayout linearLayoutL1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutL2;
      LinearLayout linearLayoutL2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutL4;
      LinearLayout linearLayoutL4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL4 == null) {
        break missingId;
      }

      id = R.id.photoView;
      MyScaleView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvBottomSize;
      TextView tvBottomSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSize == null) {
        break missingId;
      }

      id = R.id.tvLeftSize;
      TextView tvLeftSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSize == null) {
        break missingId;
      }

      id = R.id.tvRightSize;
      TextView tvRightSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSize == null) {
        break missingId;
      }

      id = R.id.tvTopSize;
      TextView tvTopSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSize == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws a ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ActivityIdPhotoDisposeBinding((ConstraintLayout) rootView, canvasLayout,
          canvasLayout1, canvasLayout2, canvasLayout3, colorRv, constraintLayout, idPhotoBg,
          idPhotoSize, idPhotoSizeBtn, linearLayout12, linearLayout9, linearLayoutL0, linearLayoutL1,
          linearLayoutL2, linearLayoutL4, photoView, tvBottomSize, tvLeftSize, tvRightSize,
          tvTopSize);
    }
    // Example: if canvasLayout and canvasLayout1 are found but canvasLayout2 is not, id equals
    // R.id.canvasLayout2 at the break. getResourceName then yields a name in the
    // package:id/canvasLayout2 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the twenty-two child views of the activity_id_photo_save layout, a RelativeLayout root, to
 * typed public fields. inflate creates the view tree and delegates to bind. bind checks each ID in
 * declaration order and builds the binding only when every one resolves; otherwise it throws a
 * NullPointerException naming the first absent ID. The instance never changes after construction,
 * and getRoot hands back the root for use as content or for attaching elsewhere.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.CanvasLayout;

public final class ActivityIdPhotoSaveBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final TextView idPhotoSize;

  @NonNull
  public final LinearLayout idPhotoSizeBtn;

  @NonNull
  public final LinearLayout idPhotoVip;

  @NonNull
  public final ImageView idphotoView;

  @NonNull
  public final CardView paperCardView;

  @NonNull
  public final LinearLayout paperView;

  @NonNull
  public final TextView printBtn;

  @NonNull
  public final TextView removeWatermarkBtn;

  @NonNull
  public final TextView removeWatermarkTv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RelativeLayout saveView;

  @NonNull
  public final RelativeLayout showView;

  /**
   * Typed as the SegmentTabLayout class from the com.flyco.tablayout library. If the layout
   * declares this ID on a different class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final CardView userCardView;

  @NonNull
  public final ImageView userImage;

  /**
   * view1 through view6 are typed as plain View. Any element carrying these IDs passes the lookup,
   * but callers get no narrower type without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Takes the twenty-two views in the order bind finds them; swapping two same-typed arguments
   * would compile and silently mix up the fields.
   */
  private ActivityIdPhotoSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull CanvasLayout canvasLayout, @NonNull TextView idPhotoSize,
      @NonNull LinearLayout idPhotoSizeBtn, @NonNull LinearLayout idPhotoVip,
      @NonNull ImageView idphotoView, @NonNull CardView paperCardView,
      @NonNull LinearLayout paperView, @NonNull TextView printBtn,
      @NonNull TextView removeWatermarkBtn, @NonNull TextView removeWatermarkTv,
      @NonNull TextView saveBtn, @NonNull RelativeLayout saveView, @NonNull RelativeLayout showView,
      @NonNull SegmentTabLayout tl1, @NonNull CardView userCardView, @NonNull ImageView userImage,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.idPhotoSize = idPhotoSize;
    this.idPhotoSizeBtn = idPhotoSizeBtn;
    this.idPhotoVip = idPhotoVip;
    this.idphotoView = idphotoView;
    this.paperCardView = paperCardView;
    this.paperView = paperView;
    this.printBtn = printBtn;
    this.removeWatermarkBtn = removeWatermarkBtn;
    this.removeWatermarkTv = removeWatermarkTv;
    this.saveBtn = saveBtn;
    this.saveView = saveView;
    this.showView = showView;
    this.tl1 = tl1;
    this.userCardView = userCardView;
    this.userImage = userImage;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always this layout's RelativeLayout
    // root, even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_id_photo_save, parent, false);
    // Attaching happens only here, after inflation. Passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every missing view into one shared exit. A break skips the
    // constructor and lands on the code that reports the failing ID.
    missingId: {
      id = R.id.canvasLayout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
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

      id = R.id.idPhotoVip;
      LinearLayout idPhotoVip = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoVip == null) {
        break missingId;
      }

      id = R.id.idphotoView;
      ImageView idphotoView = ViewBindings.findChildViewById(rootView, id);
      if (idphotoView == null) {
        break missingId;
      }

      id = R.id.paperCardView;
      CardView paperCardView = ViewBindings.findChildViewById(rootView, id);
      if (paperCardView == null) {
        break missingId;
      }

      id = R.id.paperView;
      LinearLayout paperView = ViewBindings.findChildViewById(rootView, id);
      if (paperView == null) {
        break missingId;
      }

      id = R.id.printBtn;
      TextView printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.removeWatermarkBtn;
      TextView removeWatermarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeWatermarkBtn == null) {
        break missingId;
      }

      id = R.id.removeWatermarkTv;
      TextView removeWatermarkTv = ViewBindings.findChildViewById(rootView, id);
      if (removeWatermarkTv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveView;
      RelativeLayout saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.showView;
      RelativeLayout showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      // Only the ID is checked here; the tab layout's titles and listeners are left for the caller
      // to set.
      id = R.id.tl1;
      SegmentTabLayout tl1 = ViewBindings.findChildViewById(rootView, id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.userCardView;
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Lookups for view1 to view6 succeed for any view type, so a missing ID is the only way
      // these steps can fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups have produced non-null views. A root that is not a
      // RelativeLayout throws a ClassCastException at this cast.
      return new ActivityIdPhotoSaveBinding((RelativeLayout) rootView, canvasLayout, idPhotoSize,
          idPhotoSizeBtn, idPhotoVip, idphotoView, paperCardView, paperView, printBtn,
          removeWatermarkBtn, removeWatermarkTv, saveBtn, saveView, showView, tl1, userCardView,
          userImage, view1, view2, view3, view4, view5, view6);
    }
    // id still holds the ID whose lookup returned null. For example, if saveBtn is absent, id
    // equals R.id.saveBtn and the message ends with that resource's package:id/saveBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

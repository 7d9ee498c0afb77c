/*
 * Gives typed access to the views of a layout with a LinearLayout root. The fields come in sets:
 * for each of auto, brighten, bw, gray, original and sharpening there is a btn ConstraintLayout,
 * an img ImageView, a select ImageView and a title SingleLineZoomTextView, alongside six CardViews
 * and a HorizontalScrollView. inflate builds the tree and calls bind, which resolves all
 * thirty-one children by id in field order and throws on the first one absent. The constructor
 * only stores what bind found, and the root appears both as getRoot and as refreshLayout.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class ItemFilterListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each btn field is a ConstraintLayout child found by its own id. findChildViewById returns the
   * view cast to the field type, so a view of another type under that id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout btnAuto;

  @NonNull
  public final ConstraintLayout btnBrighten;

  @NonNull
  public final ConstraintLayout btnBw;

  @NonNull
  public final ConstraintLayout btnGray;

  @NonNull
  public final ConstraintLayout btnOriginal;

  @NonNull
  public final ConstraintLayout btnSharpening;

  /**
   * The six CardViews are bound independently of the btn, img, select and title sets, and nothing
   * in this class ties a card to a set.
   */
  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  /**
   * horizontalSv is resolved like any other child, and the binding neither scrolls it nor reads
   * its content.
   */
  @NonNull
  public final HorizontalScrollView horizontalSv;

  @NonNull
  public final ImageView imgAuto;

  @NonNull
  public final ImageView imgBrighten;

  @NonNull
  public final ImageView imgBw;

  @NonNull
  public final ImageView imgGray;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final ImageView imgSharpening;

  /**
   * bind fills this field with the root itself, so refreshLayout and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final ImageView selectAuto;

  @NonNull
  public final ImageView selectBrighten;

  @NonNull
  public final ImageView selectBw;

  @NonNull
  public final ImageView selectGray;

  @NonNull
  public final ImageView selectOriginal;

  @NonNull
  public final ImageView selectSharpening;

  /**
   * The title lookups return views typed as this app's own SingleLineZoomTextView, so the layout
   * must declare these ids with that class or a subclass.
   */
  @NonNull
  public final SingleLineZoomTextView titleAuto;

  @NonNull
  public final SingleLineZoomTextView titleBrighten;

  @NonNull
  public final SingleLineZoomTextView titleBw;

  @NonNull
  public final SingleLineZoomTextView titleGray;

  @NonNull
  public final SingleLineZoomTextView titleOriginal;

  @NonNull
  public final SingleLineZoomTextView titleSharpening;

  /**
   * Parameters are in field order. Most share a type (six ConstraintLayouts, six CardViews, twelve
   * ImageViews, six SingleLineZoomTextViews), so swapped arguments still compile, and the call in
   * bind must keep the same order.
   */
  private ItemFilterListV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAuto, @NonNull ConstraintLayout btnBrighten,
      @NonNull ConstraintLayout btnBw, @NonNull ConstraintLayout btnGray,
      @NonNull ConstraintLayout btnOriginal, @NonNull ConstraintLayout btnSharpening,
      @NonNull CardView cardView0, @NonNull CardView cardView1, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull HorizontalScrollView horizontalSv, @NonNull ImageView imgAuto,
      @NonNull ImageView imgBrighten, @NonNull ImageView imgBw, @NonNull ImageView imgGray,
      @NonNull ImageView imgOriginal, @NonNull ImageView imgSharpening,
      @NonNull LinearLayout refreshLayout, @NonNull ImageView selectAuto,
      @NonNull ImageView selectBrighten, @NonNull ImageView selectBw, @NonNull ImageView selectGray,
      @NonNull ImageView selectOriginal, @NonNull ImageView selectSharpening,
      @NonNull SingleLineZoomTextView titleAuto, @NonNull SingleLineZoomTextView titleBrighten,
      @NonNull SingleLineZoomTextView titleBw, @NonNull SingleLineZoomTextView titleGray,
      @NonNull SingleLineZoomTextView titleOriginal,
      @NonNull SingleLineZoomTextView titleSharpening) {
    this.rootView = rootView;
    this.btnAuto = btnAuto;
    this.btnBrighten = btnBrighten;
    this.btnBw = btnBw;
    this.btnGray = btnGray;
    this.btnOriginal = btnOriginal;
    this.btnSharpening = btnSharpening;
    this.cardView0 = cardView0;
    this.cardView1 = cardView1;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.horizontalSv = horizontalSv;
    this.imgAuto = imgAuto;
    this.imgBrighten = imgBrighten;
    this.imgBw = imgBw;
    this.imgGray = imgGray;
    this.imgOriginal = imgOriginal;
    this.imgSharpening = imgSharpening;
    this.refreshLayout = refreshLayout;
    this.selectAuto = selectAuto;
    this.selectBrighten = selectBrighten;
    this.selectBw = selectBw;
    this.selectGray = selectGray;
    this.selectOriginal = selectOriginal;
    this.selectSharpening = selectSharpening;
    this.titleAuto = titleAuto;
    this.titleBrighten = titleBrighten;
    this.titleBw = titleBw;
    this.titleGray = titleGray;
    this.titleOriginal = titleOriginal;
    this.titleSharpening = titleSharpening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which bind needs, while a
    // given parent still supplies layout params. addView then attaches on request, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child instead of returning a partial binding, so
   * callers never see a null field.
   */
  @NonNull
  public static ItemFilterListV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id, so breaking out leaves id naming the first absent view in
    // this order. For example, if only select_bw were absent, the btn, card, horizontal_sv, img,
    // select_auto and select_brighten lookups would succeed, and the message would name select_bw.
    missingId: {
      id = R.id.btn_auto;
      ConstraintLayout btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_brighten;
      ConstraintLayout btnBrighten = ViewBindings.findChildViewById(rootView, id);
      if (btnBrighten == null) {
        break missingId;
      }

      id = R.id.btn_bw;
      ConstraintLayout btnBw = ViewBindings.findChildViewById(rootView, id);
      if (btnBw == null) {
        break missingId;
      }

      id = R.id.btn_gray;
      ConstraintLayout btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btn_original;
      ConstraintLayout btnOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnOriginal == null) {
        break missingId;
      }

      id = R.id.btn_sharpening;
      ConstraintLayout btnSharpening = ViewBindings.findChildViewById(rootView, id);
      if (btnSharpening == null) {
        break missingId;
      }

      id = R.id.cardView0;
      CardView cardView0 = ViewBindings.findChildViewById(rootView, id);
      if (cardView0 == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.horizontal_sv;
      HorizontalScrollView horizontalSv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSv == null) {
        break missingId;
      }

      id = R.id.img_auto;
      ImageView imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_brighten;
      ImageView imgBrighten = ViewBindings.findChildViewById(rootView, id);
      if (imgBrighten == null) {
        break missingId;
      }

      id = R.id.img_bw;
      ImageView imgBw = ViewBindings.findChildViewById(rootView, id);
      if (imgBw == null) {
        break missingId;
      }

      id = R.id.img_gray;
      ImageView imgGray = ViewBindings.findChildViewById(rootView, id);
      if (imgGray == null) {
        break missingId;
      }

      id = R.id.img_original;
      ImageView imgOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginal == null) {
        break missingId;
      }

      id = R.id.img_sharpening;
      ImageView imgSharpening = ViewBindings.findChildViewById(rootView, id);
      if (imgSharpening == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only descendants. This step
      // writes nothing to id, so a later miss still reports its own id.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.select_auto;
      ImageView selectAuto = ViewBindings.findChildViewById(rootView, id);
      if (selectAuto == null) {
        break missingId;
      }

      id = R.id.select_brighten;
      ImageView selectBrighten = ViewBindings.findChildViewById(rootView, id);
      if (selectBrighten == null) {
        break missingId;
      }

      id = R.id.select_bw;
      ImageView selectBw = ViewBindings.findChildViewById(rootView, id);
      if (selectBw == null) {
        break missingId;
      }

      id = R.id.select_gray;
      ImageView selectGray = ViewBindings.findChildViewById(rootView, id);
      if (selectGray == null) {
        break missingId;
      }

      id = R.id.select_original;
      ImageView selectOriginal = ViewBindings.findChildViewById(rootView, id);
      if (selectOriginal == null) {
        break missingId;
      }

      id = R.id.select_sharpening;
      ImageView selectSharpening = ViewBindings.findChildViewById(rootView, id);
      if (selectSharpening == null) {
        break missingId;
      }

      id = R.id.title_auto;
      SingleLineZoomTextView titleAuto = ViewBindings.findChildViewById(rootView, id);
      if (titleAuto == null) {
        break missingId;
      }

      id = R.id.title_brighten;
      SingleLineZoomTextView titleBrighten = ViewBindings.findChildViewById(rootView, id);
      if (titleBrighten == null) {
        break missingId;
      }

      id = R.id.title_bw;
      SingleLineZoomTextView titleBw = ViewBindings.findChildViewById(rootView, id);
      if (titleBw == null) {
        break missingId;
      }

      id = R.id.title_gray;
      SingleLineZoomTextView titleGray = ViewBindings.findChildViewById(rootView, id);
      if (titleGray == null) {
        break missingId;
      }

      id = R.id.title_original;
      SingleLineZoomTextView titleOriginal = ViewBindings.findChildViewById(rootView, id);
      if (titleOriginal == null) {
        break missingId;
      }

      id = R.id.title_sharpening;
      SingleLineZoomTextView titleSharpening = ViewBindings.findChildViewById(rootView, id);
      if (titleSharpening == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. The root cast throws
      // ClassCastException if bind receives a view that is not a LinearLayout.
      return new ItemFilterListV2Binding((LinearLayout) rootView, btnAuto, btnBrighten, btnBw,
          btnGray, btnOriginal, btnSharpening, cardView0, cardView1, cardView3, cardView4,
          cardView5, cardView6, horizontalSv, imgAuto, imgBrighten, imgBw, imgGray, imgOriginal,
          imgSharpening, refreshLayout, selectAuto, selectBrighten, selectBw, selectGray,
          selectOriginal, selectSharpening, titleAuto, titleBrighten, titleBw, titleGray,
          titleOriginal, titleSharpening);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // missing id and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

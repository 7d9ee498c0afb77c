/*
 * Gives typed access to the views of a layout whose LinearLayout root holds a
 * HorizontalScrollView, six RelativeLayout children and six LinearLayout children. inflate builds
 * the tree and bind looks up the thirteen children by id in a fixed order. bind throws on the
 * first child that is absent, and the constructor only stores what bind found. The root is exposed
 * twice, through getRoot and through the refreshLayout field, and both hold the same object.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bg1;

  @NonNull
  public final RelativeLayout bg2;

  @NonNull
  public final RelativeLayout bg3;

  @NonNull
  public final RelativeLayout bg4;

  @NonNull
  public final RelativeLayout bg5;

  @NonNull
  public final RelativeLayout bg6;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final HorizontalScrollView horizontalSv;

  /**
   * This is not a separate child: bind assigns the root view here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  /**
   * Parameters follow field order. The bg and btn views share types, so swapping two arguments
   * compiles without error and binds views to the wrong fields.
   */
  private ItemFilterListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg1,
      @NonNull RelativeLayout bg2, @NonNull RelativeLayout bg3, @NonNull RelativeLayout bg4,
      @NonNull RelativeLayout bg5, @NonNull RelativeLayout bg6, @NonNull LinearLayout btn1,
      @NonNull LinearLayout btn2, @NonNull LinearLayout btn3, @NonNull LinearLayout btn4,
      @NonNull LinearLayout btn5, @NonNull LinearLayout btn6,
      @NonNull HorizontalScrollView horizontalSv, @NonNull LinearLayout refreshLayout) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.horizontalSv = horizontalSv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, and attaching is done
    // afterwards by addView. addView throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and each one sets id first. On a break, id holds the first
    // missing id, and views after it are never searched.
    missingId: {
      id = R.id.bg_1;
      RelativeLayout bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      RelativeLayout bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg_3;
      RelativeLayout bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg_4;
      RelativeLayout bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg_5;
      RelativeLayout bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg_6;
      RelativeLayout bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      LinearLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      LinearLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.horizontal_sv;
      HorizontalScrollView horizontalSv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken
      // directly. This step cannot fail and leaves id unchanged.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ItemFilterListBinding((LinearLayout) rootView, bg1, bg2, bg3, bg4, bg5, bg6, btn1,
          btn2, btn3, btn4, btn5, btn6, horizontalSv, refreshLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

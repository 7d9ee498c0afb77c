/*
 * Gives typed access to the views of the dialog_new_layout_pic_view layout: a LinearLayout and six
 * TextViews under a RelativeLayout root. The TextViews are tvNewLayout2 to tvNewLayout5 plus
 * tvNewLayoutDel and tvNewLayoutNote. inflate creates the tree and passes it to bind. bind
 * resolves all seven children in the order declared here and builds the binding only if none is
 * missing. On the first absent view it throws an exception that names that view's resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNewLayoutPicViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is non-null once the object exists. The same holds for every TextView field below,
   * since bind never passes a null view to the constructor.
   */
  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvNewLayout2;

  @NonNull
  public final TextView tvNewLayout3;

  @NonNull
  public final TextView tvNewLayout4;

  @NonNull
  public final TextView tvNewLayout5;

  @NonNull
  public final TextView tvNewLayoutDel;

  @NonNull
  public final TextView tvNewLayoutNote;

  /**
   * The constructor is private, so a binding cannot hold views that bind did not find.
   */
  private DialogNewLayoutPicViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull TextView tvNewLayout2,
      @NonNull TextView tvNewLayout3, @NonNull TextView tvNewLayout4,
      @NonNull TextView tvNewLayout5, @NonNull TextView tvNewLayoutDel,
      @NonNull TextView tvNewLayoutNote) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.tvNewLayout2 = tvNewLayout2;
    this.tvNewLayout3 = tvNewLayout3;
    this.tvNewLayout4 = tvNewLayout4;
    this.tvNewLayout5 = tvNewLayout5;
    this.tvNewLayoutDel = tvNewLayoutDel;
    this.tvNewLayoutNote = tvNewLayoutNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLayoutPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLayoutPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params from that
    // parent without attaching it. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.dialog_new_layout_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLayoutPicViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which view is reported. For example, if all four numbered TextViews
    // are found but tvNewLayoutDel is not, id is R.id.tvNewLayoutDel at the break, and
    // tvNewLayoutNote is never searched.
    missingId: {
      id = R.id.btnLay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tvNewLayout2;
      TextView tvNewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout2 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout3;
      TextView tvNewLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout3 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout4;
      TextView tvNewLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout4 == null) {
        break missingId;
      }

      id = R.id.tvNewLayout5;
      TextView tvNewLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayout5 == null) {
        break missingId;
      }

      id = R.id.tvNewLayoutDel;
      TextView tvNewLayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayoutDel == null) {
        break missingId;
      }

      id = R.id.tvNewLayoutNote;
      TextView tvNewLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLayoutNote == null) {
        break missingId;
      }

      // This line runs only when all seven lookups succeed. A root that is not a RelativeLayout
      // fails the cast here.
      return new DialogNewLayoutPicViewBinding((RelativeLayout) rootView, btnLay, tvNewLayout2,
          tvNewLayout3, tvNewLayout4, tvNewLayout5, tvNewLayoutDel, tvNewLayoutNote);
    }
    // id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

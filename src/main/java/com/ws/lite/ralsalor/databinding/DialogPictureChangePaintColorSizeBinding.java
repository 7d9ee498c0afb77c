/*
 * Binds the dialog_picture_change_paint_color_size layout. It holds a LinearLayout root and,
 * beneath it, another LinearLayout, a RecyclerView, a TextView and a SeekBar. The inflate
 * overloads create the tree and pass it to bind. bind resolves the four children in a fixed order
 * and either returns them with the root or throws, naming the first id not found. The binding only
 * hands out the widgets. Any adapter and layout manager for dpcpcsRv, and any listener for the
 * SeekBar, must be set by the caller before they show or react to anything.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPictureChangePaintColorSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found below the root, distinct from rootView even though both share
   * the same type.
   */
  @NonNull
  public final LinearLayout dpcpcsLin;

  @NonNull
  public final RecyclerView dpcpcsRv;

  @NonNull
  public final TextView dpcpcsText;

  @NonNull
  public final SeekBar tuyaSeekBarHb;

  private DialogPictureChangePaintColorSizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dpcpcsLin, @NonNull RecyclerView dpcpcsRv,
      @NonNull TextView dpcpcsText, @NonNull SeekBar tuyaSeekBarHb) {
    this.rootView = rootView;
    this.dpcpcsLin = dpcpcsLin;
    this.dpcpcsRv = dpcpcsRv;
    this.dpcpcsText = dpcpcsText;
    this.tuyaSeekBarHb = tuyaSeekBarHb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureChangePaintColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root, for example
    // as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureChangePaintColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which needs parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_picture_change_paint_color_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureChangePaintColorSizeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run dpcpcs_lin, dpcpcs_rv, dpcpcs_text, tuya_seekBar_hb. If the first two exist but
    // dpcpcs_text is missing, id holds R.id.dpcpcs_text after the break and the SeekBar is not
    // searched.
    missingId: {
      id = R.id.dpcpcs_lin;
      LinearLayout dpcpcsLin = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsLin == null) {
        break missingId;
      }

      id = R.id.dpcpcs_rv;
      // The view with this id must be an androidx RecyclerView or a subclass; a platform list view
      // there would throw ClassCastException on assignment.
      RecyclerView dpcpcsRv = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRv == null) {
        break missingId;
      }

      id = R.id.dpcpcs_text;
      TextView dpcpcsText = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsText == null) {
        break missingId;
      }

      id = R.id.tuya_seekBar_hb;
      SeekBar tuyaSeekBarHb = ViewBindings.findChildViewById(rootView, id);
      if (tuyaSeekBarHb == null) {
        break missingId;
      }

      // Built only when all four views were found; the root must be a LinearLayout for this cast.
      return new DialogPictureChangePaintColorSizeBinding((LinearLayout) rootView, dpcpcsLin,
          dpcpcsRv, dpcpcsText, tuyaSeekBarHb);
    }
    // Turns the id into its package:id/entry name, so the message names the exact missing view,
    // e.g. one ending ":id/tuya_seekBar_hb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six children of the dialog_edit_ocr_result layout: an EditText inside
 * a ScrollView, two LinearLayouts and two TextViews. inflate builds the tree and passes its root
 * to bind. bind looks up every child by id in declaration order and returns a binding only when
 * all six exist; otherwise it throws, naming the first id that was not found. Callers then read
 * and change the views through the final fields.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditOcrResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final EditText ocrEdittext;

  @NonNull
  public final LinearLayout ocrOcrbianji;

  @NonNull
  public final TextView ocrOcrresultCancle;

  @NonNull
  public final TextView ocrOcrresultShare;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The seven references are stored as given; the constructor is private, so bind's null checks
   * are the only route in.
   */
  private DialogEditOcrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLay, @NonNull EditText ocrEdittext,
      @NonNull LinearLayout ocrOcrbianji, @NonNull TextView ocrOcrresultCancle,
      @NonNull TextView ocrOcrresultShare, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.ocrEdittext = ocrEdittext;
    this.ocrOcrbianji = ocrOcrbianji;
    this.ocrOcrresultCancle = ocrOcrresultCancle;
    this.ocrOcrresultShare = ocrOcrresultShare;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the root; callers that need it inside a container pass that
    // container to the three-argument overload or add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_edit_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOcrResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Six lookups follow in fixed order. The first one returning null breaks out with id still
      // set to it; for example, a missing ocr_edittext is reported even if scrollView is missing
      // too.
      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.ocr_edittext;
      // The lookup result is cast to EditText on assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the missing-view error.
      EditText ocrEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ocrEdittext == null) {
        break missingId;
      }

      id = R.id.ocr_ocrbianji;
      LinearLayout ocrOcrbianji = ViewBindings.findChildViewById(rootView, id);
      if (ocrOcrbianji == null) {
        break missingId;
      }

      id = R.id.ocr_ocrresult_cancle;
      TextView ocrOcrresultCancle = ViewBindings.findChildViewById(rootView, id);
      if (ocrOcrresultCancle == null) {
        break missingId;
      }

      id = R.id.ocr_ocrresult_share;
      TextView ocrOcrresultShare = ViewBindings.findChildViewById(rootView, id);
      if (ocrOcrresultShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The ScrollView is looked up like the other children. All six are searched under rootView,
      // not nested inside one another.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException even when all ids exist.
      return new DialogEditOcrResultBinding((RelativeLayout) rootView, btnLay, ocrEdittext,
          ocrOcrbianji, ocrOcrresultCancle, ocrOcrresultShare, scrollView);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

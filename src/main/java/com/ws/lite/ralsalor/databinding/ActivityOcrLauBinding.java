/*
 * Gives typed access to the views of the activity_ocr_lau layout, all found once when the binding
 * is built. Either inflate overload builds the tree from that layout and passes the root to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind looks up seventeen child ids
 * in a fixed order, wraps the llBack child in a nested LayoutTitleBackBinding and hands everything
 * to the private constructor. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id, so no binding ever holds a partial set of views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.ws.lite.ralsalor.R;

public final class ActivityOcrLauBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to RelativeLayout, so the layout
   * must have a RelativeLayout at its root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTool;

  @NonNull
  public final View editXian;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final ImageView ivExchange;

  /**
   * Unlike the other fields this is a nested binding built from the llBack child, not a View, so
   * its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llCheckLau;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final TextView llTranslate;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlHornOut;

  @NonNull
  public final View rlHornOutXian;

  @NonNull
  public final RelativeLayout rlTxtOut;

  /**
   * Filled from the view whose id is spin_kit, which is not the same spelling as this field's
   * name.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvTo;

  /**
   * Only reached from bind after every lookup has succeeded; arguments are positional and several
   * share a type, so their order must match the call in bind.
   */
  private ActivityOcrLauBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout editTool,
      @NonNull View editXian, @NonNull EditText etFrom, @NonNull EditText etTo,
      @NonNull ImageView ivExchange, @NonNull LayoutTitleBackBinding llBack,
      @NonNull LinearLayout llCheckLau, @NonNull LinearLayout llFrom, @NonNull LinearLayout llTo,
      @NonNull TextView llTranslate, @NonNull RelativeLayout rlCopy,
      @NonNull RelativeLayout rlHornOut, @NonNull View rlHornOutXian,
      @NonNull RelativeLayout rlTxtOut, @NonNull SpinKitView spinKit, @NonNull TextView tvForm,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.editTool = editTool;
    this.editXian = editXian;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.ivExchange = ivExchange;
    this.llBack = llBack;
    this.llCheckLau = llCheckLau;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.llTranslate = llTranslate;
    this.rlCopy = rlCopy;
    this.rlHornOut = rlHornOut;
    this.rlHornOutXian = rlHornOutXian;
    this.rlTxtOut = rlTxtOut;
    this.spinKit = spinKit;
    this.tvForm = tvForm;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOcrLauBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrLauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params from it, while attaching is left to
    // addView below; a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ocr_lau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOcrLauBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to that view's id.
    // Example: if etFrom is absent, id stays R.id.etFrom, the later lookups never run, and control
    // reaches the throw below.
    missingId: {
      id = R.id.editTool;
      LinearLayout editTool = ViewBindings.findChildViewById(rootView, R.id.editTool);
      if (editTool == null) {
        break missingId;
      }

      id = R.id.editXian;
      View editXian = ViewBindings.findChildViewById(rootView, R.id.editXian);
      if (editXian == null) {
        break missingId;
      }

      id = R.id.etFrom;
      EditText etFrom = ViewBindings.findChildViewById(rootView, R.id.etFrom);
      if (etFrom == null) {
        break missingId;
      }

      id = R.id.etTo;
      EditText etTo = ViewBindings.findChildViewById(rootView, R.id.etTo);
      if (etTo == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, R.id.ivExchange);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, R.id.llBack);
      if (llBack == null) {
        break missingId;
      }
      // The llBack child is passed to LayoutTitleBackBinding.bind, which builds the nested binding
      // over that child's views.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.llCheckLau;
      LinearLayout llCheckLau = ViewBindings.findChildViewById(rootView, R.id.llCheckLau);
      if (llCheckLau == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, R.id.llFrom);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, R.id.llTo);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.llTranslate;
      TextView llTranslate = ViewBindings.findChildViewById(rootView, R.id.llTranslate);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.rlCopy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, R.id.rlCopy);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rlHornOut;
      RelativeLayout rlHornOut = ViewBindings.findChildViewById(rootView, R.id.rlHornOut);
      if (rlHornOut == null) {
        break missingId;
      }

      id = R.id.rlHornOutXian;
      View rlHornOutXian = ViewBindings.findChildViewById(rootView, R.id.rlHornOutXian);
      if (rlHornOutXian == null) {
        break missingId;
      }

      id = R.id.rlTxtOut;
      RelativeLayout rlTxtOut = ViewBindings.findChildViewById(rootView, R.id.rlTxtOut);
      if (rlTxtOut == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = ViewBindings.findChildViewById(rootView, R.id.tvForm);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, R.id.tvTo);
      if (tvTo == null) {
        break missingId;
      }

      return new ActivityOcrLauBinding((RelativeLayout) rootView, editTool, editXian, etFrom, etTo,
          ivExchange, binding_llBack, llCheckLau, llFrom, llTo, llTranslate, rlCopy, rlHornOut,
          rlHornOutXian, rlTxtOut, spinKit, tvForm, tvTo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/etFrom for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

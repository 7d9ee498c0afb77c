/*
 * Binds the main_home_pdf_tabs layout: a LinearLayout root containing a BouncyHScrollView and nine
 * pdf_tabs containers. pdf_tabs7 is a ConstraintLayout and the rest are LinearLayouts; there is
 * also a tabs7_lin LinearLayout and two plain views. inflate creates the tree and delegates to
 * bind, which resolves each required id in order and throws on the first it cannot find. One
 * field, refreshLayout, is not searched for at all: it is the root view itself.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.BouncyHScrollView;

public final class MainHomePdfTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BouncyHScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout pdfTabs1;

  @NonNull
  public final LinearLayout pdfTabs2;

  @NonNull
  public final LinearLayout pdfTabs3;

  @NonNull
  public final LinearLayout pdfTabs4;

  @NonNull
  public final LinearLayout pdfTabs5;

  @NonNull
  public final LinearLayout pdfTabs6;

  @NonNull
  public final ConstraintLayout pdfTabs7;

  @NonNull
  public final LinearLayout pdfTabs8;

  @NonNull
  public final LinearLayout pdfTabs9;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child search, so
   * refreshLayout and getRoot() return the identical view.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout tabs7Lin;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * bind passes the same reference for both rootView and refreshLayout.
   */
  private MainHomePdfTabsBinding(@NonNull LinearLayout rootView,
      @NonNull BouncyHScrollView horizontalScrollView, @NonNull LinearLayout pdfTabs1,
      @NonNull LinearLayout pdfTabs2, @NonNull LinearLayout pdfTabs3,
      @NonNull LinearLayout pdfTabs4, @NonNull LinearLayout pdfTabs5,
      @NonNull LinearLayout pdfTabs6, @NonNull ConstraintLayout pdfTabs7,
      @NonNull LinearLayout pdfTabs8, @NonNull LinearLayout pdfTabs9,
      @NonNull LinearLayout refreshLayout, @NonNull LinearLayout tabs7Lin, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.pdfTabs1 = pdfTabs1;
    this.pdfTabs2 = pdfTabs2;
    this.pdfTabs3 = pdfTabs3;
    this.pdfTabs4 = pdfTabs4;
    this.pdfTabs5 = pdfTabs5;
    this.pdfTabs6 = pdfTabs6;
    this.pdfTabs7 = pdfTabs7;
    this.pdfTabs8 = pdfTabs8;
    this.pdfTabs9 = pdfTabs9;
    this.refreshLayout = refreshLayout;
    this.tabs7Lin = tabs7Lin;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePdfTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root comes back unattached and with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePdfTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params without adding the view;
    // the addView below performs the attachment, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_home_pdf_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePdfTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView at any depth, so these ids need not be direct
      // children, but the root's own view is never matched.
      id = R.id.horizontalScrollView;
      BouncyHScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.pdf_tabs1;
      LinearLayout pdfTabs1 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs1 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs2;
      LinearLayout pdfTabs2 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs2 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs3;
      LinearLayout pdfTabs3 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs3 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs4;
      LinearLayout pdfTabs4 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs4 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs5;
      LinearLayout pdfTabs5 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs5 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs6;
      LinearLayout pdfTabs6 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs6 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs7;
      // The generic lookup is cast at this assignment, so pdf_tabs7 must be a ConstraintLayout (or
      // subclass) in the layout; another class throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout pdfTabs7 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs7 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs8;
      LinearLayout pdfTabs8 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs8 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs9;
      LinearLayout pdfTabs9 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabs9 == null) {
        break missingId;
      }

      // The child search skips the root itself, so the root is taken by direct cast here. No
      // missing-id check applies, and id keeps the value R.id.pdf_tabs9 until the next step.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.tabs7_lin;
      LinearLayout tabs7Lin = ViewBindings.findChildViewById(rootView, id);
      if (tabs7Lin == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      // viewEnd and viewStart are typed as plain View, so any widget class in the layout satisfies
      // them.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new MainHomePdfTabsBinding((LinearLayout) rootView, horizontalScrollView, pdfTabs1,
          pdfTabs2, pdfTabs3, pdfTabs4, pdfTabs5, pdfTabs6, pdfTabs7, pdfTabs8, pdfTabs9,
          refreshLayout, tabs7Lin, viewEnd, viewStart);
    }
    // Converts the id captured at the break into its package:type/entry name. For example, a
    // layout lacking horizontalScrollView fails on the very first step, and the message ends in
    // :id/horizontalScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

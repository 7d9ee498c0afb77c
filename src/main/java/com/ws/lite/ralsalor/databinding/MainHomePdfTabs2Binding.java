/*
 * Binds the main_home_pdf_tabs_2 layout: a LinearLayout root holding ten required LinearLayout
 * children. Their ids are pdf_tabs1 to pdf_tabs5, pdf_tabs8, pdf_tabs9, and three pdf_tabs_test
 * ids. Both inflate overloads funnel into bind, which checks the ids in turn. It returns a binding
 * only if all ten exist, and otherwise throws with the resource name of the first absent one.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class MainHomePdfTabs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout pdfTabs8;

  @NonNull
  public final LinearLayout pdfTabs9;

  @NonNull
  public final LinearLayout pdfTabsTest0;

  @NonNull
  public final LinearLayout pdfTabsTest1;

  @NonNull
  public final LinearLayout pdfTabsTest3;

  /**
   * Called solely from bind once all ten lookups have returned views, so every field is non-null
   * and final for the binding's lifetime.
   */
  private MainHomePdfTabs2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout pdfTabs1,
      @NonNull LinearLayout pdfTabs2, @NonNull LinearLayout pdfTabs3,
      @NonNull LinearLayout pdfTabs4, @NonNull LinearLayout pdfTabs5,
      @NonNull LinearLayout pdfTabs8, @NonNull LinearLayout pdfTabs9,
      @NonNull LinearLayout pdfTabsTest0, @NonNull LinearLayout pdfTabsTest1,
      @NonNull LinearLayout pdfTabsTest3) {
    this.rootView = rootView;
    this.pdfTabs1 = pdfTabs1;
    this.pdfTabs2 = pdfTabs2;
    this.pdfTabs3 = pdfTabs3;
    this.pdfTabs4 = pdfTabs4;
    this.pdfTabs5 = pdfTabs5;
    this.pdfTabs8 = pdfTabs8;
    this.pdfTabs9 = pdfTabs9;
    this.pdfTabsTest0 = pdfTabsTest0;
    this.pdfTabsTest1 = pdfTabsTest1;
    this.pdfTabsTest3 = pdfTabsTest3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePdfTabs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, leaving the inflated root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePdfTabs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent shape the layout params. Attachment is
    // left to the addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.main_home_pdf_tabs_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePdfTabs2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The binding requires only the ten ids below, in this order. For example, if every id
      // through pdf_tabs_test0 is found but pdf_tabs_test1 is not, id holds R.id.pdf_tabs_test1 at
      // the break and pdf_tabs_test3 is never searched.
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

      id = R.id.pdf_tabs_test0;
      LinearLayout pdfTabsTest0 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabsTest0 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs_test1;
      LinearLayout pdfTabsTest1 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabsTest1 == null) {
        break missingId;
      }

      id = R.id.pdf_tabs_test3;
      LinearLayout pdfTabsTest3 = ViewBindings.findChildViewById(rootView, id);
      if (pdfTabsTest3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the inflated layout's top
      // element is a LinearLayout, else ClassCastException.
      return new MainHomePdfTabs2Binding((LinearLayout) rootView, pdfTabs1, pdfTabs2, pdfTabs3,
          pdfTabs4, pdfTabs5, pdfTabs8, pdfTabs9, pdfTabsTest0, pdfTabsTest1, pdfTabsTest3);
    }
    // Resolves the id captured at the break into its package:type/entry name, so the example above
    // produces a message ending in :id/pdf_tabs_test1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

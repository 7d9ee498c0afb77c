/*
 * Declares the data-binding class for the activity_invoice layout: final fields expose its edit
 * fields, titles, radio buttons, list and submit button, and mViewModel holds the InvoiceViewModel
 * that the bound expressions read. The class is abstract: setViewModel is left to a subclass. The
 * static inflate and bind methods obtain instances through ViewDataBinding, which picks the
 * concrete class mapped to R.layout.activity_invoice. Callers create a new tree with inflate, or
 * wrap an existing one with bind, then set the view model so the bindings can be evaluated.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.invoice.InvoiceViewModel;
import com.ws.lite.ralsalor.wight.ClearEditText;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addImageRecyclerView;

  @NonNull
  public final ClearEditText editCorporateAddress;

  @NonNull
  public final ClearEditText editCorporateDeposit;

  @NonNull
  public final ClearEditText editCorporateName;

  @NonNull
  public final ClearEditText editCorporateParagraph;

  @NonNull
  public final ClearEditText editEmail;

  @NonNull
  public final ClearEditText editMondy;

  @NonNull
  public final ClearEditText editName;

  @NonNull
  public final ClearEditText editPhone;

  @NonNull
  public final ClearEditText editRemarks;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView mTitleCorporateAddress;

  @NonNull
  public final TextView mTitleCorporateDeposit;

  @NonNull
  public final TextView mTitleCorporateName;

  @NonNull
  public final TextView mTitleCorporateParagraph;

  @NonNull
  public final TextView mTitleEmail;

  @NonNull
  public final TextView mTitleMoney;

  @NonNull
  public final TextView mTitleName;

  @NonNull
  public final TextView mTitlePhone;

  @NonNull
  public final TextView mTitleRemarks;

  @NonNull
  public final TextView mTitleScreenshot;

  @NonNull
  public final TextView mTitleSleect;

  @NonNull
  public final TextView mTitleType;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton selectEnterpriseBtn;

  @NonNull
  public final RadioButton selectPersonalBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * Stores view references the caller has already found; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will register, and the superclass keeps the root and
   * the binding component.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addImageRecyclerView, ClearEditText editCorporateAddress,
      ClearEditText editCorporateDeposit, ClearEditText editCorporateName,
      ClearEditText editCorporateParagraph, ClearEditText editEmail, ClearEditText editMondy,
      ClearEditText editName, ClearEditText editPhone, ClearEditText editRemarks,
      TextView invoiceType, TextView mTitleCorporateAddress, TextView mTitleCorporateDeposit,
      TextView mTitleCorporateName, TextView mTitleCorporateParagraph, TextView mTitleEmail,
      TextView mTitleMoney, TextView mTitleName, TextView mTitlePhone, TextView mTitleRemarks,
      TextView mTitleScreenshot, TextView mTitleSleect, TextView mTitleType, RadioGroup radioGroup,
      RadioButton selectEnterpriseBtn, RadioButton selectPersonalBtn, TextView submitBtn,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageRecyclerView = addImageRecyclerView;
    this.editCorporateAddress = editCorporateAddress;
    this.editCorporateDeposit = editCorporateDeposit;
    this.editCorporateName = editCorporateName;
    this.editCorporateParagraph = editCorporateParagraph;
    this.editEmail = editEmail;
    this.editMondy = editMondy;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRemarks = editRemarks;
    this.invoiceType = invoiceType;
    this.mTitleCorporateAddress = mTitleCorporateAddress;
    this.mTitleCorporateDeposit = mTitleCorporateDeposit;
    this.mTitleCorporateName = mTitleCorporateName;
    this.mTitleCorporateParagraph = mTitleCorporateParagraph;
    this.mTitleEmail = mTitleEmail;
    this.mTitleMoney = mTitleMoney;
    this.mTitleName = mTitleName;
    this.mTitlePhone = mTitlePhone;
    this.mTitleRemarks = mTitleRemarks;
    this.mTitleScreenshot = mTitleScreenshot;
    this.mTitleSleect = mTitleSleect;
    this.mTitleType = mTitleType;
    this.radioGroup = radioGroup;
    this.selectEnterpriseBtn = selectEnterpriseBtn;
    this.selectPersonalBtn = selectPersonalBtn;
    this.submitBtn = submitBtn;
    this.textView6 = textView6;
  }

  /**
   * Subclasses store the model here and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was installed, and
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invoice through DataBindingUtil and returns the
    // binding class mapped to that layout; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the view must have
    // been inflated from activity_invoice for the lookup to yield this type.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

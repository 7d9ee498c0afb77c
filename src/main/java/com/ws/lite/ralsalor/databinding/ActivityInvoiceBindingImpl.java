/*
 * Implements the invoice binding by deriving visibility, text color and text from the view model's
 * invoiceType LiveData. Setting the model, invalidating, or a change in the observed LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads invoiceType's current value, compares it with the model's personal and enterprise values,
 * and applies the results to the views. One group of views follows the enterprise match and
 * another follows the personal match, so both groups can show, or both hide, when the two values
 * coincide or when the value matches neither. The dirty flags are read and written only inside
 * synchronized(this).
 */
package com.ws.lite.ralsalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ws.lite.ralsalor.BR;
import com.ws.lite.ralsalor.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table to find views that have an id but no binding expression,
        // mapping each id to a slot in the bindings array; slots 22 to 35 follow the slots used by
        // expression-bound views. No included layouts are bound, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleSleect, 22);
        sViewsWithIds.put(R.id.radioGroup, 23);
        sViewsWithIds.put(R.id.mTitleType, 24);
        sViewsWithIds.put(R.id.invoiceType, 25);
        sViewsWithIds.put(R.id.editPhone, 26);
        sViewsWithIds.put(R.id.mTitleMoney, 27);
        sViewsWithIds.put(R.id.editMondy, 28);
        sViewsWithIds.put(R.id.mTitleEmail, 29);
        sViewsWithIds.put(R.id.editEmail, 30);
        sViewsWithIds.put(R.id.mTitleRemarks, 31);
        sViewsWithIds.put(R.id.editRemarks, 32);
        sViewsWithIds.put(R.id.mTitleScreenshot, 33);
        sViewsWithIds.put(R.id.addImageRecyclerView, 34);
        sViewsWithIds.put(R.id.submitBtn, 35);
    }
    // views
    @NonNull
    private final com.ws.lite.ralsalor.wight.CustomLinearLayout mboundView0;
    /**
     * The mboundView fields keep views that have binding expressions but no field in the parent
     * class; mboundView0 is the root, cast to CustomLinearLayout.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // state; bit 0x1: viewModel.invoiceType, bit 0x2: viewModel, bit 0x4: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 36-slot array, slots 0 to 21 from the views'
     * binding tags and slots 22 to 35 from sViewsWithIds; the private constructor then picks the
     * views out by slot.
     */
    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only invoiceType's LiveData is observed, as local field
        // id 0. Each slot index must match the layout's binding tags or sViewsWithIds, otherwise a
        // cast fails or the wrong view is passed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[17]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[20]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[10]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[14]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[30]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[28]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[5]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[26]
            , (com.ws.lite.ralsalor.wight.ClearEditText) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read; views given "1" or
        // "0" instead take that string as their tag, so getTag on them returns it.
        this.editCorporateAddress.setTag(null);
        this.editCorporateDeposit.setTag(null);
        this.editCorporateName.setTag(null);
        this.editCorporateParagraph.setTag(null);
        this.editName.setTag(null);
        this.mTitleCorporateAddress.setTag("1");
        this.mTitleCorporateDeposit.setTag("1");
        this.mTitleCorporateName.setTag("1");
        this.mTitleCorporateParagraph.setTag("1");
        this.mTitleName.setTag("0");
        this.mTitlePhone.setTag(null);
        this.mboundView0 = (com.ws.lite.ralsalor.wight.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("1");
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("1");
        this.selectEnterpriseBtn.setTag(null);
        this.selectPersonalBtn.setTag(null);
        this.textView6.setTag("0");
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so that the first executeBindings sets every bound value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside the 0x7 mask that
                // executeBindings tests, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without changing state; a value
     * of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ws.lite.ralsalor.activity.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ws.lite.ralsalor.activity.invoice.InvoiceViewModel ViewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model; notifyPropertyChanged then tells this
        // binding's listeners that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by ViewDataBinding when an observed field changes; local field 0 is the invoiceType
     * LiveData registered in executeBindings, and a true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceType, int fieldId) {
        // LiveData reports its changes with BR._all, so any other fieldId is ignored; setting 0x1
        // is enough to pass the 0x7 test in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ws.lite.ralsalor.activity.invoice.InvoiceViewModel viewModel = mViewModel;
        int viewModelPersonal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean1 = false;
        java.lang.String mTitlePhoneAndroidStringSelectOrganizationPhoneMTitlePhoneAndroidStringsInputMobilePhoneNumber = null;
        int viewModelEnterprise = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;
        java.lang.Integer viewModelInvoiceTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE = 0;
        int ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_gray = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1 = 0;
        int ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_gray = 0;

        // Every bound value depends on invoiceType, so any one of the three bits causes all values
        // to be recomputed and reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, personal, enterprise and the LiveData stay at 0, 0 and null,
                // and safeUnbox(null) gives 0. Both comparisons are then true, so every personal
                // and corporate view becomes VISIBLE.
                if (viewModel != null) {
                    // read viewModel.personal
                    viewModelPersonal = viewModel.getPersonal();
                    // read viewModel.enterprise
                    viewModelEnterprise = viewModel.getEnterprise();
                    // read viewModel.invoiceType
                    viewModelInvoiceType = viewModel.getInvoiceType();
                }
                // Registers the observer on the current LiveData as local field 0, replacing an
                // earlier one when the model changed and dropping observation when it is null;
                // LiveData updates reach onFieldChange only when a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewModelInvoiceType);
            if (viewModelInvoiceType != null) {
                // read viewModel.invoiceType.getValue()
                viewModelInvoiceTypeGet = viewModelInvoiceType.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceType.getValue()) == viewModel.personal
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) == (viewModelPersonal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceType.getValue()) == viewModel.enterprise
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceType) == (viewModelEnterprise);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

                // personal invoice: personal fields visible
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // enterprise invoice: corporate fields visible
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: if personal is 1, enterprise is 2 and invoiceType holds 2, only the
                // enterprise comparison is true. The corporate views are then VISIBLE and the name
                // group is GONE. selectEnterpriseBtn gets the first color resource and
                // selectPersonalBtn gets the second.
                ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_gray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean1) ? (getColorFromResource(selectEnterpriseBtn, 2131100545)) : (getColorFromResource(selectEnterpriseBtn, 2131100547)));
                ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_gray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0) ? (getColorFromResource(selectPersonalBtn, 2131100545)) : (getColorFromResource(selectPersonalBtn, 2131100547)));
            // The phone title text comes from one of two string resources, read through
            // mTitlePhone's resources: the first when invoiceType equals personal, and the second
            // otherwise.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBoolean0) {
                mTitlePhoneAndroidStringSelectOrganizationPhoneMTitlePhoneAndroidStringsInputMobilePhoneNumber = mTitlePhone.getResources().getString(2131822491);
            }
            else {
                mTitlePhoneAndroidStringSelectOrganizationPhoneMTitlePhoneAndroidStringsInputMobilePhoneNumber = mTitlePhone.getResources().getString(2131822492);
            }
        }
        // The corporate group, made of its titles, its edit fields and the unnamed views 9 to 21,
        // tracks the enterprise comparison; both radio buttons' text colors are applied in the
        // same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.editCorporateAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.editCorporateDeposit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.editCorporateName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.editCorporateParagraph.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mTitleCorporateAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mTitleCorporateDeposit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mTitleCorporateName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mTitleCorporateParagraph.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE);
            this.selectEnterpriseBtn.setTextColor(ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectEnterpriseBtnR_color_gray);
            this.selectPersonalBtn.setTextColor(ViewModelInvoiceTypeBooleanViewRadioButtonColorViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_deep_skyblueOthersTextViewDataBindingGetColorFromResourceSelectPersonalBtnR_color_gray);
        }
        // editName, mTitleName, mboundView6 and textView6 track the personal comparison instead.
        if ((dirtyFlags & 0x7L) != 0) {
            this.editName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1);
            this.mTitleName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1);
            this.textView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeBooleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which avoids needless relayout of mTitlePhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitlePhone, mTitlePhoneAndroidStringSelectOrganizationPhoneMTitlePhoneAndroidStringsInputMobilePhoneNumber);
        }
    }
}

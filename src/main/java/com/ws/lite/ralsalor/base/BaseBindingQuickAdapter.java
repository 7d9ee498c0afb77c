/*
 * Adapts BaseQuickAdapter so each row is built from a ViewBinding of the subclass's generic type
 * VB instead of from a layout id. onCreateDefViewHolder inflates that binding against the parent
 * RecyclerView and wraps it in a BaseBindingHolder, which keeps the binding so row code can cast
 * it back with getViewBinding.
 */
package com.ws.lite.ralsalor.base;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dylanc.viewbinding.base.ViewBindingUtil;

import java.util.List;

public abstract class BaseBindingQuickAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder> {

    public BaseBindingQuickAdapter() {
        // Passes -1 as the layout id; the overridden onCreateDefViewHolder below never reads the
        // layout id.
        this(-1);
    }

    public BaseBindingQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        // VB is resolved from the concrete subclass's type argument, so a subclass must fix VB to
        // a real binding class.
        VB vi = ViewBindingUtil.inflateWithGeneric(this, parent);
        return new BaseBindingHolder(vi);
    }

    public BaseBindingQuickAdapter(List<T> data) {
        super(data);
    }

    public static class BaseBindingHolder extends BaseViewHolder {

        /** The row's binding; Kotlin callers read it as helper.viewBinding. */
        public final ViewBinding viewBinding;

        public BaseBindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
        }

        /**
         * Unchecked cast: the caller picks VB, and a mismatched type fails with ClassCastException
         * where the result is assigned.
         */
        @SuppressWarnings("unchecked")
        public @NonNull <VB extends ViewBinding> VB getViewBinding() {
            return (VB) viewBinding;
        }
    }
}

/*
 * Wraps dialog_main_new_user: a RelativeLayout root with an ImageView (ivCancle) and a TextView
 * (tvRegister). inflate creates the tree and bind finds the two views by ID, throwing if either is
 * missing. The binding only stores these references and adds no behaviour.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * 新用户页面
 */
public final class DialogMainNewUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be an ImageView or subclass in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final TextView tvRegister;

    private DialogMainNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancle,
            @NonNull TextView tvRegister) {
        this.rootView = rootView;
        this.ivCancle = ivCancle;
        this.tvRegister = tvRegister;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainNewUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, so the same parent can be passed whether or
        // not the caller wants it added.
        View root = inflater.inflate(R.layout.dialog_main_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainNewUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Two lookups. If tv_register alone is missing, iv_cancle is found, then id becomes
        // R.id.tv_register and the error names it.
        missingId: {
            id = R.id.iv_cancle;
            ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
            if (ivCancle == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            // The root cast comes last, after both children are known to exist.
            return new DialogMainNewUserBinding((RelativeLayout) rootView, ivCancle, tvRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

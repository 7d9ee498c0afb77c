/*
 * Wraps dialog_main_new_tag: a RelativeLayout root holding two TextViews, a ClearEditText and a
 * TextView named tvName. bind looks up the four children in declaration order, each typed as its
 * field's class, and returns the binding only if all of them are present. The binding sets no text
 * or listeners; it only holds references to views owned by the inflated tree.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;

/**
 * 新建文件夹对话框
 */
public final class DialogMainNewTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView newfolderdialogCancel;

    @NonNull
    public final TextView newfolderdialogDetermine;

    /**
     * Typed as ClearEditText, so the view with this ID in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final ClearEditText newfolderdialogEtname;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only way to get an instance; argument order matches the lookup order
     * in bind.
     */
    private DialogMainNewTagBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView newfolderdialogCancel, @NonNull TextView newfolderdialogDetermine,
            @NonNull ClearEditText newfolderdialogEtname, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.newfolderdialogCancel = newfolderdialogCancel;
        this.newfolderdialogDetermine = newfolderdialogDetermine;
        this.newfolderdialogEtname = newfolderdialogEtname;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainNewTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainNewTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, the root is added as the parent's last
        // child after inflation. With false, the caller must add getRoot() itself.
        View root = inflater.inflate(R.layout.dialog_main_new_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainNewTagBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break skips the remaining lookups. If newfolderdialog_determine is missing, id
        // stays at that ID and newfolderdialog_etname and tv_name are never searched.
        missingId: {
            id = R.id.newfolderdialog_cancel;
            TextView newfolderdialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (newfolderdialogCancel == null) {
                break missingId;
            }

            id = R.id.newfolderdialog_determine;
            TextView newfolderdialogDetermine = ViewBindings.findChildViewById(rootView, id);
            if (newfolderdialogDetermine == null) {
                break missingId;
            }

            id = R.id.newfolderdialog_etname;
            // The generic lookup result is cast to ClearEditText at this assignment, so a view of
            // the wrong type fails here with ClassCastException rather than with the missing-ID
            // error.
            ClearEditText newfolderdialogEtname = ViewBindings.findChildViewById(rootView, id);
            if (newfolderdialogEtname == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new DialogMainNewTagBinding((RelativeLayout) rootView, newfolderdialogCancel,
                    newfolderdialogDetermine, newfolderdialogEtname, tvName);
        }
        // The message is built from the resource name rather than the raw integer, so it shows the
        // ID's name as declared in resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

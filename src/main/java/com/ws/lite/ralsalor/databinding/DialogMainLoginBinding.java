/*
 * Wraps dialog_main_login: a RelativeLayout root with two TextViews. It uses the same two child
 * IDs as the delete-dialog binding, which works because each bind searches only the tree it is
 * given. inflate passes the inflated root to bind, which must find both children or throw.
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

/**
 * 登录对话框
 */
public final class DialogMainLoginBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView delectdialogQueren;

    @NonNull
    public final TextView delectdialogQuxiao;

    private DialogMainLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView delectdialogQueren, @NonNull TextView delectdialogQuxiao) {
        this.rootView = rootView;
        this.delectdialogQueren = delectdialogQueren;
        this.delectdialogQuxiao = delectdialogQuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed here. Passing parent only lets its layout parameters be
        // generated for the root.
        View root = inflater.inflate(R.layout.dialog_main_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds both IDs, but the cast at the end requires the root to be
     * a RelativeLayout.
     */
    @NonNull
    public static DialogMainLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If delectdialog_queren is missing, the second lookup never runs and the error names
        // delectdialog_queren.
        missingId: {
            id = R.id.delectdialog_queren;
            TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
            if (delectdialogQueren == null) {
                break missingId;
            }

            id = R.id.delectdialog_quxiao;
            TextView delectdialogQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (delectdialogQuxiao == null) {
                break missingId;
            }

            return new DialogMainLoginBinding((RelativeLayout) rootView, delectdialogQueren,
                    delectdialogQuxiao);
        }
        // Reached only through a break, so id names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

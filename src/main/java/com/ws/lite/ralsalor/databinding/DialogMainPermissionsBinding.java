/*
 * Wraps dialog_main_permissions: a RelativeLayout root with four LinearLayout rows, two action
 * TextViews and four title TextViews. inflate creates the tree from the layout and passes it to
 * bind. bind resolves all ten children in a fixed order and builds the binding only if every one
 * is present; otherwise it stops at the first gap and throws a NullPointerException naming that
 * ID. The binding holds only final references and does not show, hide or fill any of the views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * 权限申请对话框
 */
public final class DialogMainPermissionsBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind; getRoot returns this exact object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First of four row containers, resolved from ll_item_1 through ll_item_4 in numeric order.
     */
    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final LinearLayout llItem3;

    @NonNull
    public final LinearLayout llItem4;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDefine;

    /**
     * tvTitle maps to tv_title, and tvTitle2 to tvTitle4 map to tv_title_2 to tv_title_4.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    /**
     * Takes the root plus ten children in the order bind finds them; private, so bind is the only
     * caller.
     */
    private DialogMainPermissionsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
            @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4,
            @NonNull TextView tvCancel, @NonNull TextView tvDefine, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
        this.rootView = rootView;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.tvCancel = tvCancel;
        this.tvDefine = tvDefine;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not generated from any
     * container.
     */
    @NonNull
    public static DialogMainPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attachment, if any, happens through addView, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_main_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainPermissionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Ten lookups run in sequence, and id is reassigned before each. For example, if ll_item_3
        // is missing, ll_item_1 and ll_item_2 are found, id holds R.id.ll_item_3, the break skips
        // the seven later lookups, and the message names ll_item_3.
        missingId: {
            id = R.id.ll_item_1;
            LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llItem1 == null) {
                break missingId;
            }

            id = R.id.ll_item_2;
            LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
            if (llItem2 == null) {
                break missingId;
            }

            id = R.id.ll_item_3;
            LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
            if (llItem3 == null) {
                break missingId;
            }

            id = R.id.ll_item_4;
            LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
            if (llItem4 == null) {
                break missingId;
            }

            // After the four rows come the two action TextViews, then the four titles. A layout
            // change that drops any of them makes bind throw.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_define;
            TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
            if (tvDefine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title_3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title_4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            // The root is cast only after all ten children are found, so a root of another type
            // fails with ClassCastException.
            return new DialogMainPermissionsBinding((RelativeLayout) rootView, llItem1, llItem2,
                    llItem3, llItem4, tvCancel, tvDefine, tvTitle, tvTitle2, tvTitle3, tvTitle4);
        }
        // id still holds the ID whose lookup returned null, because nothing reassigns it after the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_main_detail layout, whose root is a LinearLayout, and exposes four TextViews as
 * final fields. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * each TextView among the root's descendants in a fixed order (creation time, name, size, update
 * time) and throws if any is absent. Nothing is reassigned after construction, and the binding
 * sets no text of its own.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * 详情对话框
 */
public final class DialogMainDetailBinding implements ViewBinding {
    /**
     * The LinearLayout handed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCreatTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvUpdateTime;

    private DialogMainDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreatTime,
            @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.tvCreatTime = tvCreatTime;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment, so the inflated root gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static DialogMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when requested, is done separately through
        // addView on the next lines.
        View root = inflater.inflate(R.layout.dialog_main_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Four lookups, with id overwritten before each one. If tv_size is missing, the block
        // breaks with id equal to R.id.tv_size, and the two views already found are discarded.
        missingId: {
            id = R.id.tv_creat_time;
            TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            return new DialogMainDetailBinding((LinearLayout) rootView, tvCreatTime, tvName,
                    tvSize, tvUpdateTime);
        }
        // getResourceName turns the numeric ID back into its full resource name for the message.
        // It throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

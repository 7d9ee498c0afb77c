/*
 * Wraps the dialog_main_del layout so callers get its root RelativeLayout and three TextViews as
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind, which finds each child by ID and builds the instance. bind can also be called
 * alone on a tree that was inflated elsewhere. The binding holds only these references, all set
 * once in the private constructor.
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
 * 删除对话框
 */
public final class DialogMainDelBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object given to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView delectdialogQueren;

    @NonNull
    public final TextView delectdialogQuxiao;

    @NonNull
    public final TextView tvTitle;

    private DialogMainDelBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView delectdialogQueren, @NonNull TextView delectdialogQuxiao,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.delectdialogQueren = delectdialogQueren;
        this.delectdialogQuxiao = delectdialogQuxiao;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the view itself when asked. parent must be non-null whenever attachToParent is true, because
     * addView is called on it.
     */
    @NonNull
    public static DialogMainDelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main_del, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainDelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order and id always holds the last ID tried, so a break reports the
        // first missing view. For example, if tv_title is absent, the first two lookups succeed
        // and the message ends in id/tv_title.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after every child is found, so a root that is not a
            // RelativeLayout fails with ClassCastException rather than the missing-view error.
            return new DialogMainDelBinding((RelativeLayout) rootView, delectdialogQueren,
                    delectdialogQuxiao, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

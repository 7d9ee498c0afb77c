/*
 * Gives typed handles to the activity_move_data layout, whose root is a ConstraintLayout. It holds
 * two AppCompatTextViews, a Guideline, a ProgressBar and a DcTextViewRunNumber3. inflate builds
 * the layout and hands its root to bind, which looks up the five ids in order. bind either
 * constructs the holder or throws, naming the first id it could not find. The fields are final and
 * set once by the private constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber3;

public final class ActivityMoveDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView TipText;

    @NonNull
    public final AppCompatTextView fileSizeTv;

    /**
     * A Guideline is a view in the tree like the others, so it is looked up and null-checked the
     * same way.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as DcTextViewRunNumber3, so bind's lookup for progressTv gives back that type
     * directly.
     */
    @NonNull
    public final DcTextViewRunNumber3 progressTv;

    /**
     * Private, so instances come only from bind after every argument has passed its null check.
     */
    private ActivityMoveDataBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatTextView TipText, @NonNull AppCompatTextView fileSizeTv,
                                    @NonNull Guideline guideline, @NonNull ProgressBar progressBar,
                                    @NonNull DcTextViewRunNumber3 progressTv) {
        this.rootView = rootView;
        this.TipText = TipText;
        this.fileSizeTv = fileSizeTv;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.progressTv = progressTv;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveDataBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false; attaching, which needs a
        // non-null parent, happens below.
        View root = inflater.inflate(R.layout.activity_move_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveDataBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break from this labeled block jumps past the return to the error lines, leaving id set
        // to the lookup that failed.
        missingId:
        {
            id = R.id.TipText;
            AppCompatTextView TipText = ViewBindings.findChildViewById(rootView, id);
            if (TipText == null) {
                break missingId;
            }

            id = R.id.fileSizeTv;
            AppCompatTextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressTv;
            DcTextViewRunNumber3 progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout; any other type
            // throws a ClassCastException here.
            return new ActivityMoveDataBinding((ConstraintLayout) rootView, TipText, fileSizeTv,
                    guideline, progressBar, progressTv);
        }
        // If TipText and fileSizeTv are found but guideline is not, id holds R.id.guideline, so
        // the message names it and the last two ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps dialog_main_search, whose root is a LinearLayout. It exposes the root a second time as
 * dmsLin, along with an image, a nested LinearLayout, a RecyclerView, a cancel TextView, a
 * ClearEditTextAuto, and two RelativeLayouts for the result and no-result areas. inflate builds
 * the tree and passes it to bind. bind takes dmsLin straight from the root, then looks up the
 * other seven children by ID, throwing on the first one missing. The binding only holds
 * references; it sets no adapter, text or visibility.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditTextAuto;

/**
 * 等价于  R.layout.dialog_main_search
 */
public final class DialogMainSearchBinding implements ViewBinding {
    /**
     * Same object as dmsLin; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID. bind assigns the root itself here, because findChildViewById searches
     * only below the root view.
     */
    @NonNull
    public final LinearLayout dmsLin;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layoutMainSearch;

    /**
     * Only the reference is stored here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rlDocument;

    @NonNull
    public final TextView searchCancel;

    /**
     * Must be a ClearEditTextAuto or subclass in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ClearEditTextAuto searchEt;

    @NonNull
    public final RelativeLayout searchNoresultlayout;

    @NonNull
    public final RelativeLayout searchResultlayout;

    private DialogMainSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dmsLin,
            @NonNull ImageView imageView, @NonNull LinearLayout layoutMainSearch,
            @NonNull RecyclerView rlDocument, @NonNull TextView searchCancel,
            @NonNull ClearEditTextAuto searchEt, @NonNull RelativeLayout searchNoresultlayout,
            @NonNull RelativeLayout searchResultlayout) {
        this.rootView = rootView;
        this.dmsLin = dmsLin;
        this.imageView = imageView;
        this.layoutMainSearch = layoutMainSearch;
        this.rlDocument = rlDocument;
        this.searchCancel = searchCancel;
        this.searchEt = searchEt;
        this.searchNoresultlayout = searchNoresultlayout;
        this.searchResultlayout = searchResultlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static DialogMainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails at once
            // with ClassCastException, before any missing-ID check.
            LinearLayout dmsLin = (LinearLayout) rootView;

            // Seven lookups follow in field order. If search_et is missing, the first four
            // succeed, id holds R.id.search_et, and search_noresultlayout and search_resultlayout
            // are never searched.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_main_search;
            LinearLayout layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainSearch == null) {
                break missingId;
            }

            id = R.id.rl_document;
            RecyclerView rlDocument = ViewBindings.findChildViewById(rootView, id);
            if (rlDocument == null) {
                break missingId;
            }

            id = R.id.search_cancel;
            TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
            if (searchCancel == null) {
                break missingId;
            }

            id = R.id.search_et;
            ClearEditTextAuto searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_noresultlayout;
            // The two RelativeLayout fields are resolved separately, so each must be present even
            // if the layout shows only one at a time.
            RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
            if (searchNoresultlayout == null) {
                break missingId;
            }

            id = R.id.search_resultlayout;
            RelativeLayout searchResultlayout = ViewBindings.findChildViewById(rootView, id);
            if (searchResultlayout == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, giving the same object as dmsLin, so
            // getRoot() and dmsLin refer to one view.
            return new DialogMainSearchBinding((LinearLayout) rootView, dmsLin, imageView,
                    layoutMainSearch, rlDocument, searchCancel, searchEt, searchNoresultlayout,
                    searchResultlayout);
        }
        // Converts the ID that failed into its resource name, so the message names the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

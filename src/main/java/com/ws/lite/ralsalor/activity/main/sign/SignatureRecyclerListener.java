package com.ws.lite.ralsalor.activity.main.sign;

import recycler.RecyclerItemTouchListener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Switches the signature list into edit mode when an item is long pressed.
 */
public final class SignatureRecyclerListener extends RecyclerItemTouchListener {
    /**
     * Store the reference of the caller activity
     */
    public final SignatureActivity activity;

    /**
     * Constructor for SignatureRecyclerListener
     *
     * @param paramSignActivity the caller activity
     * @param paramRecyclerView the list of signatures
     */
    public SignatureRecyclerListener (SignatureActivity paramSignActivity,
                               RecyclerView paramRecyclerView) {
        super (paramRecyclerView);
        activity = paramSignActivity;
    }

    /**
     * Called when an item in the list has been long clicked.
     *
     * @param paramViewHolder The ViewHolder of the item that was long clicked
     * @param paramInt        The position of the item in the adapter
     */
    @Override
    public final void onItemLongClick (RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        // Edit mode is a flag read by the adapter, so the full list is redrawn to show every item
        // in its edit state, not only the pressed one.
        activity.recycle_sign_list.editMode = true;
        activity.recycle_sign_list.notifyDataSetChanged ();
    }
}

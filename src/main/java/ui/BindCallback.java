/*
 * Toggles the coupon list's visibility on each click.
 */
package ui;

import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

/**
 * Click listener of the coupon panel's header: the bar (kind 0) and its arrow icon (kind 1) both
 * fold or unfold the coupon list.
 */
public final class BindCallback implements View.OnClickListener {
    public final CouponsPayListView view;
    public final int kind;

    public BindCallback(CouponsPayListView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Looked up afresh on every click by the id recyclerView inside the coupon view.
        View list = view.findViewById(R.id.recyclerView);
        // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE, and GONE frees the list's
        // space.
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

/*
 * Click handler that hides the coupon list view by setting it to GONE, whatever action index it
 * was built with.
 */
package app.ui;

import android.view.View;

import com.ws.lite.ralsalor.wight.CouponsPayListView;

public final class CouponsDismissListener implements View.OnClickListener {
    public final int action;
    public final CouponsPayListView listView;

    public CouponsDismissListener(CouponsPayListView listView, int clickIndex) {
        this.action = clickIndex;
        this.listView = listView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        // Index 0 and every other value end the same way, with the list view gone and the shared
        // selection fields left as they were.
        switch (action) {
            case 0 ->  {
                String string2 = CouponsPayListView.ids;
                listView.setVisibility(View.GONE);
            }
            default ->  {
                String string = CouponsPayListView.ids;
                listView.setVisibility(View.GONE);
            }
        }
    }
}

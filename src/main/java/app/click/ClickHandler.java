/*
 * Routes a view click to one of three static TestActivity handlers, chosen by the index fixed at
 * construction: 0 goes to add, 1 to type, and any other value to the other handler.
 */
package app.click;

import android.view.View;

import com.ws.lite.ralsalor.test.TestActivity;

public final class ClickHandler implements View.OnClickListener {

    public final int index; public final TestActivity activity;
    public ClickHandler(TestActivity v, int x) {
        this.index = x; this.activity = v;
    }

    @Override
    public final void onClick(View view) {
        switch(index) { case 0:TestActivity.onAddClicked(activity, view);break;
        case 1:TestActivity.onTypeClicked(activity, view);break;
        default:TestActivity.onOtherClicked(activity, view);
        }
    }
}

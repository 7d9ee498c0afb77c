package app.ui;

import android.view.View;

import com.ws.lite.ralsalor.wight.Filter2View;

/**
 * One listener class serves several Filter2View items; action picks the handler.
 */
public final class Filter2ClickListener implements View.OnClickListener {
    public final int action;
    public final Filter2View view;

    public Filter2ClickListener(Filter2View filter2View, int action) {
        this.action = action;
        view = filter2View;
    }

    @Override
    public final void onClick(View v) {
        // Action numbers do not match the handler suffixes, so for example action 0 calls
        // onTab4Click. Any action other than 0 to 4 falls through to onTab1Click.
        switch (action) {
            case 0:
                Filter2View.onTab4Click(view, v);
                return;
            case 1:
                Filter2View.onTab0Click(view, v);
                return;
            case 2:
                Filter2View.onTab3Click(view, v);
                return;
            case 3:
                Filter2View.onTab5Click(view, v);
                return;
            case 4:
                Filter2View.onTab2Click(view, v);
                return;
            default:
                Filter2View.onTab1Click(view, v);
                return;
        }
    }
}

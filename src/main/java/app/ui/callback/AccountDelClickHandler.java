/*
 * Sends a click to one of two static AccountDelActivity handlers, chosen by the action code fixed
 * at construction.
 */
package app.ui.callback;

import android.view.View;

import com.ws.lite.ralsalor.activity.setting.AccountDelActivity;

public final class AccountDelClickHandler implements View.OnClickListener {
    public final AccountDelActivity activity;
    public final int action;

    public AccountDelClickHandler(AccountDelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Action 0 finishes the screen; every other value, not just 1, copies the email.
        switch (this.action) {
            case 0:
                AccountDelActivity.finishOnClick(this.activity, view);
                return;
            default:
                AccountDelActivity.copyEmailOnClick(this.activity, view);
                return;
        }
    }
}

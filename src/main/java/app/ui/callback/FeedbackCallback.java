/*
 * Reports the result of a feedback submission for FeedbackActivity with a toast, and closes the
 * screen when the server accepts it.
 */
package app.ui.callback;

import android.widget.Toast;

import com.ws.lite.ralsalor.activity.setting.FeedbackActivity;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedbackCallback implements Callback<CodeBean> {
    public final FeedbackActivity activity;

    public FeedbackCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<CodeBean> call, Throwable t) {
        // A transport failure only shows a toast and leaves the screen open.
        Toast.makeText(this.activity.mContext, this.activity.getResources().getString(2131820988), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
        if (response.isSuccessful()) {
            CodeBean resource = (CodeBean) response.body();
            // A null body or an unsuccessful status shows nothing.
            if (resource != null) {
                int status = resource.getStatus();
                String r = resource.getMsg().getR();
                // Only status 1 with r "100" counts as sent and closes the screen. r "3502" has
                // its own message, and any other reply shows the generic failure text.
                if (status == 1 && r.equals("100")) {
                    Toast.makeText(this.activity.mContext, this.activity.getResources().getString(2131821011), Toast.LENGTH_SHORT).show();
                    this.activity.finish();
                } else if (r.equals("3502")) {
                    // This overload takes the string resource id directly instead of a resolved
                    // string.
                    Toast.makeText(this.activity.mContext, 2131821509, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.activity.mContext, this.activity.getResources().getString(2131821010), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}

/*
 * One class serves several listener roles. kind says which role, and each callback casts activity
 * to the type that role needs; a callback reached in the wrong role throws ClassCastException.
 * Roles 3 and 7 use only the stored reference.
 */
package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ws.lite.ralsalor.activity.open.MultiActivityCallback;
import com.ws.lite.ralsalor.activity.other.LaunchActivity;
import com.ws.lite.ralsalor.activity.setting.AboutActivity;
import com.ws.lite.ralsalor.wight.camera.IdPhotoView;

import app.ui.OnMarkSelectedListener;
import util.AppUtils;

/**
 * Merged callback holder; kind picks the role and the type of activity:
 * 1 the rating dialog's mark listener (AboutActivity);
 * 3 the download workers' handle on their DownloadTaskGroup (held in activity, no callback);
 * 7 the SelectFile2Adapter's handle on SelectFile2Activity (held in activity, no callback);
 * 8 LaunchActivity's Play Billing connection listener;
 * 10 the small/large image tab listener of IdPhotoView.
 */
public final class RatingCallback implements OnMarkSelectedListener, BillingClientStateListener, OnTabSelectListener {
    /**
     * Kept as Object because the owner type depends on kind.
     */
    public final Object activity;
    public final int kind;

    public RatingCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMarkSelected(float rating) {
        AboutActivity about = (AboutActivity) activity;
        // Ratings under 4 only show a message; 4 and above open the store page.
        if (rating < 4.0f) {
            // Shows a fixed string resource instead of opening the store.
            about.show(2131820911);
            return;
        }
        // The empty strings are passed on to launchAppDetail as they are.
        AboutActivity.launchAppDetail(about.mContext, "", "");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        LaunchActivity launch = (LaunchActivity) activity;
        // Once connected, the owned subscriptions are restored: each goes to the server (MultiActivityCallback role 1).
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            launch.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    new MultiActivityCallback(launch, 1));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onTabSelect(int position) {
        IdPhotoView view = (IdPhotoView) activity;
        // The large-image tab (any nonzero index) is for members only, as when the view is built.
        if (position != 0 && !AppUtils.getBigImage()) {
            view.tabLayout.setCurrentTab(0);
            position = 0;
        }
        view.bigImage = position != 0;
        // The chosen index is persisted, so the next IdPhotoView starts on the same tab.
        AppUtils.kv.encode("ID_PHOTO_BIG_IMAGE", position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}

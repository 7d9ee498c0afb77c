/*
 * Bundles many one-method callbacks into a single class: each instance holds one target object and
 * an int selector, and whichever interface method is called casts the target to the type it
 * expects and forwards to that type's handler. Where several targets share a role, such as item
 * clicks, progress updates or purchase queries, the selector picks the target type; the rename,
 * scroll, zip-share and save callbacks ignore it. Callers must pair selector and target correctly,
 * since a mismatch fails with ClassCastException at the first callback.
 */
package com.ws.lite.ralsalor.activity.open;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.activity.other.LaunchActivity;
import com.ws.lite.ralsalor.activity.other.PurchaseCallback;
import com.ws.lite.ralsalor.activity.pay.GoldPayActivity;
import com.ws.lite.ralsalor.activity.pay.PdfPayActivity;
import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.activity.search.fragment.SearchAllFragment;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.dialog.PageDownloadDialog;
import com.ws.lite.ralsalor.dialog.ReNameDialog;
import com.ws.lite.ralsalor.dialog.ShareZipTipDialog;
import com.ws.lite.ralsalor.dialog.SignDateDialog;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;
import com.ws.lite.ralsalor.dialog.doc.DocumentMoreDiaolg;
import com.ws.lite.ralsalor.dialog.doc.PictureViewMoreDialog;
import com.ws.lite.ralsalor.dialog.main.HomeEditMoreDialog;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleTemplateView;

import app.share.ShareManager;
import app.ui.ProgressListener;
import app.util.ApiClient;
import util.AppUtils;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.Factory;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.TrailersSource;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.Exchange;

public final class MultiActivityCallback implements /* EventListener.Factory, */ ReNameDialog.OnReNameListener, /* Factory, */ NestedScrollView.OnScrollChangeListener, PurchasesResponseListener, BaseQuickAdapter.OnItemClickListener, ObservableOnSubscribe, ProgressListener, /* TrailersSource, */ ShareZipTipDialog.OnBtnClickListener {
    /**
     * Despite its name this is the int selector, not an activity.
     */
    public final int activity;
    /**
     * The callback's target, typed as Object and cast per callback: a ShareManager, a String
     * array, a dialog, an activity, a fragment or a view.
     */
    public final Object Function;

    public MultiActivityCallback(Object target, int selector) {
        this.activity = selector;
        this.Function = target;
    }

    /* Left out of the build: the EventListener.Factory, objectbox Factory and TrailersSource roles call
       okhttp/objectbox internals (shrunk-build names) and nothing in the tree creates them.
    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.oO0O0OoO0oOoO0O0((EventListener) this.Function, call);
    }
    */

    @Override
    public void onClick(boolean isDelete) {
        // Used as the zip-share button listener, the target is a ShareManager, and isDelete is
        // stored under SHARE_PDFS before the archive is built.
        ShareManager shareManager = (ShareManager) Function;
        AppUtils.putBoolean("SHARE_PDFS", isDelete);
        String title = shareManager.buildArchiveName();
        // The path comes from the archive name with index 0 and a .zip suffix; any file already
        // there is deleted so that sharePdf is given a path with nothing left over at it.
        String zipFilePath = shareManager.buildUniqueFilePath(0, title, ".zip");
        File file = new File(zipFilePath);
        if (file.exists()) {
            file.delete();
        }

        shareManager.sharePdf(zipFilePath);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Used as an ObservableOnSubscribe, the target is an array of paths; each one is copied
        // through ShareManager.saveToDcim, and the returned path is emitted as a File, in array
        // order.
        for (String s : (String[]) this.Function) {
            String savedImagePath = ShareManager.saveToDcim(s);
            emitter.onNext(new File(savedImagePath));
        }
        // An empty array completes with no items; an exception from saveToDcim escapes subscribe,
        // and Observable.create routes it to onError.
        emitter.onComplete();
    }

    @Override
    public void onProgress(float progress) {
        // Selector 6 drives a HorizontalProgressBarDialog; every other selector assumes a
        // PageDownloadDialog.
        switch (this.activity) {
            case 6:
                HorizontalProgressBarDialog.applyProgress((HorizontalProgressBarDialog) this.Function, progress);
                break;
            default:
                PageDownloadDialog.updateProgress((PageDownloadDialog) this.Function, progress);

        }
    }

    @Override
    public void reName(String name, String oName) {
        // Rename callbacks always go to FilesPreviewActivity.renameFile, with the new name first
        // and the old name second.
        FilesPreviewActivity.renameFile((FilesPreviewActivity) this.Function, name, oName);
    }


    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        LaunchActivity launchActivity;
        // Selector 1 reports purchases found at launch to the server; every other selector passes
        // the result and the list unchanged to MainUpDataActivity.handlePurchases.
        switch (this.activity) {
            case 1:
                launchActivity = (LaunchActivity) this.Function;
                final int code = LaunchActivity.DEFAULT_FLAG;

                // Each purchase is handled on its own: its first SKU is taken as the product id,
                // and only purchase states 0 and 1 are uploaded.
                for (int i = 0; i < purchases.size(); ++i) {
                    final Purchase purchase = (Purchase) purchases.get(i);
                    purchase.toString();
                    String productId = (String) purchase.getSkus().get(0);
                    if (purchase.getPurchaseState() == 1 || purchase.getPurchaseState() == 0) {
                        HashMap<String, String> map = new HashMap();
                        map.put("transid", purchase.getOrderId());
                        String purchaseTime = String.valueOf(purchase.getPurchaseTime());
                        long expiryTime;
                        // Expiry is the purchase time in seconds plus 365 days for the year SKU,
                        // or 30 days otherwise: a purchase at 1,700,000,000,000 ms on another SKU
                        // gives 1,700,000,000 + 2,592,000 = 1,702,592,000.
                        if (((String) purchase.getSkus().get(0)).equals("meltavio_year_vip")) {
                            long pT = Long.parseLong(purchaseTime) / 1000L;
                            long oneYearDuration = 31536000L;
                            expiryTime = pT + oneYearDuration;
                        } else {
                            long pT = Long.parseLong(purchaseTime) / 1000L;
                            long oneMonthDuration = 2592000L;
                            expiryTime = pT + oneMonthDuration;
                        }
                        // Every map value is a string, including the expiry in seconds and the raw
                        // purchase text stored under log.
                        map.put("validtime", String.valueOf(expiryTime));
                        map.put("appuniqueid", "2");
                        map.put("log", purchase.toString());
                        map.put("packageName", "com.ws.lite.ralsalor");
                        map.put("productId", (String) purchase.getSkus().get(0));
                        map.put("purchaseToken", purchase.getPurchaseToken());

                        // One upload is queued per qualifying purchase, and each reply goes to its
                        // own PurchaseCallback, which holds the LaunchActivity and that purchase.
                        ApiClient.create2().apiService.upTransInfo(map).enqueue(new PurchaseCallback(launchActivity, purchase));
                    }

                }
                return;
            default:
                MainUpDataActivity.handlePurchases((MainUpDataActivity) this.Function, result, purchases);

        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
        // Selectors 2 to 5 and 8 to 14 each name a screen or dialog whose static item handler
        // receives the adapter, the view and the position.
        switch (this.activity) {
            case 2:
                GoldPayActivity.onItemSelected((GoldPayActivity) this.Function, adapters, view, position);
                break;
            case 3:
                PdfPayActivity.onItemSelected((PdfPayActivity) this.Function, adapters, view, position);
                break;
            case 4:
                SearchActivity.onFoundItemClick((SearchActivity) this.Function, adapters, view, position);
                break;
            case 5:
                GetSmsCodeActivity.onItemClick((GetSmsCodeActivity) this.Function, adapters, view, position);
                break;
            case 8:
                SignDateDialog.onItemSelected((SignDateDialog) this.Function, adapters, view, position);
                break;
            case 9:
                WsMoreDialog.onAdapterItemClick((WsMoreDialog) this.Function, adapters, view, position);
                break;
            case 10:
                DocumentMoreDiaolg.onItemClick((DocumentMoreDiaolg) this.Function, adapters, view, position);
                break;
            case 11:
                PictureViewMoreDialog.onItemClick((PictureViewMoreDialog) this.Function, adapters, view, position);
                break;
            case 12:
                HomeEditMoreDialog.onItemClick((HomeEditMoreDialog) this.Function, adapters, view, position);
                break;
            case 13:
                OcrLanguageDialog.onItemClick((OcrLanguageDialog) this.Function, adapters, view, position);
                break;
            case 14:
                ShareDialog.onItemClick((ShareDialog) this.Function, adapters, view, position);
                break;
            // Any other selector, such as 0, 1, 6 or 7, treats the target as a PuzzleTemplateView
            // and selects the template at the clicked position, with the fixed arguments 250 and
            // false.
            default:
                ((PuzzleTemplateView) this.Function).selectTemplate(position, 250, false);

        }

    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        // Scroll changes always go to SearchAllFragment, with the view and both the new and the
        // old offsets.
        SearchAllFragment.onScrollChanged((SearchAllFragment) this.Function, nestedScrollView, x, y, oldX, oldY);
    }

    /* Left out of the build (see above).
    @Override
    public Object provide() {
        return BoxStoreBuilder.oOoO0o0O0O0oO0o0((File) this.Function);
    }

    @Override
    public Headers get() throws IOException {
        return Response.Builder.oOoO0o0O0O0oO0o0((Exchange) this.Function);
    }
    */
}

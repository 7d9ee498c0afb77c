/*
 * Handles SSL certificate errors in the news details web view by showing a dialog built on the
 * activity's mContext.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ws.lite.ralsalor.R;

public final class NewsWebViewClient extends WebViewClient
{
    public final NewsDetailsActivity activity;
    
    public NewsWebViewClient(final NewsDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity.mContext);
        builder.setMessage(activity.getString(R.string.notification_error_ssl_cert_invalid));
        // Both buttons get the same SslErrorHandler and are told apart only by the code, 0 for
        // Continue and 1 for Cancel. The WebView keeps the load pending until that handler is told
        // to proceed or cancel.
        builder.setPositiveButton(activity.getString(R.string.Continue), new SslErrorClickListener(sslErrorHandler, 0));
        builder.setNegativeButton(activity.getString(R.string.Cancel), new SslErrorClickListener(sslErrorHandler, 1));
        builder.show();
    }
}

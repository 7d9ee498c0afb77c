/*
 * Resolves a WebView SSL error prompt; each instance holds the pending SslErrorHandler and a kind
 * fixed per dialog button.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind 0 is the user's choice to continue loading despite the SSL error
        switch (this.kind) {
            case 0:
                this.handler.proceed();
                return;
            // Any kind other than 0 cancels the load, so the handler is settled whichever button
            // is pressed.
            default:
                this.handler.cancel();
                return;
        }
    }
}

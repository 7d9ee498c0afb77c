/*
 * A Runnable that, when run, sets the view's posted flag and then asks the view to rebuild itself
 * with updateViews(false). It holds the view it acts on and a kind number given when it is
 * created.
 */
package com.ws.lite.ralsalor.wight.certificate;

/**
 * Missing class written for CertificateView.setLayoutMarginTop: posted to the empty layout's
 * queue after the margin change; it marks the refresh as done (posted) so it is queued once, and
 * redraws the view for the new layout. kind 0 is the only use.
 */
public final class CertificateRefreshRunnable implements Runnable {
    public final CertificateView view;
    public final int kind;

    public CertificateRefreshRunnable(CertificateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.posted = true;
        view.updateViews(false);
    }
}

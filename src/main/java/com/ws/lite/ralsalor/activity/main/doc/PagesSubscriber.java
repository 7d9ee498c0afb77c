/*
 * One class serves two roles chosen by kind: it is a background source for PagesModifyActivity's
 * Observables, and it is the callback passed to checkOrgImage. subscribe runs on whatever thread
 * the caller subscribes on. onBase forwards the callback's object unchanged.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import com.ws.lite.ralsalor.base.OnBaseListener;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Background jobs and follow-ups of PagesModifyActivity by kind: as a source, 0 saves the pages,
 * 3 loads the page list and any other kind reprocesses edited crops; as the listener that
 * checkOrgImage tells once the originals are on disk, 1 opens the image-type panel and any other
 * kind the crop screen.
 */
public final class PagesSubscriber implements ObservableOnSubscribe, OnBaseListener {
    public final PagesModifyActivity activity;
    public final int kind;

    public PagesSubscriber(PagesModifyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Kinds other than 0 and 3, including 1, fall through to reprocessing.
        switch (kind) {
            case 0:
                PagesModifyActivity.runSaveImages(activity, emitter);
                break;
            case 3:
                PagesModifyActivity.runLoadPageList(activity, emitter);
                break;
            default:
                PagesModifyActivity.runReprocessPages(activity, emitter);
                break;
        }
    }

    @Override
    public void onBase(Object obj) {
        // Only kind 1 opens the type panel. Every other kind used as a listener opens the crop
        // screen.
        if (kind == 1) {
            PagesModifyActivity.handleTypeToggleClick(activity, obj);
        } else {
            PagesModifyActivity.handleCutClick(activity, obj);
        }
    }
}

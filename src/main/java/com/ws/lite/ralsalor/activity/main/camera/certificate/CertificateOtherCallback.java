/*
 * Adapts one of two CertificateOtherActivity handlers to a Kotlin Function1 so it can be passed as
 * a callback, returning the handler's result. The mode fixed at construction decides how invoke
 * casts its argument: 0 treats it as an ArrayList and forwards it to onSpecialPhotoListChanged,
 * and any other value treats it as a SearchState.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate;

import com.ws.lite.ralsalor.activity.search.data.SearchState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CertificateOtherCallback implements Function1 {
    public final int mode;
    public final CertificateOtherActivity activity;

    public CertificateOtherCallback(CertificateOtherActivity certificateOtherActivity, int i) {
        this.mode = i;
        this.activity = certificateOtherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ArrayList specialPhotoList = (ArrayList) obj;

                return CertificateOtherActivity.onSpecialPhotoListChanged(this.activity, specialPhotoList);
            default:
                SearchState searchState = (SearchState) obj;

                return CertificateOtherActivity.onSearchStateChanged(this.activity, searchState);
        }
    }

}

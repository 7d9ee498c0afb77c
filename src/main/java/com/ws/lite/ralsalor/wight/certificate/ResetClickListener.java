/*
 * A click listener that casts its target to the overlay type its kind names and then acts on it.
 * The cast happens only on click, so a target of the wrong type for its kind fails then, with a
 * ClassCastException, not when the listener is built.
 */
package com.ws.lite.ralsalor.wight.certificate;

import android.view.View;

import com.ws.lite.ralsalor.wight.ColourModulationView;
import com.ws.lite.ralsalor.wight.camera.IdPhotoView;

/**
 * Click of a camera overlay's own button; kind picks the overlay: 1 closes the ID-photo overlay
 * (IdPhotoView), 2 puts the colour sliders of ColourModulationView back to 100. (Kind 0, the
 * action of CertificateView, goes with that view.)
 */
public final class ResetClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ResetClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((IdPhotoView) target).setVisibility(View.GONE);
                break;
            case 2:
                ((ColourModulationView) target).resetValues(false);
                break;
            // Any other kind, 0 included, does nothing here.
            default:
                break;
        }
    }
}

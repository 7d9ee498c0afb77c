/*
 * Holds an IdPhotoConfigActivity as a ConfigListener; it adds no behaviour of its own.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public final class ConfigActivityListener implements ConfigListener {

    public final IdPhotoConfigActivity activity;

    public ConfigActivityListener(IdPhotoConfigActivity activity) {
        this.activity = activity;
    }
}

/*
 * Empty marker interface; ConfigActivityListener implements it and carries only its activity
 * reference.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

public interface ConfigListener {
}

/*
 * Wraps a camera Size so it can key hash-based collections, with equality by width and height and
 * a hash taken from the pixel area.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.util.Size;

public final class CameraControlDispatcher {
    public Size size;
    public long area;

    public CameraControlDispatcher() {
    }

    /**
     * <p>Constructor for CameraControlDispatcher.</p>
     *
     * @param size a {@link Size} object
     */
    public CameraControlDispatcher(Size size) {
        this.size = size;
        int height = size.getHeight();
        // Area is width times height; for example 1920 by 1080 gives 2073600.
        this.area = size.getWidth() * height;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object obj) {
        Size objSize = this.size;
        if (obj == null) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        if (obj instanceof CameraControlDispatcher) {
            Size thatSize = ((CameraControlDispatcher) obj).size;
            return (thatSize.getWidth() == objSize.getWidth()) && (thatSize.getHeight() == objSize.getHeight());
        }
        return (false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        // Hashes the decimal text of area, so equal sizes hash alike, while 1920x1080 and
        // 1080x1920 share a hash yet are not equal.
        String hashString = this.area + "";
        return hashString.hashCode();
    }

}

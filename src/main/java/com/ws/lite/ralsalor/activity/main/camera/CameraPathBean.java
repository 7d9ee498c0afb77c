package com.ws.lite.ralsalor.activity.main.camera;

import com.ralsalor.quards;

/**
 * Holds the paths, size and image handles for one captured picture.
 */
public final class CameraPathBean {
    public final String copyPath;
    public String cropPath;
    public int height;
    public int index = 0;
    public int interval = 1;
    public quards cropImage;
    public quards fullImage;
    public quards thumbImage;
    public String thumbPath;
    public String name;
    public final String path;
    public boolean selected;
    public int width;
    /** The crop is the whole frame (cropImage = fullImage) rather than the detected quad. */
    public boolean cropEnabled;
    /** Clockwise rotation in degrees, kept within -270..270. */
    public int rotation;
    /** Filter mode applied to cropPath (SHImageApi mode of the crop screens). */
    public int processType;
    /** Doodle/markup revision file made by PictureReviseActivity, or null. */
    public String revisionPath;
    public String filteredPath;

    public CameraPathBean(String str) {
        this.path = str;
        // copyPath is final and set from the same string as path, so the two always match.
        this.copyPath = str;
    }

    public final int getInterval() {
        // A zero or negative interval is reported as 1, so callers never see a non-positive step.
        if (this.interval <= 0) {
            return 1;
        }
        return this.interval;
    }
}

/*
 * Holds a Runnable that, when run, closes the IdPhotoDisposeActivity dialog and starts
 * IdPhotoSaveActivity with two image paths and the activity's tag, document and page uuids. The
 * two paths are captured when the runnable is built. The uuids are read from the activity only
 * when run executes.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

/**
 * Written from its call site: the delayed steps IdPhotoDisposeActivity posts to its root view.
 */
public final class RunnableFactory {
    /**
     * The private constructor means the class only groups the nested runnable and is never
     * instantiated.
     */
    private RunnableFactory() {
    }

    /**
     * Kind 3 (the only one posted): after the 100% progress has shown, the progress dialog closes
     * and the save screen opens with the photo without (noMarkPath) and with (canvasPath) the
     * overlay text, for the document the dispose screen was opened for.
     */
    public static final class DelayedSaveRunnable implements Runnable {
        public final IdPhotoDisposeActivity activity;
        public final int kind;
        public final String noMarkPath;
        public final String canvasPath;

        public DelayedSaveRunnable(IdPhotoDisposeActivity activity, int kind, String noMarkPath, String canvasPath) {
            this.activity = activity;
            this.kind = kind;
            this.noMarkPath = noMarkPath;
            this.canvasPath = canvasPath;
        }

        @Override
        public void run() {
            IdPhotoDisposeActivity.dismissDialog(activity);
            // The paths are passed in the order without the overlay text, then with it, followed
            // by the tag, document and page uuids.
            IdPhotoSaveActivity.start(activity, noMarkPath, canvasPath, IdPhotoDisposeActivity.getTaguuid(activity),
                    IdPhotoDisposeActivity.getDocuuid(activity), IdPhotoDisposeActivity.getPageuuid(activity));
        }
    }
}

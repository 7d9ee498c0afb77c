package com.ws.lite.ralsalor.activity.main.sign;

import android.content.Context;

import com.ralsalor.SHImageApi;
import com.ws.lite.ralsalor.base.MainBaseActivity;

/**
 * Call api to transfer the image to transparent image
 */
public final class TransparentImageTask
        implements Runnable {
    /**
     * The mode of the execution
     */
    public final int mode;

    /**
     * Reference to the caller activity
     */
    public final SignatureActivity activity;

    /**
     * Both paths are handed straight to the conversion call; the output path is where the result
     * is written.
     */
    public final String sourcePath, outputPath;

    /**
     * Constructor for TransparentImageTask
     *
     * @param paramSignActivity   the caller activity
     * @param paramTransSignMode1 path of the source image
     * @param paramTransSignMode2 path of the transparent image
     * @param paramTransSignMode  the mode of the execution
     */
    public TransparentImageTask (SignatureActivity paramSignActivity,
                          String paramTransSignMode1, String paramTransSignMode2,
                          int paramTransSignMode) {
        mode = paramTransSignMode;
        activity = paramSignActivity;
        sourcePath = paramTransSignMode1;
        outputPath = paramTransSignMode2;
    }

    @Override
    public final void run () {
        // Both branches do the same work, so the mode value does not change the outcome.
        switch (mode) {
            case 0 :
                Context mContext = activity.mContext;
                // Blocking native conversion; run this off the main thread. The 100 is passed
                // unchanged on every call.
                SHImageApi.Transparent (MainBaseActivity.engine, sourcePath, null,
                        outputPath, 100, mContext);
                // Message 1 makes the handler record the new signature and dismiss the loading
                // dialog, so it must be sent only after the conversion returns.
                activity.handler
                        .obtainMessage (1).sendToTarget ();
                return;
            default :
                mContext = activity.mContext;
                SHImageApi.Transparent (MainBaseActivity.engine, sourcePath, null,
                        outputPath, 100, mContext);
                activity.handler
                        .obtainMessage (1).sendToTarget ();
                return;
        }
    }
}

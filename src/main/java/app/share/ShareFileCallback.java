/*
 * Callback through which a share attempt reports success with a file, or failure with an error
 * code.
 */
package app.share;

import java.io.File;

public interface ShareFileCallback {
    void createShareFileSuccess(int mode, File file);
    void createShareFileFailure(int mode, int errorCode, Error error);
}

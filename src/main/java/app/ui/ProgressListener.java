/*
 * Callback that NumberAnimatorListener calls with each animated counter value.
 */
package app.ui;

public interface ProgressListener {
    void onProgress(float currentValue);
}

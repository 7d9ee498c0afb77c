/*
 * Callback that receives a float progress value through onProgress.
 */
package animation.value;

public interface ProgressListener {
    void onProgress(float progress);
}

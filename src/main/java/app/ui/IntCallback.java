/*
 * Callback that receives a single int value each time it changes.
 */
package app.ui;

public interface IntCallback {
    void onValueChanged(int value);
}

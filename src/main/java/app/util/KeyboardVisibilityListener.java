/*
 * Receives soft-keyboard hide and show events, registered through KeyboardWatcher.
 */
package app.util;

public interface KeyboardVisibilityListener {
    void onKeyboardHide();

    void onKeyboardShow();
}

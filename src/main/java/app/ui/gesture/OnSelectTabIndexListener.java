/*
 * Declares no methods, so implementing it requires nothing beyond the type.
 */
package app.ui.gesture;

public interface OnSelectTabIndexListener {
}

/*
 * A single no-argument callback; implementations decide how the list is redrawn.
 */
package sticker;

/** Told when the stickers change, so the signature list can be redrawn. */
public interface OnStickerOperationListener {
    void refreshSignList();
}

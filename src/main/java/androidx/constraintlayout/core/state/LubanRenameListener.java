/*
 * Gives Luban the output file name. rename ignores the incoming path and the kind, and returns the
 * stored name.
 */
package androidx.constraintlayout.core.state;

import top.zibin.luban.OnRenameListener;

/**
 * The app's rename listener for Luban (not part of ConstraintLayout): kind 9 names the compressed
 * output with the name given at construction.
 */
public final class LubanRenameListener implements OnRenameListener {
    public final Object name;
    public final int kind;

    public LubanRenameListener(Object name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException if name is not a String; a null name returns null.
     */
    @Override
    public String rename(String filePath) {
        // kind 9 is the only one in use
        return (String) name;
    }
}

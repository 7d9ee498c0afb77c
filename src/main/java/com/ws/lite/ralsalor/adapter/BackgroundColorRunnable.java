/*
 * Posted work that recolours part of a folder row's view holder. Mode 0 puts a half-transparent
 * black background on the tag container. Any other mode clears the menu layout to fully
 * transparent.
 */
package com.ws.lite.ralsalor.adapter;

import android.graphics.Color;
import android.view.View;

public final class BackgroundColorRunnable implements Runnable {
    public final int mode;
    public final FolderViewHolder owner;

    public BackgroundColorRunnable(FolderViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                View labelView = owner.tagContainer;
                if(labelView != null) {
                    // In ARGB form, 0x80 alpha gives black at about half opacity.
                    int color = Color.parseColor("#80000000");
                    labelView.setBackgroundColor(color);
                    return;
                }
                // Reached only when the tag container is null, so nothing is changed.
                break;
            default:
                View contentView = owner.menuLayout;
                if(contentView != null) {
                    // All-zero ARGB is fully transparent, which takes away any tint.
                    int color = Color.parseColor("#00000000");
                    contentView.setBackgroundColor(color);
                }
        }
    }
}

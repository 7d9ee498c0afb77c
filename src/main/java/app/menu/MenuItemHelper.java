/*
 * Static pass-throughs that set a SupportMenuItem's tooltip text or content description and return
 * the MenuItem each call gives back.
 */
package app.menu;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemHelper {
    public static MenuItem setTooltip(SupportMenuItem x, CharSequence text) {
        return x.setTooltipText(text);
    }

    public static MenuItem setContentDescription(SupportMenuItem x, CharSequence text) {
        return x.setContentDescription(text);
    }
}

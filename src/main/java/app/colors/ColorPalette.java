/*
 * Keeps one shared list of hex color strings that fills itself on first use. It starts empty when
 * the class loads, and getColors both fills it and returns it.
 */
package app.colors;

import java.util.ArrayList;

public abstract class ColorPalette
{
    public static final ArrayList colors;

    public static ArrayList getColors() {
        // Entries are added only while the list is empty. The first call adds twelve entries, and
        // later calls return the same list untouched. A caller that empties it causes a refill on
        // the next call.
        if (colors.size() == 0) {
            colors.add("#090909");
            colors.add("#FFFFFF"); //FFFFFF
            colors.add("#FF1F1F"); //RED
            colors.add("#3675F6"); //BLUE
            colors.add("#FE9126"); //orange
            colors.add("#703700"); //brown
            colors.add("#FDF42D"); //Yellow
            colors.add("#00FFFF"); //Cyan
            colors.add("#00FF01"); //green
            colors.add("#8B58F5"); //purple
            colors.add("#F95B7D"); //Piggy Pink
            colors.add("#D948B3"); //MILD PINK
        }
        return colors;
    }

    static {
        colors = new ArrayList();
    }
}

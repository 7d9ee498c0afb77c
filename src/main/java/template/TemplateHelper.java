/*
 * Gives an item its rectangle, index and display position.
 */
package template;

import app.model.ItemSnapshot;

import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil.TempType;

/**
 * Places one item on a template page. The long image (TYPE_AUTO) stacks pages at the target width,
 * so each item's rectangle is the full width and its scaled height, starting at the top.
 */
public final class TemplateHelper {
    private TemplateHelper() {
    }

    public static void applyTemplate(TempType type, int width, int height, ItemSnapshot item, int index, int position) {
        // type is not read, so every template gets the full-size rectangle at the origin; for
        // example, width 1080 and height 1527 give (0, 0, 1080, 1527).
        item.CaptureRect.set(0, 0, width, height);
        item.Index = index;
        item.DisplayPosition = position;
    }
}

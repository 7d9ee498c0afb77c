/*
 * Holds a list `entries` and reads it in different ways. findEntry takes its elements as
 * ExportCallback, applyTrim as TrimItem, and add and getStyle as StyleToken. `mode` chooses how
 * toString formats the list. Only the no-argument constructor creates the list, with mode 2. The
 * int constructor leaves entries null, so it must be assigned before any other call.
 */
package font.glyph;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.core.graphics.oO0O0OoO0oOoO0O0;

import app.doodle.brush.PathUtils;
import app.style.StyleToken;
import lottie.shape.content.TrimItem;

import java.util.ArrayList;

public final class GlyphPath {

    public final int mode;
    public ArrayList entries;

    public GlyphPath(int mode) {
        this.mode = mode;
    }

    public GlyphPath() {
        this(2);
        entries = new ArrayList();
    }

    /**
     * Looks up a listener in AppItemClickListener.registry by value. Returns the first entry whose
     * listener equals it, or null if none does.
     */
    public ExportCallback findEntry(String value) {
        AppItemClickListener target = (AppItemClickListener) AppItemClickListener.registry.get(value);
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ExportCallback item = (ExportCallback) entries.get(i);
            if (item != null && item.listener != null && item.listener.equals(target)) {
                return item;
            }
        }
        return null;
    }

    public StyleToken getStyle(int i) {
        return (StyleToken) entries.get(i);
    }

    /**
     * Visits the entries from last to first and skips any that are null or hidden. Start and end
     * are percentages, and offset is in degrees, each turned into a fraction. For example, 25, 75
     * and 90 become 0.25, 0.75 and 0.25.
     */
    public void applyTrim(Path path) {
        ArrayList trimList = entries;
        for (int i = trimList.size() - 1; i >= 0; i--) {
            TrimItem trim = (TrimItem) trimList.get(i);
            PathMeasure temp = PathUtils.pathMeasure;
            if (trim != null && !trim.hidden) {
                float start = trim.start.getValue() / 100f;
                float end = trim.end.getValue() / 100f;
                float offset = trim.offset.getValue() / 360f;

                PathUtils.trimPath(path, start, end, offset);
            }
        }
    }

    public void add(StyleToken item) {
        entries.add(item);
    }

    @Override
    public String toString() {
        // Mode 0 gives a bracketed list. Mode 1 joins the tokens from index 1 on, skipping index
        // 0. It puts '/' before a token whose kind is 1 or 2, so tokens of kind 0, 1, 0 at indexes
        // 1 to 3 give "A/BC".
        if (mode == 0) {
            StringBuilder builder = new StringBuilder();
            oO0O0OoO0oOoO0O0.O0oO0o0O0o0oOo0O(GlyphPath.class, builder, "[entries=");
            return builder.append(entries).
                    append("]").
                    toString();
        } else if (mode == 1) {
            StringBuffer sb = new StringBuffer();
            for (int i = 1; i < entries.size(); i++) {
                sb.append(getStyle(i));
                if (i < entries.size() - 1) {
                    int kind = getStyle(i + 1).kind;
                    if (kind == 1 || kind == 2) {
                        sb.append('/');
                    }
                }
            }
            return sb.toString();
        } else {
            // Any other mode, including the default 2, falls back to Object's class-and-hash
            // string.
            return super.toString();
        }
    }
}

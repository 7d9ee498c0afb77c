/*
 * Holds the mutable state used while laying out a page: the stack, the children list, the font and
 * paragraph entries, the spacing values, and the mapping from logical to page coordinates. toPageX
 * and toPageY convert using the origin, the scales and the page height. copyFrom takes over every
 * field of another layout. addChild fills null gaps in the children list before it grows the list.
 */
package pdf.text.state;

import font.glyph.AppItemViewHolder;

import java.util.ArrayList;
import java.util.Stack;

public final class PageLayout {
    public Stack stack;
    public ArrayList children;
    public AppItemViewHolder graphicsState;
    public FontState layout;
    public ParagraphState fontState;
    public SmsCodeConstants renderMode;
    public com.itextpdf.text.oOoO0o0O0O0oO0o0_2 baseFont;
    public com.itextpdf.text.oOoO0o0O0O0oO0o0_2 textFont;
    public int textRise;
    public int leading;
    public int wordSpacing;
    public int charSpacing;
    public int originX;
    public int originY;
    public int scaleDenominator;
    public int pageHeight;
    public float xScale;
    public float yScale;

    // Maps a logical x coordinate into page space.
    public final float toPageX(int x) {
        // For example, originX 100, xScale 2 and scaleDenominator 4 map x 300 to (300-100)*2/4 =
        // 100. A scaleDenominator of 0 gives infinity or NaN, because float division does not
        // throw.
        return ((float) x - this.originX) * this.xScale / (((float)this.scaleDenominator));
    }

    // Maps a logical y coordinate into page space, flipping the vertical axis.
    public final float toPageY(int y) {
        // y equal to originY maps to yScale, and y equal to originY+pageHeight maps to 0. For
        // example, pageHeight 800, yScale 800, originY 0 and y 200 give (1-0.25)*800 = 600.
        return (1f - ((float) y - this.originY) / (((float)this.pageHeight))) * this.yScale;
    }

    /**
     * Only references are copied, so afterwards both layouts share the same stack, children list
     * and state objects; a change made through one shows in the other.
     */
    public final void copyFrom(PageLayout other) {
        this.stack = other.stack;
        this.children = other.children;
        this.graphicsState = other.graphicsState;
        this.layout = other.layout;
        this.fontState = other.fontState;
        this.renderMode = other.renderMode;
        this.baseFont = other.baseFont;
        this.textFont = other.textFont;
        this.textRise = other.textRise;
        this.leading = other.leading;
        this.wordSpacing = other.wordSpacing;
        this.charSpacing = other.charSpacing;
        this.originX = other.originX;
        this.originY = other.originY;
        this.scaleDenominator = other.scaleDenominator;
        this.pageHeight = other.pageHeight;
        this.xScale = other.xScale;
        this.yScale = other.yScale;
    }

    // Reuses the first empty slot, otherwise appends.
    public final void addChild(LayoutBase child) {
        // children must not be null. Null slots are reused lowest index first; if there is none,
        // the child is appended.
        int i = 0;
        for (; i < this.children.size(); i++) {
            if (this.children.get(i) == null) {
                this.children.set(i, child);
                return;
            }
        }
        this.children.add(child);
    }
}

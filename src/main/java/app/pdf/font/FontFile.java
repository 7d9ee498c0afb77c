/*
 * Combines several component records read from the input, each naming a table in nameTable by
 * glyphIndex, into one glyph collection. layout assigns each component a starting glyph number
 * (firstIndex) and contour number (firstContour) from the running totals of earlier tables.
 * Lookups find the component whose range holds the number, resolve its table, and delegate with a
 * local number. readShort and readWidth also transform the point by the component's scale, shear
 * and offset.
 */
package app.pdf.font;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class FontFile extends CameraControlDispatcher {
    public boolean laidOut = false;
    public boolean loading = false;
    public final GlyphTable nameTable;
    public final ArrayList components = new ArrayList();

    /**
     * Expects input positioned at the first component record. The do-while always reads at least
     * one, and the last record's flags decide the skip.
     */
    public FontFile(GlyphTable nameTable, PositionClickListener input) throws IOException {
        super((short) -1);
        this.nameTable = nameTable;
        short s;
        // read components while flag 0x20 is set on the last one read
        do {
            DocAdapterBase docAdapterBase = new DocAdapterBase(input);
            this.components.add(docAdapterBase);
            s = docAdapterBase.flags;
        } while ((s & 32) != 0);
        // flag 0x100: a length-prefixed block follows and is skipped
        if ((s & 256) != 0) {
            input.skipBytes(input.readUnsignedShort());
        }
    }

    @Override
    public final boolean isCollection() {
        return true;
    }

    @Override
    public final byte readByte(int glyph) {
        DocAdapterBase findTable = findTable(glyph);
        if (findTable != null) {
            return getTable(findTable.glyphIndex).readByte(glyph - findTable.firstIndex);
        }
        return (byte) 0;
    }

    @Override
    public final short readShort(int glyph) {
        DocAdapterBase findTable = findTable(glyph);
        if (findTable == null) {
            return (short) 0;
        }
        CameraControlDispatcher table = getTable(findTable.glyphIndex);
        int i = glyph - findTable.firstIndex;
        short readWidth = table.readWidth(i);
        short readShort = table.readShort(i);
        // Computes x as round(readShort*xScale + readWidth*xShear) + xOffset; e.g. 10, 4, scale 1,
        // shear 0.5, offset 3 gives 12 + 3 = 15.
        double d = readWidth * findTable.xShear;
        return (short) ((short) Math.round((float) (readShort * findTable.xScale + d)) + findTable.xOffset);
    }

    /**
     * Scans components in order for the first one whose table resolves and whose range
     * [firstIndex, firstIndex + glyph count) contains glyph, and returns null if none matches.
     */
    public final DocAdapterBase findTable(int glyph) {
        for (Object o : this.components) {
            DocAdapterBase docAdapterBase = (DocAdapterBase) o;
            CameraControlDispatcher table = getTable(docAdapterBase.glyphIndex);
            int tableOffset = docAdapterBase.firstIndex;
            if (table != null && tableOffset <= glyph && glyph < table.getGlyphCount() + tableOffset) {
                return docAdapterBase;
            }
        }
        return null;
    }

    @Override
    public final int getGlyphCount() {
        // Adds the chosen component's firstIndex to its table's glyph count, and returns 0 if that
        // table cannot be resolved.
        DocAdapterBase docAdapterBase = (DocAdapterBase) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O(1, this.components);
        CameraControlDispatcher table = getTable(docAdapterBase.glyphIndex);
        if (table == null) {
            return 0;
        }
        return table.getGlyphCount() + docAdapterBase.firstIndex;
    }

    @Override
    public final int getGlyphOffset(int offset) {
        DocAdapterBase docAdapterBase;
        Iterator it = this.components.iterator();
        while (true) {
            if (!it.hasNext()) {
                docAdapterBase = null;
                break;
            }
            docAdapterBase = (DocAdapterBase) it.next();
            CameraControlDispatcher table = getTable(docAdapterBase.glyphIndex);
            // Searches contour ranges the same way findTable searches glyph ranges, then shifts
            // the result into glyph numbering by adding firstIndex.
            int tableOffset = docAdapterBase.firstContour;
            if (table != null && tableOffset <= offset && offset < table.getTableLength() + tableOffset) {
                break;
            }
        }
        if (docAdapterBase != null) {
            return getTable(docAdapterBase.glyphIndex).getGlyphOffset(offset - docAdapterBase.firstContour) + docAdapterBase.firstIndex;
        }
        return 0;
    }

    @Override
    public final void layout() {
        // loading makes a nested layout call reaching this object return at once instead of
        // recursing, and laidOut turns later calls into no-ops.
        if (this.laidOut || this.loading) {
            return;
        }
        this.loading = true;
        int i = 0;
        int i2 = 0;
        for (Object o : this.components) {
            DocAdapterBase docAdapterBase = (DocAdapterBase) o;
            docAdapterBase.firstIndex = i;
            docAdapterBase.firstContour = i2;
            CameraControlDispatcher table = getTable(docAdapterBase.glyphIndex);
            if (table != null) {
                table.layout();
                // With tables of 4 and 6 glyphs, firstIndex becomes 0 and 4, so glyph 5 maps to
                // local glyph 1 of the second table. A missing table adds nothing.
                i += table.getGlyphCount();
                i2 += table.getTableLength();
            }
        }
        this.laidOut = true;
        this.loading = false;
    }

    @Override
    public final short readWidth(int glyph) {
        DocAdapterBase findTable = findTable(glyph);
        if (findTable == null) {
            return (short) 0;
        }
        CameraControlDispatcher table = getTable(findTable.glyphIndex);
        int i = glyph - findTable.firstIndex;
        short readWidth = table.readWidth(i);
        short readShort = table.readShort(i);
        // Computes y as round(readShort*yShear + readWidth*yScale) + yOffset, the second row of
        // readShort's transform.
        double d = readWidth * findTable.yScale;
        return (short) ((short) Math.round((float) (readShort * findTable.yShear + d)) + findTable.yOffset);
    }

    /**
     * Returns null when there is no glyph or reading it throws IOException, and callers treat that
     * as an absent component.
     */
    public final CameraControlDispatcher getTable(int dispatchTag) {
        try {
            GlyphData glyphData = this.nameTable.getGlyph(dispatchTag);
            if (glyphData != null) {
                return glyphData.description;
            }
            return null;
        } catch (IOException e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public final int getTableLength() {
        DocAdapterBase docAdapterBase = (DocAdapterBase) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O(1, this.components);
        CameraControlDispatcher table = getTable(docAdapterBase.glyphIndex);
        if (table == null) {
            return 0;
        }
        return table.getTableLength() + docAdapterBase.firstContour;
    }
}

/*
 * Mutable holder for a raw list of children and a float X/Y offset.
 */
package app.recycler;

import java.util.ArrayList;

public final class OffsetHolder {

    public ArrayList children = new ArrayList<>();

    public float offsetX, offsetY;

}

/*
 * Plain mutable holder pairing a list of items with an index.
 */
package app.ui;

import java.util.ArrayList;

public final class CameraConfigureTask {
    public ArrayList items;
    public int index;
}

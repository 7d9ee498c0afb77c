/*
 * Holds two shared static lists that are created empty when the class loads and are never
 * reassigned.
 */
package app.colors;

import java.util.ArrayList;

public abstract class ListHolder
{
    public static final ArrayList primaryList;
    public static final ArrayList secondaryList;

    static {
        primaryList = new ArrayList();
        secondaryList = new ArrayList();
    }
}

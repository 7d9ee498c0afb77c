/*
 * Static table from integer ids to variable names, filled at class load: id 0 is "_all" and id 1
 * is "viewModel".
 */
package app.binding;

import android.util.SparseArray;

public abstract class VariableNames {
    public static final SparseArray variableNames;

    static {
        SparseArray sparseArray = new SparseArray(2);
        variableNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "viewModel");
    }
}

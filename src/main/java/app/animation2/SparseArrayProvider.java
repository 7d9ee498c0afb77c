/*
 * Interface for objects that return a SparseArray, which is declared raw with no element type.
 */
package app.animation2;

import android.util.SparseArray;

public interface SparseArrayProvider {

    SparseArray getSparseArray();

}

/*
 * Holds only row 0 at first, in one static table that all callers share.
 */
package combinatorics;

/** Rows of Pascal's triangle (each row's first half) grown on demand by the binomial function. */
public final class BinomialCache {
    public static double[][] rows = {{1.0}};

    private BinomialCache() {
    }
}

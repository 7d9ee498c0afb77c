/*
 * Static string and list helpers that keep no state; concatWithNumbers and concat only join their
 * arguments in order.
 */
package com.ws.lite.ralsalor.activity.main;

import java.util.List;

/**
 * Written for the build (missing class): small helpers of this package's callbacks. ActivityRunnable
 * reads one row of a list; RewardAdCallback builds the signed JSON body of a gold report.
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    /** The element at index of list. */
    public static Object itemAt(int index, List<?> list) {
        // An index outside the list throws IndexOutOfBoundsException.
        return list.get(index);
    }

    /** first + a + second + b + third, e.g. {"..":a,"..":b,"token":" */
    public static String concatWithNumbers(int a, int b, String first, String second, String third) {
        // For example, (3, 5, "a=", ",b=", "}") gives "a=3,b=5}".
        return first + a + second + b + third;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

/*
 * Static helpers for float math: a truncating floor modulo, interpolation, clamping, point
 * addition, and collecting content nodes whose names match a key path at a given depth.
 */
package app.graphics.geom;

import app.doodle.brush.PathUtils;

import invokeInitCamera28.AccountBindCompanion;

import android.graphics.PointF;

import java.util.ArrayList;

import lottie.shape.content.ContentNode;

public abstract class MathUtils {
    public static final PointF tempPoint = new PointF();

    // Floor modulo on the integer parts of both values.
    public static int floorMod(float x, float y) {
        int floor = (int) x;
        int mod = (int) y;
        // Example: floorMod(-7.5, 3) truncates to -7 and 3; the signs differ and -7 % 3 is
        // nonzero, so the quotient -2 drops to -3 and the result is 2. A y that truncates to 0
        // makes the integer division throw ArithmeticException.
        boolean sameSign = (floor ^ mod) >= 0;
        int quotient = floor / mod;
        if (!sameSign && floor % mod != 0) {
            quotient--;
        }
        return floor - (mod * quotient);
    }

    public static float lerp(float a, float b, float percentage) {
        return PathUtils.scaleAndOffset(b, a, percentage, a);
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max the outer Math.max wins, so min is returned.
        return Math.max(min, Math.min(max, value));
    }

    public static void addKeyPathIfMatches(AccountBindCompanion keyPath, int depth, ArrayList keypathElements, AccountBindCompanion parent, ContentNode node) {
        // On a match, a key path built from the parent gains the node's name, and a second
        // instance built from that one carries the node into the list.
        if (keyPath.matchesAt(depth, node.getName())) {
            String name = node.getName();
            AccountBindCompanion newKeyPath = new AccountBindCompanion(parent);
            newKeyPath.keys.add(name);
            AccountBindCompanion newKeyPath2 = new AccountBindCompanion(newKeyPath);
            newKeyPath2.node = node;
            keypathElements.add(newKeyPath2);
        }
    }

    public static PointF addPoints(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }
}

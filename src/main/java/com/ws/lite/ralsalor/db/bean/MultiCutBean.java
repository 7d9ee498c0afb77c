/*
 * Pairs a quards value with an int rotation angle so both travel together. Fields start as null
 * and 0.
 */
package com.ws.lite.ralsalor.db.bean;

import com.ralsalor.quards;

public class MultiCutBean {
    private quards shquard;
    private int RotationAngle;

    public int getRotationAngle() {
        return RotationAngle;
    }

    public quards getShquard() {
        return shquard;
    }

    public void setRotationAngle(int rotationAngle) {
        RotationAngle = rotationAngle;
    }

    public void setShquard(quards shquard) {
        this.shquard = shquard;
    }
}

/*
 * Pairs a vibrate flag with a delay value.
 */
package com.ws.lite.ralsalor.eventbus;

public class EvenbusDocumentInsert {
    private boolean isVibrate;
    private Long delayed;

    public EvenbusDocumentInsert(boolean isVibrate, Long delayed) {
        this.isVibrate = isVibrate;
        // Raises any delay at or below 50 to 50, so 10 becomes 50 and 80 stays 80. A null Long
        // throws here when it is unboxed, and setDelayed does not apply this floor.
        if(delayed<=50)delayed=50L;
        this.delayed = delayed;
    }

    public boolean isVibrate() {
        return isVibrate;
    }

    public void setVibrate(boolean vibrate) {
        isVibrate = vibrate;
    }

    public Long getDelayed() {
        return delayed;
    }

    public void setDelayed(Long delayed) {
        this.delayed = delayed;
    }
}

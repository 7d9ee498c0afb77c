// Stand-in for FlycoTabLayout's SegmentTabLayout: text segments, the current one filled.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    public void setTabData(String[] titles) {
        // Empty titles give no tabs here; the library throws IllegalStateException.
        setTabs(titles, new int[0], new int[0]);
    }
}

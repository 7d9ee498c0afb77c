// Stand-in for the doodle library's touch-detector interface (cn.hzw.doodle, not served):
// DoodleView hands every touch event to the detector set with setDefaultTouchDetector.
package cn.hzw.doodle;

import android.view.MotionEvent;

public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}

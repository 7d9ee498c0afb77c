/*
 * Sorts list items according to the kind chosen at construction. Kind 6 casts both items to
 * DocumentBean and compares initials; every other kind casts them to FormRecordListBean.DataBean
 * and compares start times.
 */
package androidx.constraintlayout.core.utils;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.httpbean.FormRecordListBean;

import java.util.Comparator;

/**
 * The app's list orderings (not part of ConstraintLayout): kind 6 groups documents by initial
 * letter ("#" last), kind 11 puts form records newest first.
 */
public final class oOoO0o0O0O0oO0o0_2 implements Comparator {
    public final int kind;

    public oOoO0o0O0O0oO0o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            String x = ((DocumentBean) a).getInitial();
            String y = ((DocumentBean) b).getInitial();
            if (x.equals(y)) {
                return 0;
            }
            // "#" sorts after every other initial: ("#", "A") returns 1 and ("A", "#") returns -1.
            if ("#".equals(x)) {
                return 1;
            }
            if ("#".equals(y)) {
                return -1;
            }
            // Plain String order by UTF-16 code, so "B" comes before "a".
            return x.compareTo(y);
        }
        Long x = ((FormRecordListBean.DataBean) a).getStart_time();
        Long y = ((FormRecordListBean.DataBean) b).getStart_time();
        // Swapping the arguments sorts newest first. A null start time counts as 0, so those
        // records come last.
        return Long.compare(y == null ? 0 : y, x == null ? 0 : x);
    }
}

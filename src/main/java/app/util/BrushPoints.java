/*
 * Plain holder whose public fields the caller fills: one point entry, which may be null, and the
 * list of the other items.
 */
package app.util;

import com.ws.lite.ralsalor.db.bean.BrushBean;

import java.util.List;

/** The doodle items exported for saving: the single main point entry, if any, and the others. */
public final class BrushPoints {
    public BrushBean.POINTSBean point;
    public List<BrushBean.POINTSBean> items;
}

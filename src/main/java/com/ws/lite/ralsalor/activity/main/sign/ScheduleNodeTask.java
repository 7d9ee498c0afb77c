/*
 * Loads the saved points of the first brush entry. Each point whose enum is null or "1" has its
 * signature image read from disk and drawn by a BrushDrawTask on the UI thread, and every other
 * point is dropped from the activity's point list.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.drawable.Drawable;

import com.ws.lite.ralsalor.db.bean.BrushBean;

public final class ScheduleNodeTask implements Runnable {
    public final SignatureActivity activity;

    public ScheduleNodeTask(SignatureActivity signatureActivity) {
        this.activity = signatureActivity;
    }

    @Override
    public final void run() {
        // With an empty brush list no points load, but the loading dialog below is still
        // dismissed.
        if (activity.Brushlist.size() > 0) {
            SignatureActivity.setPoints(activity, activity.Brushlist.get(0).getPOINTS());
            for (int i = 0; i < SignatureActivity.getPointList(activity).size(); i++) {
                if (SignatureActivity.getPointList(activity).get(i).getPointEnum() == null || SignatureActivity.getPointList(activity).get(i).getPointEnum().equals("1")) {
                    BrushBean.POINTSBean pOINTSBean = SignatureActivity.getPointList(activity).get(i);
                    Drawable drawable = Drawable.createFromPath(SignatureActivity.getSignPath(activity, pOINTSBean.getSignImage(), pOINTSBean.getUuid()));
                    if (drawable != null) {
                        activity.runOnUiThread(new BrushDrawTask(this, drawable, pOINTSBean));
                    }
                } else {
                    SignatureActivity.getPointList(activity).remove(i);
                    // Stepping back keeps i on the element that shifted into slot i after the
                    // removal, so no point is skipped.
                    i--;
                }
            }
        }
        if (SignatureActivity.getLoadingDialog(activity) != null) {
            SignatureActivity.getLoadingDialog(activity).dismiss();
        }
    }
}

/*
 * Runs one of three signature steps on SignatureActivity, chosen by mode, with payload cast to the
 * type that step needs. Mode 0 measures how an ImageView displays its drawable and sends handler
 * message 2. Mode 1 makes a transparent PNG from a picked image and sends message 1. Any other
 * mode deforms the saved signature file by a quards shape and records the JPEG as the result path,
 * but only when the shape passes CheckQuardValid.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.Rect;
import android.widget.ImageView;

import util.AppUtils;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.base.MainBaseActivity;

import java.util.List;

public final class SignatureDrawTask implements Runnable {
    public final int mode;
    public final SignatureActivity activity;
    public final Object payload;

    public SignatureDrawTask(SignatureActivity signatureActivity, Object obj, int i) {
        this.mode = i;
        this.activity = signatureActivity;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ImageView imageView = (ImageView) payload;

                Rect bounds = imageView.getDrawable().getBounds();
                float[] fArr = new float[9];
                int height = bounds.height();

                int width = bounds.width();
                // getValues fills the 3x3 matrix in row order, so indices 0 and 4 are the X and Y
                // scale and 2 and 5 the X and Y translation.
                imageView.getImageMatrix().getValues(fArr);
                SignatureActivity.getScale(activity)[0] = fArr[0];
                SignatureActivity.getScale(activity)[1] = fArr[4];
                SignatureActivity.getOffset(activity)[0] = (int) fArr[2];
                SignatureActivity.getOffset(activity)[1] = (int) fArr[5];
                // Displayed size is drawable size times scale: a 1000x500 drawable at scale 0.6
                // draws as 600x300.
                SignatureActivity.setDrawWidth(activity, (int) (((float) width) * SignatureActivity.getScale(activity)[0]));
                SignatureActivity.setDrawHeight(activity, (int) (((float) height) * SignatureActivity.getScale(activity)[1]));
                activity.handler.obtainMessage(2).sendToTarget();
                return;

            case 1:
                String path = (String) ((List) payload).get(0);
                // The name is set first because the output file path below is built from it.
                SignatureActivity.setSignName(activity, AppUtils.getTimeName());
                SHImageApi.Transparent(MainBaseActivity.engine, path, null, AppUtils.getSignDir(activity.mContext) + SignatureActivity.getSignName(activity) + ".png", 100, activity.mContext);
                activity.handler.obtainMessage(1).sendToTarget();
                return;
            default:
                if (MainBaseActivity.shimageapi.CheckQuardValid((quards) payload, activity) == 1) {
                    String jpgPath = AppUtils.getImageDir(activity) + AppUtils.getTimeName() + ".jpg";
                    SignatureActivity.setJpgPath(activity, jpgPath);
                    SHImageApi.QuardDeform(MainBaseActivity.engine, AppUtils.getImageDir(activity.mContext) + SignatureActivity.getSignFileName(activity), null, jpgPath, 100, (quards) payload, activity);
                    SignatureActivity.setResultPath(activity, jpgPath);
                    return;
                }
                return;
        }
    }
}

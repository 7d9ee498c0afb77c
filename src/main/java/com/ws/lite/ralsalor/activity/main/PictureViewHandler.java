/*
 * A Handler tied to the looper of the thread that creates it, which turns numeric message codes
 * into UI updates on PictureViewActivity. Codes 0, 2 and 3 dismiss the loading dialog and then
 * report a saved image, show a no-label notice, or refresh the page list and re-enable sync. Code
 * 4 dismisses the dialog if it exists and shares the zip file. Any other code, such as 1, is
 * ignored.
 */
package com.ws.lite.ralsalor.activity.main;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

public final class PictureViewHandler extends Handler
{
    public final PictureViewActivity activity;

    public PictureViewHandler(PictureViewActivity activity)
    {
        // The no-argument Handler constructor binds to the creating thread's Looper and throws if
        // that thread has none.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
            case 0:
                PictureViewActivity.getLoading(activity).dismiss();
                // A full storage shows the storage-full toast instead of the save path, even on a
                // save message.
                if (AppUtils.isStorageFull())
                {
                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string.storage_full), Toast.LENGTH_SHORT).show();
                } else
                {
                    // save_image_n falls back to 50 when unset, and the number is appended to the
                    // save-path text, so 50 gives that text followed by "50".
                    int n = (Integer) SharedPrefsUtil.getPref(activity.mContext, "save_image_n", 50);
                    String s = activity.mContext.getResources().getString(R.string.save_image_path) + n;
                    activity.show(s);
                }
                break;
            case 2:
                PictureViewActivity.getLoading(activity).dismiss();
                Toast.makeText(activity.mContext,activity.getResources().getString(R.string.none_sbj_label), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                PictureViewActivity.getLoading(activity).dismiss();
                PictureViewActivity.getPageAdapter(activity).notifyDataSetChanged();
                MyApplication.syncEnabled = true;
                break;
            // Only this case checks the loading dialog for null; cases 0, 2 and 3 expect it to be
            // set.
            case 4:
                if (PictureViewActivity.getLoading(activity) != null)
                {
                    PictureViewActivity.getLoading(activity).dismiss();
                }
                ShareDialog.Companion.shareZipFile(activity.mContext, PictureViewActivity.getZipPath(activity));
                break;
        }
    }
}

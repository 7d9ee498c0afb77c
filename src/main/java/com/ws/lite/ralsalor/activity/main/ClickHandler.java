package com.ws.lite.ralsalor.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;

/**
 * Handles two unrelated clicks chosen by type; target must match the class that case casts to.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            /* Left out of the build: type 0 (copy the e-mail of the old-file move error), built only by
               ActionRunnable case 1, which is left out; CameraBinder exists nowhere
            case 0:
                CameraBinder.CameraBinderItem item = (CameraBinder.CameraBinderItem) target;
                CameraTimerTask rawTask = (CameraTimerTask) item.task;

                MainActivity host = (MainActivity) rawTask.activity;
                ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);

                AppCompatActivity copyHost = (MainActivity) rawTask.activity;
                // Copies the AppKey_email string to the clipboard as plain text, then confirms
                // with a short toast.
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", copyHost.getResources().getString(R.string.AppKey_email)));

                Toast.makeText(copyHost, copyHost.getResources().getString(R.string.string_move_copy_email_msg), Toast.LENGTH_SHORT).show();
                return;
            */
            default:
                PictureViewPagerAdapter adapter = (PictureViewPagerAdapter) target;
                PictureViewActivity viewActivity = adapter.activity;

                // Flips the switch flag first, then pushes the new value to the view so both
                // always match.
                PictureViewActivity.setOpenSwich(viewActivity, !PictureViewActivity.isOpenSwich(viewActivity));

                if (PictureViewActivity.isOpenSwich(viewActivity)){
                    PictureViewActivity.updateSwitchState(viewActivity, true);
                }else{
                    PictureViewActivity.updateSwitchState(viewActivity, false);
                }
        }
    }
}

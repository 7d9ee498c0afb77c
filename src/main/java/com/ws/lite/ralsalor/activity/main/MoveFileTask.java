/*
 * Runs one of two actions for the holder's camera binder item, chosen by kind. Kind 0 posts a
 * follow-up runnable to the go-top button, shows a toast and records the file's path. It then
 * moves the file, deletes the old copy and stores the MOVE_OLD_FILE_SUCCESS flag as true. Any
 * other kind only shows an "onFail" toast. Both branches reach the activity through the item's
 * timer task.
 */
package com.ws.lite.ralsalor.activity.main;

import android.widget.Toast;

import util.AppUtils;

import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;

import java.io.File;

public final class MoveFileTask implements Runnable {
    public final int kind;
    public final FolderShareCallback holder;

    public MoveFileTask(FolderShareCallback item, int type) {
        this.kind = type;
        this.holder = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The holder's host must be a CameraBinderItem, and its timer task a
                // CameraTimerTask, or these casts throw.
                MoveOldFileHelper.CameraBinderItem item = (MoveOldFileHelper.CameraBinderItem) holder.host;
                ((MainActivity) ((CameraTimerTask) item.timerTask).activity).vBind.goTopBtn.post(new ActionRunnable(this, 2));
                Toast.makeText(((MainActivity) ((CameraTimerTask) item.timerTask).activity).mContext, ((MainActivity) ((CameraTimerTask) item.timerTask).activity).getResources().getString(2131821347), Toast.LENGTH_SHORT).show();
                // The path is recorded before the move is attempted.
                AppUtils.recordMovedPath(((File) item.file).getPath());
                // Move and delete have separate try blocks; the delete only runs after the
                // move succeeded.
                boolean moved = false;
                try {
                    AppUtils.moveFile((File) item.file);
                    moved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (moved) {
                        AppUtils.deleteOldFile(((File) item.file).getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag is written after both try blocks, whatever they caught.
                AppUtils.saveBoolean("MOVE_OLD_FILE_SUCCESS", true);
                break;
            default:
                Toast.makeText((MainActivity) ((CameraTimerTask) ((MoveOldFileHelper.CameraBinderItem) holder.host).timerTask).activity, "onFail", Toast.LENGTH_LONG).show();
                break;
        }
    }
}

/*
 * Runnable shared by two screens. Kind 0 drives an auto-advancing pager on GoogleUpActivity by
 * reposting itself, and any other kind empties SettingActivity's cache, temp and output
 * directories, then closes the progress dialog and shows a toast.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.Toast;

import com.ws.lite.ralsalor.base.BaseActivity;

import java.io.File;

import util.AppUtils;

public final class DelayedTaskRunnable implements Runnable {
   public final int kind;
   public final BaseActivity target;

   public DelayedTaskRunnable(BaseActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public final void run() {
      // The cast of the target depends on kind, so kind 0 must be built with a GoogleUpActivity
      // and every other kind with a SettingActivity, or run throws ClassCastException.
      switch(this.kind) {
      case 0:
         // advances the pager every 3 seconds, wrapping back to page 1 after page 3
         GoogleUpActivity upActivity = (GoogleUpActivity)this.target;
         int currentItem = GoogleUpActivity.getVp(upActivity).getCurrentItem();
         if (currentItem == 3) {
            GoogleUpActivity.getVp(upActivity).setCurrentItem(1);
         } else {
            GoogleUpActivity.getVp(upActivity).setCurrentItem(currentItem + 1);
         }

         // The loop goes on only while the handler is non-null, so clearing it stops further
         // reposts; for example, from item 2 the pager moves to 3, then three seconds later to 1.
         if (GoogleUpActivity.getHandler(upActivity) != null) {
            GoogleUpActivity.getHandler(upActivity).postDelayed(this, 3000L);
         }
         break;
      default:
         // clears the cached and converted files
         SettingActivity settingActivity = (SettingActivity)this.target;
         AppUtils.deleteFile(new File(AppUtils.getCacheDirPath(settingActivity.mContext)));
         AppUtils.deleteFile(new File(AppUtils.getTempDirPath(settingActivity.mContext)));
         AppUtils.deleteFile(new File(AppUtils.getOutputDirPath(settingActivity.mContext, "pdf2docx")));
         AppUtils.deleteFile(new File(AppUtils.getOutputDirPath(settingActivity.mContext, "pdf2pptx")));
         AppUtils.deleteFile(new File(AppUtils.getOutputDirPath(settingActivity.mContext, "pdf2xlsx")));
         AppUtils.deleteFile(new File(AppUtils.getOutputDirPath(settingActivity.mContext, "")));
         // The dialog is dismissed only after all deletions finish, so it stays up for the whole
         // cleanup.
         SettingActivity.getProgressDialog(settingActivity).dismiss();
         Toast.makeText(settingActivity.mContext, settingActivity.getResources().getString(2131820978), Toast.LENGTH_SHORT).show();
      }
   }
}

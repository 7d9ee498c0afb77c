/*
 * Routes Message objects posted to this Handler back to one of several screens. The type fixed at
 * construction picks the screen and message.what picks the action. Messages carry progress,
 * completion and limit events, and each action updates dialogs, toasts, adapters or views, or
 * opens the document screen. Type 0 expects a MainActivity, 1 a PictureReviseActivity, 2 a
 * DocuMentActivity, 3 a FolderActivity, and any other value a MultiCutActivity. The stored
 * activity must match its type, because every branch casts it.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import image.ImageUtils;
import util.AppUtils;
import app.util.DoodleWatermarkConverter;
import app.util.SharedPrefsUtil;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.SaveProgressUtil;

public final class ActivityMessageHandler extends Handler
{
    /**
     * Set once and never changed, so one handler only ever serves one kind of screen; if it does
     * not match the activity's real class, the cast in handleMessage throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public ActivityMessageHandler(BaseActivity activity,int paramInt) {
        this.type = paramInt;
        this.activity = activity;
    }
    @Override
    public final void handleMessage(Message message)
    {
        switch (type){
            case 0:
                MainActivity activity_ = (MainActivity) activity;
                int i = message.what;
                switch (i){
                    // Completion: obj must be the new document's UUID String. It is recorded on
                    // the activity and passed as the "uuid" extra, with a fixed title string as
                    // "name", to open DocuMentActivity.
                    case 0:
                        SaveProgressUtil.hideRemindDialog();
                        Object obj = message.obj;
                        Intent intent = new Intent();
                        String uuid = (String) obj;
                        MainActivity.setToDocUUID(activity_, (String) obj);
                        intent.putExtra("uuid", uuid);
                        intent.putExtra("name", activity_.getResources().getString(R.string.confirm_scan_title_star_intent_ok2));
                        intent.setClass(activity_, DocuMentActivity.class);
                        activity_.startActivity(intent);
                        break;
                    case -1:
                        if (MainActivity.getProgressBarDialog(activity_) != null) {
                            // Progress in percent travels in arg1, so arg1 40 sets 40 with the
                            // label "40%". Nothing happens while there is no progress dialog.
                            MainActivity.getProgressBarDialog(activity_).setProgress(message.arg1, message.arg1 + "%");
                            break;
                        }
                        break;
                    case -2:
                        MainActivity.exitModifyModel(activity_);
                        break;
                    case 3:
                        // obj carries the count finished so far as a boxed Integer and arg1 the
                        // total. With obj 2 and arg1 10 the dialog reads "2/10"; a count of 0
                        // leaves the text as it was.
                        int ready_size = (int) message.obj;
                        int all_size = (int) message.arg1;
                        if(ready_size!=0){
                            SaveProgressUtil.setProgress(ready_size+"/"+all_size);
                        }
                        break;
                    // Image-limit path: closes the loading dialog and ends modify mode, then
                    // explains the stop. It names either an unavailable SD card or the limit from
                    // preference save_image_n, which is 50 when unset, appended to the tip text.
                    case 4:
                        if(activity_.loading!=null){
                            activity_.loading.dismiss();
                        }

                        MainActivity.exitModifyModel(activity_);

                        if (AppUtils.isSdcardUnavailable()){
                            activity_.show(activity_.getResources().getString(R.string.confirm_scan_sdcard_format_not_part));
                        }else {
                            int save_image_n = (int)SharedPrefsUtil.getPref(activity_.mContext, "save_image_n", 50);
                            activity_.show(activity_.getString(R.string.import_an_file_list_limite_image_tip)+save_image_n);
                        }

                        break;
                    case 5:
                        activity_.show(activity_.getString(R.string.import_an_file_list_limite_cards_tip));
                        break;
                    case 6:
                        if (activity_.loading != null && activity_.loading.isShowing()) {
                            activity_.loading.dismiss();
                        }
                        break;
                    case 7:
                        // obj is the item count the lists showed before. Each adapter redraws only
                        // when its folders plus documents exceed it, so 3 tags and 5 documents
                        // against a size of 6 refresh, while a size of 8 does not.
                        try {
                            int size = (int) message.obj;
                            //文档是否显示变化
                            if (activity_.recycle_folder_list != null) {
                                int folders = activity_.recycle_folder_list.tags.size();
                                int files = activity_.recycle_folder_list.documents.size();
                                if (folders + files > size) {
                                    String TAG = activity_.TAG;
                                    activity_.recycle_folder_list.notifyDataSetChanged();
                                }
                            }
                            if (activity_.recycle_main_grid != null) {
                                int folders = activity_.recycle_main_grid.tags.size();
                                int files = activity_.recycle_main_grid.documents.size();
                                if (folders + files > size) {
                                    String TAG = activity_.TAG;
                                    activity_.recycle_main_grid.notifyDataSetChanged();
                                }
                            }
                        }catch (Exception e)
                        {
                            // A non-Integer obj or a failing adapter call is printed and
                            // swallowed, so the handler keeps running.
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            case 1:
                PictureReviseActivity activity = (PictureReviseActivity) this.activity;
                if (message.what == 0) {//重新加载和绘画
                    // The output image's dimensions are stored before loading so that the
                    // watermark conversion below can read them back through getMWidthHeightCut. It
                    // then uses the first brush and the current rotation, and closes the loading
                    // dialog last.
                    PictureReviseActivity.setMWidthHeightCut(activity, ImageUtils.readWidthHeight(PictureReviseActivity.getOutPath(activity)));
                    PictureReviseActivity.loadMyData(activity, PictureReviseActivity.getOutPath(activity));
                    DoodleWatermarkConverter.toWatermarkConfig(activity.mContext, PictureReviseActivity.getDoodleView(activity), activity.Brushlist.get(0), PictureReviseActivity.getMWidthHeightCut(activity), PictureReviseActivity.getRotationAngle(activity));
                    PictureReviseActivity.getLoading(activity).dismiss();
                }

                super.handleMessage(message);
                break;
            case 2:
                DocuMentActivity activity2 = (DocuMentActivity) this.activity;
                // Only progress updates are handled for this screen, in the same arg1 percent form
                // as the main screen.
                if (message.what == -1) {
                    if (DocuMentActivity.getProgressBarDialog(activity2) != null) {
                        DocuMentActivity.getProgressBarDialog(activity2).setProgress(message.arg1, message.arg1 + "%");
                    }

                }
                break;
            case 3:
                FolderActivity activity3 = (FolderActivity) this.activity;
                switch (message.what) {
                    case -2:
                        FolderActivity.runOutModifyModel(activity3);
                        break;
                    case -1:
                        if (FolderActivity.getProgressBarDialog(activity3) != null) {
                            FolderActivity.getProgressBarDialog(activity3).setProgress(message.arg1, message.arg1 + "%");
                            break;
                        }
                        break;
                    /**
                     * 导入成功
                     */
                    case 0:
                        if (activity3.loading != null) {
                            activity3.loading.dismiss();
                        }

                        // Same document-opening flow as the main screen's what 0, except that
                        // MyApplication.syncEnabled is set to true after the activity starts.
                        Object obj3 = message.obj;
                        Intent intent3 = new Intent();
                        String uuid3 = (String) obj3;
                        FolderActivity.setToDocUUID(activity3, (String) obj3);
                        intent3.putExtra("uuid", uuid3);
                        intent3.putExtra("name", activity3.getResources().getString(R.string.confirm_scan_title_star_intent_ok2));
                        intent3.setClass(activity3, DocuMentActivity.class);

                        activity3.startActivity(intent3);
                        MyApplication.syncEnabled = true;
                        break;
                    case 2:
                        if (activity3.loading != null) {
                            activity3.loading.dismiss();
                        }

                        FolderActivity.runOutModifyModel(activity3);

                        if (AppUtils.isSdcardUnavailable()){
                            // Here the SD-card message goes through a plain Toast while the limit
                            // tip goes through show; save_image_n again defaults to 50.
                            Toast.makeText(activity3.mContext,activity3.getResources().getString(R.string.confirm_scan_sdcard_format_not_part),Toast.LENGTH_SHORT).show();
                        }else {
                            int save_image_n = (int)SharedPrefsUtil.getPref(activity3.mContext, "save_image_n", 50);
                            activity3.show(activity3.mContext.getResources().getString(R.string.import_an_file_list_limite_image_tip)+save_image_n);
                        }


                        break;
                    case 5:
                        activity3.show(R.string.import_an_file_list_limite_cards_tip);
                        break;
                    case 6:
                        // Refresh after a data change. The empty-folder text shows only when the
                        // document list is empty, and the MAIN_RECYCLERVIEW2 preference (false
                        // when unset) picks grid over list. Only the list path also calls
                        // runUpdateDocSize, and edit mode is switched off at the end on both
                        // paths.
                        if (FolderActivity.getDocumentList(activity3).size() > 0) {
                            activity3.findViewById(R.id.folder_null_text).setVisibility(View.GONE);
                        } else {
                            activity3.findViewById(R.id.folder_null_text).setVisibility(View.VISIBLE);
                        }

                        if ((boolean) SharedPrefsUtil.getPref(activity3.mContext, "MAIN_RECYCLERVIEW2", false)) {
                            activity3.findViewById(R.id.recycle_folder_list).setVisibility(View.GONE);
                            activity3.findViewById(R.id.recycle_folder_grid).setVisibility(View.VISIBLE);
                            FolderActivity.getAdapterGrid(activity3).notifyDataSetChanged();
                        } else {
                            activity3.findViewById(R.id.recycle_folder_list).setVisibility(View.VISIBLE);
                            activity3.findViewById(R.id.recycle_folder_grid).setVisibility(View.GONE);
                            FolderActivity.getAdapterList(activity3).notifyDataSetChanged();
                            FolderActivity.runUpdateDocSize(activity3);
                        }
                        FolderActivity.runShowEdit(activity3,false);
                        break;
                }
                break;
            default:
                MultiCutActivity activity4 = (MultiCutActivity) this.activity;
                switch (message.what) {
                    // Only what 3, a crop failure, is handled. It shows crop_error3 and then calls
                    // dismiss with no null check, so the loading dialog must be set before this
                    // message arrives.
                    case 3:
                        Toast.makeText(activity4.mContext, R.string.crop_error3,Toast.LENGTH_SHORT).show();
                        MultiCutActivity.getLoadingDialog(activity4).dismiss();
                        break;
                }
                super.handleMessage(message);
                break;
        }
    }
}

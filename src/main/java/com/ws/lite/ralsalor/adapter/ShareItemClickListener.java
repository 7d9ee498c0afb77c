/*
 * Sends one file or a set of files to the app chosen at a position in ResolveInfoAdapter's list of
 * resolved activities. The adapter supplies the context, a single file path in category, a list of
 * URIs in extras and a numeric share type in iconSize, which picks the intent action and MIME
 * type. An exception while building or starting the intent is serialized to JSON and reported
 * through UploadErrorService, and a toast is then shown. Afterwards
 * ShareFileDialog.hideRemindDialog is told whether the share went through.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;
import com.ws.lite.ralsalor.service.UploadErrorService;

import java.io.File;

public final class ShareItemClickListener implements View.OnClickListener {
    public final ResolveInfoAdapter shareParams;
    public final int position;

    public ShareItemClickListener(ResolveInfoAdapter shareParams, int position) {
        this.shareParams = shareParams;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ResolveInfoAdapter params = this.shareParams;

        // Stays false for an unknown type or a caught exception. Only a branch that finished
        // starting its activity sets it to true.
        boolean shared = false;
        // A labelled block, so the unknown-type branch can jump past shared = true without
        // throwing.
        share:
        try {
            Uri fileUri = null;
            // A URI is built only when a single path is given. Otherwise fileUri stays null.
            if (!TextUtils.isEmpty(params.category)) {
                fileUri = app.util.FileUris.getFileUri(params.context, new File(params.category));
            }

            // An out-of-range position throws here, and the catch below handles it like any other
            // failure.
            ResolveInfo resolveInfo = (ResolveInfo)params.resolveInfos.get(this.position);
            String packageName = resolveInfo.activityInfo.packageName;
            String activityName = resolveInfo.activityInfo.name;
            Intent intent;

            //文件
            if (params.iconSize == 1) {
                Intent pdfIntent = new Intent("android.intent.action.SEND");
                // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) combined with
                // FLAG_GRANT_WRITE_URI_PERMISSION (2).
                pdfIntent.addFlags(3);
                pdfIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                pdfIntent.setType("application/pdf");
                pdfIntent.putExtra("android.intent.extra.STREAM", fileUri);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets an activity be started from a
                // context that is not an Activity. setFlags replaces the flags added above instead
                // of adding to them.
                pdfIntent.setFlags(268435456);
                params.context.startActivity(pdfIntent);
            }
            //图片
            else if (params.iconSize == 2) {

                intent = new Intent("android.intent.action.SEND");
                intent.addFlags(3);
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.putExtra("android.intent.extra.STREAM", fileUri );
                intent.setType("image/*");
                Intent.createChooser(intent, params.context.getResources().getString(R.string.send_to));
                params.context.startActivity(intent);
            }
            //多图片
            else if (params.iconSize == 3) {
                // On API 24 and later, the process-wide VM policy is replaced by one built with no
                // checks enabled. It stays in force for the rest of the process.
                if (Build.VERSION.SDK_INT >= 24) {
                    StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
                    StrictMode.setVmPolicy(vmPolicy);
                }
                // SEND_MULTIPLE carries every URI in params.extras as a single parcelable
                // ArrayList under EXTRA_STREAM.
                intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                // Here setFlags comes first and addFlags after it, so NEW_TASK and both URI grant
                // flags all stay set.
                intent.setFlags(268435456);
                intent.addFlags(3);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", params.extras);
                intent.setType("image/*");
                params.context.startActivity(intent);
            } else if (params.iconSize == 4) {
                if (Build.VERSION.SDK_INT >= 24) {
                    StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
                    StrictMode.setVmPolicy(vmPolicy);
                }
                intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/octet-stream");
                // The second setType overrides the first, so the intent goes out typed as PDF.
                intent.setType("application/pdf");
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", params.extras);
                // Unlike the other branches, this one wraps the intent in a system chooser with a
                // fixed title string and sets no flags on it.
                params.context.startActivity(Intent.createChooser(intent, "未找到邮件相关应用"));
            } else if (params.iconSize == 5) {
                //---------------------------------------------word文件
                intent = new Intent("android.intent.action.SEND");
                // Branches 5 to 11 differ only in MIME type: Word, Word OOXML, PowerPoint,
                // PowerPoint OOXML, Excel, Excel OOXML and zip. Each sends the single fileUri and
                // sets only FLAG_ACTIVITY_NEW_TASK.
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/msword");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 6) {
                //---------------------------------------------word文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 7) {
                //---------------------------------------------PPT文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/vnd.ms-powerpoint");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 8) {
                //---------------------------------------------PPT文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/vnd.openxmlformats-officedocument.presentationml.presentation");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 9) {
                //---------------------------------------------EXCEL文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/vnd.ms-excel");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 10) {
                //---------------------------------------------EXCEL文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else if (params.iconSize == 11) {
                //---------------------------------------------ZIP文件
                intent = new Intent("android.intent.action.SEND");
                intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                intent.setType("application/x-zip-compressed");
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                intent.setFlags(268435456);
                params.context.startActivity(intent);
            } else {
                // unknown share type: nothing was sent
                break share;
            }
            // Reached only after a branch has started its activity. An unknown type leaves through
            // break share and skips this line.
            shared = true;
        } catch (Exception e) {
            try {
                // serializeNulls keeps the exception's null fields in the JSON, and
                // disableHtmlEscaping leaves characters such as < and = unescaped.
                GsonBuilder gsonBuilder = (new GsonBuilder()).disableHtmlEscaping().serializeNulls();
                Gson gson = gsonBuilder.create();
                String errorJson = "" + gson.toJson(e);
                // The message is a resource string with the numeric share type appended, so for
                // type 4 the string is followed by "4". The last argument names the source of the
                // report.
                UploadErrorService.setError(params.context, params.context.getResources().getString(R.string.imgshare_exception) + params.iconSize, errorJson, "gridview_share.java");
            } catch (Exception uploadException) {
                // A failure while reporting is only printed, so the toast below is still shown.
                uploadException.printStackTrace();
            }

            Context context = params.context;
            Resources resources = context.getResources();
            Toast.makeText(context, resources.getString(R.string.not_found_share_app), Toast.LENGTH_SHORT).show();
        }

        // Called after both success and a caught failure. The argument is true only when a known
        // share type started its activity.
        ShareFileDialog.hideRemindDialog(shared);
    }
}

/*
 * Shares the processed images of the owner adapter's selected pages with the app listed at a given
 * position. onClick reads that app's ResolveInfo from the adapter, turns each selected PageBean2
 * into a stream URI under the app storage path, and starts an ACTION_SEND_MULTIPLE intent aimed
 * straight at that app's activity. Any exception is serialized to JSON, reported through
 * UploadErrorService and followed by an error toast, and the share dialog is hidden on both paths.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import util.AppUtils;
import app.util.FileUris;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.dialog.ShareFileDialog2;
import com.ws.lite.ralsalor.service.UploadErrorService;

import java.io.File;
import java.util.ArrayList;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Supplies the app list, selected pages and context, read at click time so the current
     * selection is shared.
     */
    public final AppListAdapter owner;
    public final int position;

    public ShareClickListener(AppListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        AppListAdapter shareAdapter = owner;
        int position=this.position;

        try {
            ResolveInfo resolveInfo = (ResolveInfo) shareAdapter.apps.get(position);
            ArrayList<Uri> uris = new ArrayList<>();
            // For one specific package, raw file URIs are used and, on API 24 and above, an empty
            // VM policy is installed first so StrictMode does not reject them; other apps get URIs
            // from FileUris.
            if (resolveInfo.activityInfo.packageName.equals("com.tencent.mm")) {
                if (Build.VERSION.SDK_INT >= 24) {
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                }
                for (int i = 0; i < shareAdapter.selectedItems.size(); i++) {
                    String imagePath = AppUtils.getStoragePath(shareAdapter.context) + ((PageBean2) shareAdapter.selectedItems.get(i)).getPage().getProcessedImg();
                    uris.add(Uri.fromFile(new File(imagePath)));
                }
            } else {
                for (int i2 = 0; i2 < shareAdapter.selectedItems.size(); i2++) {
                    String imagePath2 = AppUtils.getStoragePath(shareAdapter.context) + ((PageBean2) shareAdapter.selectedItems.get(i2)).getPage().getProcessedImg();
                    uris.add(FileUris.getFileUri(shareAdapter.context, new File(imagePath2)));
                }
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            // Setting the component sends the intent to that exact activity instead of showing a
            // chooser.
            ComponentName componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            shareIntent.setComponent(componentName);
            String packageName = resolveInfo.activityInfo.packageName;
            String className = resolveInfo.activityInfo.name;
            shareIntent.setFlags(268435456);
            shareIntent.addFlags(3);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            shareIntent.setType("image/*");
            shareAdapter.context.startActivity(shareIntent);
        } catch (Exception e) {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                gsonBuilder.serializeNulls();
                // The exception is serialized with nulls kept and no HTML escaping; the inner
                // catch keeps a reporting failure from blocking the toast below.
                String errorMessage = gsonBuilder.create().toJson((Object) e);
                UploadErrorService.setError(shareAdapter.context, "分享文档失败 - ", "" + errorMessage, "gridview_share2.java");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Toast.makeText(shareAdapter.context, shareAdapter.context.getResources().getString(R.string.publish_tips_error), Toast.LENGTH_SHORT).show();
        }
        // Runs after both the success and failure paths, so the dialog closes either way.
        ShareFileDialog2.hideRemindDialog(true);
    }
}

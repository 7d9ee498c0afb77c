/*
 * Click handler for the action on the PDF list screen's selection. It checks each selected file's
 * local path, then either starts downloads for the files not on disk or, when all of them exist,
 * shares the selection.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.view.View;

import com.ws.lite.ralsalor.db.PdfFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PdfConvertClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public PdfConvertClickListener(PdfToFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With nothing selected the click does nothing.
        if (PdfToFileListActivity.getSelectList(activity).size() == 0) {
            return;
        }

        // collect the selected files that are not available locally
        List<PdfFile> waiting_down_list = new ArrayList<>();
        for (PdfFile file : (List<PdfFile>) PdfToFileListActivity.getSelectList(activity)) {
            // A blank path, or the literal text "null", counts as not downloaded.
            if (TextUtils.isEmpty(file.getLocal_path()) || "null".equals(file.getLocal_path())) {
                waiting_down_list.add(file);
                continue;
            }
            try {
                File file_in = new File(file.getLocal_path());
                if (!file_in.exists()) {
                    waiting_down_list.add(file);
                }

            } catch (Exception e) {
                waiting_down_list.add(file);
            }
        }

        if (waiting_down_list.size() > 0) {
            // One missing file is enough to send only the missing subset to download, and no
            // sharing starts from this click.
            PdfToFileListActivity.callStartDownloads(activity, waiting_down_list, 0);
        } else {
            PdfToFileListActivity.callStartShareFile(activity);
        }
    }
}

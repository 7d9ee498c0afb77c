/*
 * Opens the PDF result carried by an event: on click it hides one MainActivity view, reads the
 * remote URL, local path and file name from the event's PDF bean and starts ShowPdfToFileActivity
 * with them.
 */
package com.ws.lite.ralsalor.activity.main;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;
import com.ws.lite.ralsalor.eventbus.Evenbus;

public final class ShowPdfClickListener implements View.OnClickListener {
    public final ActivityRunnable holder;

    public ShowPdfClickListener(ActivityRunnable activityRunnable) {
        this.holder = activityRunnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((MainActivity) holder.activity).findViewById(2131298041).setVisibility(View.GONE);
        // holder.data must be an Evenbus and holder.activity a MainActivity, or the casts throw.
        String ossUrl = ((Evenbus) holder.data).getPdfBean().getOss_url();
        String fileAndrPath = ((Evenbus) holder.data).getPdfBean().getFileAndrPath();
        String fileName = ((Evenbus) holder.data).getPdfBean().getFileName();
        ShowPdfToFileActivity.start((MainActivity) holder.activity, ossUrl, fileAndrPath, fileName);
    }
}

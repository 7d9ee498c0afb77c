/*
 * Serves as the click listener for FilesPreviewActivity's controls: each instance is fixed to a
 * selector that picks which static activity method handles the tap and receives the clicked View.
 */
package com.ws.lite.ralsalor.activity.open;

import android.view.View;

public final class FilesPreviewClickListener implements View.OnClickListener {
    public final int activity;
    public final FilesPreviewActivity Function;

    /**
     * The int selector is kept in the field named activity and the FilesPreviewActivity in the
     * field named Function.
     */
    public FilesPreviewClickListener(FilesPreviewActivity activity, int selector) {
        this.activity = selector;
        this.Function = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.activity) {
            case 0:
                FilesPreviewActivity.showDeleteDialog(this.Function, view);
                break;
            case 1:
                FilesPreviewActivity.onShareClick(this.Function, view);
                break;
            case 2:
                FilesPreviewActivity.confirmDeletePdf(this.Function, view);
                break;
            case 3:
                FilesPreviewActivity.onBackClick(this.Function, view);
                break;
            case 4:
                FilesPreviewActivity.showRenameDialog(this.Function, view);
                break;
            case 5:
                FilesPreviewActivity.goToPreviousPage(this.Function, view);
                break;
            // Any selector other than 0 to 5, negatives included, goes to the next page.
            default:
                FilesPreviewActivity.goToNextPage(this.Function, view);

        }

    }
}

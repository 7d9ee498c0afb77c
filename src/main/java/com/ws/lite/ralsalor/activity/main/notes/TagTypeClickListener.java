/*
 * Opens the gallery through PictureSelectorHelper from SelectTagActivity when clicked.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;

import app.crypto.PictureSelectorHelper;

public final class TagTypeClickListener implements View.OnClickListener {
    public final SelectTagAdapter host;
    public TagTypeClickListener(SelectTagAdapter selectTagAdapter) {
        this.host = selectTagAdapter;
    }

    @Override
    public void onClick(View view) {
        SelectTagActivity selectTagActivity = this.host.activity;
        // Passes 1 when the activity's mType is 2, 3 or 4 and 9 for any other mType; for example,
        // mType 1 gives 9.
        new PictureSelectorHelper().openGallery2(selectTagActivity, SelectTagActivity.getMType(selectTagActivity) == 2 || SelectTagActivity.getMType(selectTagActivity) == 3 || SelectTagActivity.getMType(selectTagActivity) == 4 ? 1 : 9);
    }
}

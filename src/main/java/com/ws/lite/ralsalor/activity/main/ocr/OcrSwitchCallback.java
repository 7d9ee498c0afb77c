/*
 * Adapter whose kind code picks which static helper answers each Luban or selection callback. For
 * apply, kind 0 uses isNotGif and other kinds use acceptImage. For rename, kind 1 uses renameToJpg
 * and others use renameImage. Selection changes go to doNothing whatever the kind.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import com.ws.lite.ralsalor.activity.main.ocr.photoview.OcrEditText;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnRenameListener;

public final class OcrSwitchCallback implements CompressionPredicate, OnRenameListener, OcrEditText.OnOcrSelectionChanged {
    /**
     * OcrShareSaveTask passes 0 for its filter and 1 for its renamer, so each of those instances
     * uses one half.
     */
    public final int kind;

    public OcrSwitchCallback(int i) {
        this.kind = i;
    }

    @Override
    public boolean apply(String path) {
        switch (kind) {
            case 0:
                return OcrShareSaveTask.isNotGif(path);
            default:
                return OcrShare2Activity.acceptImage(path);
        }
    }



    @Override
    public void onSelectionChanged(int start, int end) {
        OcrShare2Activity.doNothing(start, end);
    }

    @Override
    public String rename(String filePath) {
        switch (kind) {
            case 1:
                return OcrShareSaveTask.renameToJpg(filePath);
            default:
                return OcrShare2Activity.renameImage(filePath);
        }
    }

}

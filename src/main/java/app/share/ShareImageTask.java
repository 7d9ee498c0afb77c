/*
 * Works as an RxJava source that turns a list of pages into share output, and also handles the
 * zip-tip dialog click. Modes 0 and 1 emit one File for each page, each saved through
 * ShareManager.saveToDcim. Any other mode emits a single list of path strings, using a copy in the
 * export directory named after the page when the page has a file name. Every subscription
 * completes after its items. The dialog click stores the choice under SHARE_IMAGES and then shares
 * the same pages as a zip.
 */
package app.share;

import StringResources.ImageSizes;

import android.content.Context;
import android.text.TextUtils;

import util.AppUtils;

import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.dialog.ShareZipTipDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;

public final class ShareImageTask implements ObservableOnSubscribe, ShareZipTipDialog.OnBtnClickListener {
    public final int mode;
    public final ShareManager controller;
    public final ArrayList beans;

    public ShareImageTask(ShareManager ioPageController, ArrayList list, int i) {
        this.mode = i;
        this.controller = ioPageController;
        this.beans = list;
    }

    @Override
    public void onClick(boolean z) {
        // The choice is stored before zip sharing starts, whichever button was pressed.
        AppUtils.putBoolean("SHARE_IMAGES", z);
        controller.shareImagesAsZip(beans);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Modes 0 and 1 run identical code. Every other value falls through to the path-list
        // branch.
        switch (mode) {
            case 0:
                emitImageFiles(beans, observableEmitter, controller);
                break;
            case 1:
                emitImageFiles(beans, observableEmitter, this.controller);
                break;
            default:
                Context context = controller.context;
                // This raw list of String paths is emitted as one item, unlike the per-page File
                // items of modes 0 and 1.
                ArrayList noCutImagePath = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    // Page path is the image directory joined with the processed image name, or
                    // the original image name when there is no processed one, as in emitImageFiles.
                    String img = ((PageBean2) beans.get(i)).getPage().getProcessedImg();
                    if (TextUtils.isEmpty(img)) {
                        img = ((PageBean2) beans.get(i)).getPage().getOriginImg();
                    }
                    // The path is built by plain concatenation. The name is joined with no
                    // separator unless the directory string already ends with one.
                    String path = AppUtils.getImageDir(context) + img;
                    String fileName = ((PageBean2) beans.get(i)).getFileName();
                    if (!TextUtils.isEmpty(fileName)) {
                        // Use a copy named after the page when the copy succeeds
                        String namedPath = AppUtils.getExportDir(context) + fileName;
                        if (ImageSizes.copyFile(path, namedPath)) {
                            noCutImagePath.add(namedPath);
                        } else {
                            // A failed copy falls back to the source path, so the list still holds
                            // exactly one entry per page, in page order.
                            noCutImagePath.add(path);
                        }
                    } else {
                        noCutImagePath.add(path);
                    }
                }
                // Emitted once after the loop. An empty page list produces an empty list, followed
                // by completion.
                observableEmitter.onNext(noCutImagePath);
                observableEmitter.onComplete();
                break;
        }

    }

    // Emits one file per page, falling back to the original image when there is no processed one.
    private static void emitImageFiles(ArrayList beans, ObservableEmitter emitter, ShareManager ioPageController) {
        // Files are emitted in page order. An empty page list completes without emitting any item.
        for (int i = 0; i < beans.size(); i++) {
            PageBean2 pageBean = (PageBean2) beans.get(i);
            String processedImg = pageBean.getPage().getProcessedImg();
            if (TextUtils.isEmpty(processedImg)) {
                processedImg = pageBean.getPage().getOriginImg();
            }
            // The path returned by saveToDcim is what gets wrapped and emitted, not the image
            // directory path.
            String sharePath = ShareManager.saveToDcim(AppUtils.getImageDir(ioPageController.context) + processedImg);
            emitter.onNext(new File(sharePath));
        }
        emitter.onComplete();
    }
}

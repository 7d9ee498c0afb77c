/*
 * Adapts one object to several library and app callback interfaces, with the int kind picking
 * which static helper answers. Luban's compression predicate (apply) and rename listener (rename)
 * switch on kind and pass the path to a static method of an activity or dialog, with
 * ShortCutDialog handling any kind not listed. The comment-dialog, RxJava subscribe and OkHttp
 * trailers callbacks ignore kind and always go to one fixed target, and onBase does nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.doc.OnMultiCutPageAdapterState;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;
import com.ws.lite.ralsalor.dialog.ShortCutDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import okhttp3.Headers;
import okhttp3.TrailersSource;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnRenameListener;

public final class CallbackDispatcher implements CompressionPredicate, OnRenameListener, OnBaseListener, ObservableOnSubscribe, ShareFileDialog.OnShowCommentDialog, OnMultiCutPageAdapterState, TrailersSource {
    /**
     * Set once in the constructor and read by each switch on every call, so one instance serves
     * only the role its kind selects. Example: kind 4 makes apply call
     * MainActivity.shouldCompress, while rename has no case 4 and falls to
     * ShortCutDialog.renameCompressed.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // com.ws.lite.ralsalor.base.OnBaseListener
    public void onBase(Object data) {
    }

    @Override // top.zibin.luban.CompressionPredicate
    public boolean apply(String path) {
        // Kinds with no case here, such as 1 or 3 or any negative value, reach the default
        // ShortCutDialog check.
        switch (kind) {
            case 0:
                return FolderActivity.shouldCompress(path);
            case 2:
                return MainActivity.canCompress(path);
            case 4:
                return MainActivity.shouldCompress(path);
            case 7:
                return PictureViewActivity.shouldCompress(path);
            case 8:
                return TakePicture3Activity.canCompress(path);
            case 10:
                return TakePicture3Activity.shouldCompress(path);
            case 14:
                return EditPicture2Activity.shouldCompress(path);
            case 15:
                return MultiCut2Activity.shouldCompress(path);
            case 18:
                return PagesModifyActivity.acceptImage(path);
            default:
                return ShortCutDialog.shouldCompress(path);
        }
    }

    @Override // top.zibin.luban.OnRenameListener
    public String rename(String path) {
        // As in apply, unmatched kinds such as 0 or 2 go to ShortCutDialog.
        switch (kind) {
            case 1:
                return FolderActivity.renameCompressed(path);
            case 3:
                return MainActivity.renameCompressed(path);
            case 5:
                return MainActivity.renameOutput(path);
            case 9:
                return TakePicture3Activity.renameCompressed(path);
            case 11:
                return TakePicture3Activity.renameOutput(path);
            case 16:
                return MultiCut2Activity.renameCompressed(path);
            default:
                return ShortCutDialog.renameCompressed(path);
        }
    }

    @Override // com.ws.lite.ralsalor.dialog.ShareFileDialog.OnShowCommentDialog
    public void onShow(boolean show) {
        CutPicture2Activity.ignoreFlag(show);
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Emission and completion are left to TakePicture3Activity.emitResult; this callback only
        // passes the emitter on.
        TakePicture3Activity.emitResult(observableEmitter);
    }

    @Override // okhttp3.TrailersSource
    public Headers get() {
        return okhttp3.EmptyTrailers.headers();
    }
}

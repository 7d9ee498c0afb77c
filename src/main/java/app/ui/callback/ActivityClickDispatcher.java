package app.ui.callback;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ws.lite.ralsalor.activity.doc_merge.DocumentMergeActivity;
import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity;
import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
import com.ws.lite.ralsalor.activity.long_image.LongImageActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.MultiCut2Activity;
import com.ws.lite.ralsalor.activity.main.form.FormRecordActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.AddImagesActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.other.BindPhoneActivity;
import com.ws.lite.ralsalor.activity.other.FindPwdChangActivity;
import com.ws.lite.ralsalor.activity.other.FindPwdCodeActivity;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.activity.setting.About2Activity;
import com.ws.lite.ralsalor.activity.test.MyTestActivity;
import com.ws.lite.ralsalor.adapter.AdapterListeners;
import com.ws.lite.ralsalor.adapter.DocumentTagAdapter;
import com.ws.lite.ralsalor.adapter.SelectFileDocAdapter;
import com.ws.lite.ralsalor.base.BaseVbActivity;
import com.ws.lite.ralsalor.base.FolderBaseActivity;
import com.ws.lite.ralsalor.dialog.ShowTextDialog;
import com.ws.lite.ralsalor.dialog.ToastTextDialog;
import com.ws.lite.ralsalor.dialog.TokenDialog;
import com.ws.lite.ralsalor.dialog.TuWriteDialog;
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;
import com.ws.lite.ralsalor.dialog.doc.DocNotUpdate;
import com.ws.lite.ralsalor.dialog.main.DialogMainMore;
import com.ws.lite.ralsalor.dialog.pdf.PdfLackGoldDialog;

/**
 * One listener class serves many screens: actionId picks the handler and target must be of the
 * type that case casts to, or the click throws ClassCastException.
 */
public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    // Always dispatches to action 19, whatever index is passed
    public ActivityClickDispatcher(SelectFileDocAdapter adapter, int ignored) {
        this.actionId = 19;
        this.target = adapter;
    }

    /**
     * The id must be one of the cases below; any unknown value goes to the default case.
     */
    public ActivityClickDispatcher(Object target, int actionId) {
        super();
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            /* Left out of the build: nothing constructs case 0 and About2Activity has no finishOnClick
            case 0:
                About2Activity.finishOnClick((About2Activity) target, view);
                return;
            */
            /* Left out of the build: nothing constructs case 1; MaterialDatePicker's obfuscated member is not in the served library
            case 1:
                MaterialDatePicker.oOoO0o0O0O0oO0o0((MaterialDatePicker) target, view);
                return;
            */
            /* Left out of the build: nothing constructs case 2; DocumentMergeActivity.onMergeClick(View) is a private instance method
            case 2:
                DocumentMergeActivity.onMergeClick((DocumentMergeActivity) target, view);
                return;
            */
            case 3:
                SettingActivity.handleViewClick((SettingActivity) target, view);
                return;
            /* Left out of the build: nothing constructs case 4; LongImageActivity.onExportClick(View) is a private instance method
            case 4:
                LongImageActivity.onExportClick((LongImageActivity) target, view);
                return;
            */
            case 5:
                EditPicture2Activity.handleViewClick((EditPicture2Activity) target, view);
                return;
            /* Left out of the build: nothing constructs case 6 and MultiCut2Activity has no invokeInitViewClick
            case 6:
                MultiCut2Activity.invokeInitViewClick((MultiCut2Activity) target, view);
                return;
            */
            case 7:
                FormRecordActivity.onBackClick((FormRecordActivity) target, view);
                return;
            case 8:
                ((SelectPicActivity) target).onClick(view);
                return;
            /* Left out of the build: nothing constructs case 9 and PageWatermarkActivity has no onDoodleResetClick
            case 9:
                PageWatermarkActivity.onDoodleResetClick((PageWatermarkActivity) target, view);
                return;
            */
            case 10:
                AddImagesActivity.onConfirmClick((AddImagesActivity) target, view);
                return;
            case 11:
                NewPuzzleActivity.handleViewClick((NewPuzzleActivity) target, view);
                return;
            case 12:
                BindPhoneActivity.onSmsCodeClick((BindPhoneActivity) target, view);
                return;
            /* Left out of the build: nothing constructs case 13 and FindPwdChangActivity has no static handleViewClick
            case 13:
                FindPwdChangActivity.handleViewClick((FindPwdChangActivity) target, view);
                return;
            */
            /* Left out of the build: nothing constructs case 14 and FindPwdCodeActivity has no static handleViewClick
            case 14:
                FindPwdCodeActivity.handleViewClick((FindPwdCodeActivity) target, view);
                return;
            */
            case 15:
                LoginActivity.openSmsCodePicker((LoginActivity) target, view);
                return;
            /* Left out of the build: nothing constructs case 16 and SearchActivity has no clearRecordsClick
            case 16:
                SearchActivity.clearRecordsClick((SearchActivity) target, view);
                return;
            */
            case 17:
                MyTestActivity.dispatchBackClick((MyTestActivity) target, view);
                return;
            // Only outside edit mode, and only with a folder listener set, does a tap open the
            // PDF-to-file list; other cases ignore the tap.
            case 18: {
                DocumentTagAdapter adapter = (DocumentTagAdapter) target;
                if (!adapter.inEditMode) {
                    AdapterListeners.TagItemHolder listener = adapter.folderListener;
                    if (listener != null) {
                        // Assumes the folder listener is a TagMenuListener; any other
                        // implementation fails this cast.
                        PdfToFileListActivity.start(((TagMenuListener) listener).activity);
                        return;
                    }
                    return;
                }
                return;
            }
            case 19: {
                SelectFileDocAdapter adapter = (SelectFileDocAdapter) target;
                // only dereferences the listener (fails if it is null)
                adapter.itemListener.getClass();
                return;
            }
            case 20:
                BaseVbActivity.onBackClick((BaseVbActivity) target, view);
                return;
            case 21:
                FolderBaseActivity.onGoTopClick((FolderBaseActivity) target, view);
                return;
            /* Left out of the build: nothing constructs case 22 and ShowTextDialog has no handleConfirmClick
            case 22:
                ShowTextDialog.handleConfirmClick((ShowTextDialog) target, view);
                return;
            */
            case 23:
                ToastTextDialog.onOkClick((ToastTextDialog) target, view);
                return;
            case 24:
                TokenDialog.onDetermineClick((TokenDialog) target, view);
                return;
            case 25:
                TuWriteDialog.onCloseClick((TuWriteDialog) target, view);
                return;
            /* Left out of the build: nothing constructs case 26 and DocMoreDialog has no dismissOnClick
            case 26:
                DocMoreDialog.dismissOnClick((DocMoreDialog) target, view);
                return;
            */
            /* Left out of the build: nothing constructs case 27 and DocNotUpdate has no dismissOnClick
            case 27:
                DocNotUpdate.dismissOnClick((DocNotUpdate) target, view);
                return;
            */
            case 28:
                DialogMainMore.onCancelClick((DialogMainMore) target, view);
                return;
            // Every id not listed, including negative ones, lands here.
            default:
                /* Left out of the build: no caller passes an unlisted id and PdfLackGoldDialog has no onCloseClick
                PdfLackGoldDialog.onCloseClick((PdfLackGoldDialog) target, view);
                */
                return;
        }
    }
}

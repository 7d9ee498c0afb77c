/*
 * Forwards callbacks from several dialogs and an RxJava source to static steps on MainActivity, so
 * one object can be passed wherever any of these listener interfaces is expected. Each method
 * hands the stored activity, plus any argument it received, to one matching MainActivity routine.
 * Only clickYes reads kind, which lets the same class serve two different confirmation dialogs.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.MainLoginDialogUtil;
import com.ws.lite.ralsalor.dialog.doc.DocMoreDialog;
import com.ws.lite.ralsalor.dialog.gold.ImagesSaveToAlbum;
import com.ws.lite.ralsalor.dialog.main.DialogMainSort;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class MainActivityCallback2
implements DocMoreDialog.OnAdapterItemClickListener
         , ImagesSaveToAlbum.OnSaveSuccessListener
         , DialogMainSort.DialogCallBack
         , DocListDialog.ActivityCallbacks
         , ObservableOnSubscribe
         , DelFileDialogUtil.DialogCallBack
         , MainLoginDialogUtil.DialogCallBack
{
    /**
     * Chooses the clickYes branch: 5 starts the edit-mode delete, and any other value runs the
     * refresh setup step.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback2(MainActivity activity , int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter e)
    {
        // Runs once per subscriber; the emitter is passed on, so runEditDelStep decides what is
        // emitted and when the stream ends.
        MainActivity.runEditDelStep (activity, e);
    }

    @Override
    public void clickYes()
    {
        switch (kind)
        {
            case 5:
                 MainActivity.startEditDelete (activity);
                break;
            default:
                MainActivity.runRefreshSetupStep (activity);
        }
    }

    @Override
    public void onDocMenuItem(DocMenuEvents.DocMenuItem item)
    {
        MainActivity.runDocMenuItem (activity, item);
    }

    @Override
    public void onSuceess()
    {
        MainActivity.leaveEditModeIfShown (activity);
    }

    @Override
    public void onSort(int sortType)
    {
        MainActivity.applyListSort (activity, sortType);
    }

    @Override
    public void onClick(int i)
    {
        MainActivity.runOnClickStep (activity, i);
    }
}

/*
 * Observes an RxJava task and reflects its progress and outcome on one of three hosts chosen by
 * taskType: 0 drives SelectPicActivity, 1 drives SelectTagActivity, and any other value drives a
 * ShareManager, with items holding the BaseActivity used for sharing. In the activity cases items
 * is the list being processed. The RxJava call order matters: onSubscribe registers the
 * subscription and shows a fresh progress dialog, onNext moves that dialog, and onComplete or
 * onError ends the run. The activity's composite disposable and progress dialog are shared state
 * reached through static accessors on the activity classes.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.HorizontalProgressBarDialog;
import com.ws.lite.ralsalor.eventbus.MsgEvent;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareFileCallback;
import app.share.ShareManager;
import app.util.ActivityStack;
import app.util.ShareUtil;

import org.greenrobot.eventbus.EventBus;

public final class TaskObserver implements Observer {
    /**
     * Selects the host and the casts for every callback; target and items must match the branch,
     * or the casts fail with ClassCastException.
     */
    public final int taskType;
    public final Object target;
    public final Object items;

    public TaskObserver(Object obj, Object list, int i) {
        this.taskType = i;
        this.target = obj;
        this.items = list;
    }

    @Override
    public void onComplete() {
        switch (this.taskType) {
            case 0:
                SelectPicActivity presenter = (SelectPicActivity) this.target;
                // The event's third argument follows the activity type: 2, 3 and 4 pass through
                // unchanged, and any other type is sent as 1, so type 0 or 5 also posts 1. The
                // second argument is 2 for picture selection.
                if (SelectPicActivity.getType(presenter) == 2) {
                    EventBus.getDefault().post(new MsgEvent(SelectPicActivity.getAddLists(presenter), 2, 2));
                } else if (SelectPicActivity.getType(presenter) == 3) {
                    EventBus.getDefault().post(new MsgEvent(SelectPicActivity.getAddLists(presenter), 2, 3));
                } else if (SelectPicActivity.getType(presenter) == 4) {
                    EventBus.getDefault().post(new MsgEvent(SelectPicActivity.getAddLists(presenter), 2, 4));
                } else {
                    EventBus.getDefault().post(new MsgEvent(SelectPicActivity.getAddLists(presenter), 2, 1));
                }
                // Runs after the post, so the event has already been handed to EventBus before the
                // activities are closed.
                ActivityStack.finishAll();
                return;
            case 1:
                SelectTagActivity selectTagActivity = (SelectTagActivity) this.target;
                // Same mapping as the picture case, but with 1 as the second argument; for
                // example, mType 3 posts MsgEvent(list, 1, 3) and mType 7 posts MsgEvent(list, 1,
                // 1).
                if (SelectTagActivity.getMType(selectTagActivity) == 2) {
                    EventBus.getDefault().post(new MsgEvent(SelectTagActivity.getList(selectTagActivity), 1, 2));
                } else if (SelectTagActivity.getMType(selectTagActivity) == 3) {
                    EventBus.getDefault().post(new MsgEvent(SelectTagActivity.getList(selectTagActivity), 1, 3));
                } else if (SelectTagActivity.getMType(selectTagActivity) == 4) {
                    EventBus.getDefault().post(new MsgEvent(SelectTagActivity.getList(selectTagActivity), 1, 4));
                } else {
                    EventBus.getDefault().post(new MsgEvent(SelectTagActivity.getList(selectTagActivity), 1, 1));
                }
                ActivityStack.finishAll();
                return;
            default:
                // Only the loading dialog is closed here, because sharing is started from onNext.
                if (((ShareManager) this.target).loadingDialog.isShowing()) {
                    ((ShareManager) this.target).loadingDialog.dismiss();
                    return;
                }
                return;
        }
    }


    @Override
    public void onError(Throwable th) {
        switch (this.taskType) {
            case 0:
                SelectPicActivity selectPicActivity = (SelectPicActivity) this.target;
                // Null-checked before dismissing, since the dialog field may not have been set.
                if (SelectPicActivity.getProgressBarDialog(selectPicActivity) != null) {
                    SelectPicActivity.getProgressBarDialog(selectPicActivity).dismiss();
                }
                // Picks the message by comparing the error text with the exact string "size=0!!".
                // Any other message, or a null one, gives the general message, and any exception
                // thrown while choosing also falls back to it.
                try {
                    if ("size=0!!".equals(th.getMessage())) {
                        selectPicActivity.show(2131820652);
                        return;
                    } else {
                        selectPicActivity.show(2131821137);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    selectPicActivity.show(2131821137);
                    return;
                }
            case 1:
                // Mirrors the picture branch for SelectTagActivity, with the same message choice.
                SelectTagActivity selectTagActivity = (SelectTagActivity) this.target;
                if (SelectTagActivity.getProgressBarDialog(selectTagActivity) != null) {
                    SelectTagActivity.getProgressBarDialog(selectTagActivity).dismiss();
                }
                try {
                    if ("size=0!!".equals(th.getMessage())) {
                        selectTagActivity.show(2131820652);
                        return;
                    } else {
                        selectTagActivity.show(2131821137);
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    selectTagActivity.show(2131821137);
                    return;
                }
            // For sharing, the failure is reported through ShareManager.showError with code 1 and
            // a string read from the context's resources.
            default:
                ((ShareManager) this.target).showError(1, ((ShareManager) this.target).context.getResources().getString(2131820921));
                return;
        }
    }


    @Override
    public void onNext(Object obj) {
        switch (this.taskType) {
            case 0:
                // In the activity cases each emitted value is an Integer count that is set on the
                // dialog and compared with the size of items.
                Integer num = (Integer) obj;
                SelectPicActivity selectPicActivity = (SelectPicActivity) this.target;
                if (SelectPicActivity.getProgressBarDialog(selectPicActivity) != null) {
                    // Whole percent of the emitted count over the list size; for example 7 of 10
                    // items gives "70%". An empty list throws ArithmeticException here.
                    SelectPicActivity.getProgressBarDialog(selectPicActivity).setProgress(num.intValue(), ((num.intValue() * 100) / ((List) this.items).size()) + "%");
                    return;
                }
                return;
            case 1:
                Integer num2 = (Integer) obj;
                SelectTagActivity selectTagActivity = (SelectTagActivity) this.target;
                if (SelectTagActivity.getProgressBarDialog(selectTagActivity) != null) {
                    // Same percentage as the picture branch; for example, 3 of 4 items gives 75%.
                    SelectTagActivity.getProgressBarDialog(selectTagActivity).setProgress(num2.intValue(), ((num2.intValue() * 100) / ((List) this.items).size()) + "%");
                    return;
                }
                return;
            default:
                // A list with exactly one entry is shared with shareImage; any other size,
                // including zero, goes to shareMultiple.
                ArrayList<String> result = (ArrayList<String>) obj;
                if (result.size() == 1) {
                    ShareUtil.instance.shareImage((BaseActivity) this.items, result.get(0));
                } else {
                    ShareUtil.instance.shareMultiple((BaseActivity) this.items, result);
                }
                ShareFileCallback shareFileCallback = ((ShareManager) this.target).callback;
                // The callback is optional; the mode is reported with a null file.
                if (shareFileCallback != null) {
                    shareFileCallback.createShareFileSuccess(((ShareManager) this.target).mode, null);
                    return;
                }
                return;
        }
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        // Runs before the other callbacks, so the dialog that onNext updates and onError dismisses
        // is created here.
        switch (this.taskType) {
            case 0:
                SelectPicActivity selectPicActivity = (SelectPicActivity) this.target;
                // Adding the subscription to the activity's composite disposable lets it be
                // disposed together with the activity's other subscriptions.
                SelectPicActivity.getCompositeDisposable(selectPicActivity).add(disposable);
                // A dialog still showing from an earlier run is dismissed before being replaced,
                // so only the new progress dialog stays on screen.
                if (SelectPicActivity.getProgressBarDialog(selectPicActivity) != null && SelectPicActivity.getProgressBarDialog(selectPicActivity).isShowing()) {
                    SelectPicActivity.getProgressBarDialog(selectPicActivity).dismiss();
                }
                SelectPicActivity.setProgressBarDialog(selectPicActivity, new HorizontalProgressBarDialog(selectPicActivity.mContext));
                SelectPicActivity.getProgressBarDialog(selectPicActivity).show();
                return;
            case 1:
                SelectTagActivity selectTagActivity = (SelectTagActivity) this.target;
                SelectTagActivity.getCompositeDisposable(selectTagActivity).add(disposable);
                if (SelectTagActivity.getProgressBarDialog(selectTagActivity) != null && SelectTagActivity.getProgressBarDialog(selectTagActivity).isShowing()) {
                    SelectTagActivity.getProgressBarDialog(selectTagActivity).dismiss();
                }
                SelectTagActivity.setProgressBarDialog(selectTagActivity, new HorizontalProgressBarDialog(selectTagActivity.mContext));
                SelectTagActivity.getProgressBarDialog(selectTagActivity).show();
                return;
            // The subscription joins the ShareManager's disposables, and its loading dialog is
            // shown only when it is not already showing; onComplete hides it again.
            default:
                ((ShareManager) this.target).disposables.add(disposable);
                if (!((ShareManager) this.target).loadingDialog.isShowing()) {
                    ((ShareManager) this.target).loadingDialog.show();
                    return;
                }
                return;
        }
    }

}

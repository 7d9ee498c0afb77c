/*
 * Runs one of two progress-dialog actions for the puzzle activity, chosen by the mode given at
 * construction. It reaches the activity through the holder, so the same reference can also be
 * passed into the progress callback.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import app.pdf.callback.IndexedClickListener;

// NewPuzzleActivity 的两个进度条 Runnable：
//   - case 0 → setProgressBarDialog : 总量与进度均为 adapter.itemCount * 2，并传入进度回调
//   - 其他   → dismissProgressBarDialog : 关进度条
public final class ProgressDialogRunnable implements Runnable
{
    public ProgressDialogRunnable(PuzzleActivityRef holder, int mode)
    {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                NewPuzzleActivity host = holder.host;
                // Both sizes are the adapter's page count doubled, so 5 pages give 10 and 10.
                host.setProgressBarDialog(NewPuzzleActivity.getAdapter(host).pageCount * 2,
                        NewPuzzleActivity.getAdapter(host).pageCount * 2,
                        new IndexedClickListener(holder, 28));
                break;
            // Mode 1 and any other mode except 0 close the dialog.
            case 1:
            default:
                host = holder.host;
                host.dismissProgressBarDialog();
                break;
        }
    }

    public final PuzzleActivityRef holder;
    public final int mode;
}

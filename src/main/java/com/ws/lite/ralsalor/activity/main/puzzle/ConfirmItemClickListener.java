/*
 * Commits the selected item when the confirm button is tapped. It closes the progress dialog,
 * resets the current item, puts the selected item back into the activity list at the stored insert
 * index, appends the new item to the adapter's list, and redraws it.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.annotation.SuppressLint;
import android.view.View;

// 确认按钮 OnClickListener：
//   - progressDialog.dismiss()
//   - resetCurrentItem()
//   - itemList.add(insertIndex, selectedItem)
//   - adapter.items.add(newItem)
//   - adapter.notifyDataSetChanged()
public final class ConfirmItemClickListener implements View.OnClickListener
{
    public ConfirmItemClickListener(NewPuzzleActivity host)
    {
        this.host = host;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v)
    {
        NewPuzzleActivity.getProgressDialog(host).dismiss();
        NewPuzzleActivity.resetCurrentItem(host);
        // List.add(index, item) shifts later entries right; the index must lie between 0 and the
        // list size or it throws IndexOutOfBoundsException.
        NewPuzzleActivity.getItemList(host).add(NewPuzzleActivity.getInsertIndex(host),
                NewPuzzleActivity.getSelectedItem(host));
        // The new item always goes to the end of the adapter list, whatever the insert index was.
        NewPuzzleActivity.getAdapter(host).items.add(NewPuzzleActivity.getNewItem(host));
        NewPuzzleActivity.getAdapter(host).notifyDataSetChanged();
    }

    public final NewPuzzleActivity host;
}

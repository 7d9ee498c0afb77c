/*
 * Deletes the previewed item. If that item has a watermark, the watermark is saved, the selected
 * item's position is recorded and the item is taken out of the activity list. The item is then
 * shown once, removed from the adapter, and either the activity closes or the view and deformable
 * overlay are rebuilt.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.annotation.SuppressLint;
import android.view.View;

// 删除当前预览项按钮 OnClickListener：
//   - 若 currentItem != null && currentItem.watermark != null → setWatermark / selectedIndex /
//     itemList.remove(selectedItem)
//   - 吞掉 Exception 并打印
//   - 必做 showItem(currentItem)
//   - 必做 adapter.items.remove(currentItem)
//   - 若 items.size() == 0 → finish
//   - 否则 refreshView + binding.deformableView.setVisibility(INVISIBLE) +
//     adapter.notifyDataSetChanged + updateDeformable
public final class DeleteItemClickListener implements View.OnClickListener
{
    public DeleteItemClickListener(NewPuzzleActivity host)
    {
        this.host = host;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v)
    {
        try
        {
            // Any exception in this block is printed and ignored, so the removal below still runs.
            if (NewPuzzleActivity.getCurrentItem(host) != null &&
                NewPuzzleActivity.getCurrentItem(host).watermark != null)
            {
                NewPuzzleActivity.setWatermark(host, NewPuzzleActivity.getCurrentItem(host)
                        .watermark);
                // The index is read before the removal on the next line; indexOf returns -1 if the
                // selected item is not in the list.
                NewPuzzleActivity.setSelectedIndex(host, NewPuzzleActivity.getItemList(host)
                        .indexOf(NewPuzzleActivity.getSelectedItem(host)));
                NewPuzzleActivity.getItemList(host).remove(NewPuzzleActivity.getSelectedItem
                        (host));
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        // The item is shown before it is removed from the adapter.
        NewPuzzleActivity.showItem(host, NewPuzzleActivity.getCurrentItem(host));
        NewPuzzleActivity.getAdapter(host).items.remove(NewPuzzleActivity.getCurrentItem(host));
        // Removing the last item closes the activity, because nothing is left to display.
        if (NewPuzzleActivity.getAdapter(host).items.size() == 0)
        {
            host.finish();
        }
        else
        {
            NewPuzzleActivity.refreshView(host);
            // The overlay stays hidden until updateDeformable positions it again for the remaining
            // items.
            host.vBind.deformableView.setVisibility(View.INVISIBLE);
            NewPuzzleActivity.getAdapter(host).notifyDataSetChanged();
            NewPuzzleActivity.updateDeformable(host);
        }
    }

    public final NewPuzzleActivity host;
}

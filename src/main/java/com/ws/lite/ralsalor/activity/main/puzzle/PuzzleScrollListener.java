/*
 * Keeps the page counter of the puzzle list in step with scrolling. On each scroll it reads the
 * first fully visible position, falls back to the first partly visible one, keeps it below the
 * adapter's page count, stores it on the activity as currentPosition, and shows it one-based.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// NewPuzzleActivity 的 RecyclerView 滚动监听器：
//   - linearLayoutManager.findFirstCompletelyVisibleItemPosition() 拿"完整可见"索引
//   - 若 -1（无完整可见）→ findFirstVisibleItemPosition() 退化
//   - 越界时 clamp 到 adapter.itemCount - 1
//   - 同步更新 currentPosition
//   - 更新 binding.tvCount 显示 "(position+1)/itemCount"
public final class PuzzleScrollListener extends RecyclerView.OnScrollListener
{
    public PuzzleScrollListener(NewPuzzleActivity host)
    {
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager is handled; other managers leave the counter as it is.
        if (layoutManager instanceof LinearLayoutManager)
        {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstVisibleItem != -1)
            {
                NewPuzzleActivity.setCurrentPosition(host, firstVisibleItem);
            }
            else
            {
                int firstVisibleItem1 = linearLayoutManager.findFirstVisibleItemPosition();
                NewPuzzleActivity.setCurrentPosition(host, firstVisibleItem1);
            }
            // Uses the adapter's pageCount, not its item count. The test also fires when the
            // position is already the last page, which only rewrites the same value.
            if (NewPuzzleActivity.getCurrentPosition(host) + 1 >= NewPuzzleActivity
                    .getAdapter(host).pageCount)
            {
                // With pageCount 5, position 6 becomes 4 and the text reads "5/5". With pageCount
                // 0 the position becomes -1 and the text reads "0/0".
                NewPuzzleActivity.setCurrentPosition(host, NewPuzzleActivity.getAdapter(host)
                        .pageCount - 1);
            }
            // Shows the position plus one, so position 0 reads "1/pageCount".
            host.vBind.tvCount.setText(NewPuzzleActivity.getCurrentPosition(host) + 1 + "/" +
                                       NewPuzzleActivity.getAdapter(host).pageCount);
        }
    }

    public final NewPuzzleActivity host;
}

/*
 * Keeps the page counter of the puzzle-making list in step with scrolling. On each scroll it reads
 * the first visible position from a LinearLayoutManager, stores it on the activity as
 * firstPosition, and writes it as a one-based counter against the page size.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// NewPuzzleMakeActivity 的 RecyclerView 滚动监听器：
//   - linearLayoutManager.findFirstCompletelyVisibleItemPosition() 拿完整可见索引
//   - 若 -1（无完整可见）→ findFirstVisibleItemPosition() 退化
//   - 同步更新 firstPosition
//   - 更新 binding.tvCount 显示 "(position+1)/getPageSize()"
//
// 与 [PuzzleScrollListener] 区别：本类无越界 clamp。
public final class MakePuzzleScrollListener extends RecyclerView.OnScrollListener
{
    public MakePuzzleScrollListener(NewPuzzleMakeActivity host)
    {
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any other layout manager leaves the position and the counter unchanged.
        if (layoutManager instanceof LinearLayoutManager)
        {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstVisibleItem != -1)
            {
                NewPuzzleMakeActivity.setFirstPosition(host, firstVisibleItem);
            }
            else
            {
                // A partly visible item is used when none is fully visible, for example while a
                // page wider than the screen is mid-swipe.
                int firstVisibleItem1 = linearLayoutManager.findFirstVisibleItemPosition();
                NewPuzzleMakeActivity.setFirstPosition(host, firstVisibleItem1);
            }
            // The stored position is read back, so with position 3 and a page size of 10 the text
            // is "4/10"; with an empty list both lookups return -1 and the text starts with 0.
            NewPuzzleMakeActivity.getBinding(host).tvCount.setText((NewPuzzleMakeActivity.getFirstPosition(host) +
                                               1 + "/" + NewPuzzleMakeActivity.getPageSize(host)));
        }
    }

    public final NewPuzzleMakeActivity host;
}

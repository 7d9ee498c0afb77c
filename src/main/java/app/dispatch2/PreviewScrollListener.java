/*
 * Keeps the preview page counter in step with scrolling. On every scroll it finds the leading item
 * in the list and stores its index in the activity. It then writes a one-based "position/total"
 * label into the activity's count text view. It only acts when the list uses a
 * LinearLayoutManager.
 */
package app.dispatch2;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;

public final class PreviewScrollListener extends RecyclerView.OnScrollListener {

    public final PuzzlePreview3Activity activity;

    public PreviewScrollListener(PuzzlePreview3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The first-visible lookups below exist only on LinearLayoutManager, so any other layout
        // manager leaves the counter as it was.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstCompletely = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int numb = -1;
        // -1 means that no item is fully on screen, for example while a page taller than the
        // viewport fills it.
        boolean isCompletely = firstCompletely != -1;
        int firstVisible;
        if (isCompletely) {
            numb = firstCompletely;
        }
        // fall back to the first partly visible item
        if (!isCompletely) {
            firstCompletely = linearLayoutManager.findFirstVisibleItemPosition();
        }
        firstVisible = firstCompletely;
        // A fully visible item takes priority; otherwise the first partly visible one is used,
        // which can still be -1 when nothing is visible.
        PuzzlePreview3Activity.setFirstPosition(activity, numb == -1 ? firstVisible : numb);
        TextView textView = PuzzlePreview3Activity.getViewBinding(activity).tvCount;
        StringBuilder sb = new StringBuilder();
        // The stored position is zero-based, so item index 2 of 10 shows as "3/10".
        sb.append(PuzzlePreview3Activity.getFirstPosition(activity) + 1).append("/").append(PuzzlePreview3Activity.getAdapter(activity).getItemCount());
        textView.setText(sb.toString());
    }
}

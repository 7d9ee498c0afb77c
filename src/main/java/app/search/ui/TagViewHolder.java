/*
 * Holds the views of one tag search row, found once at construction and filled by
 * SearchResultAdapter with an icon, a count and a highlighted name.
 */
package app.search.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final ConstraintLayout container;
    /**
     * Always set to GONE when the row is bound.
     */
    public final ImageView iconBadge;
    public final TextView countText;
    public final ImageView tagIcon;

    public TagViewHolder(View view) {
        super(view);
        nameText = (TextView) view.findViewById(R.id.tag_name);
        tagIcon = (ImageView) view.findViewById(R.id.tag_image);
        container = (ConstraintLayout) view.findViewById(R.id.tag_container);
        iconBadge = (ImageView) view.findViewById(R.id.tag_badge);
        // Uses the same id, count_text, as the document row layout.
        countText = (TextView) view.findViewById(R.id.count_text);
        view.findViewById(R.id.top_divider);
        view.findViewById(R.id.divider);
    }
}

/*
 * View holder for the add-entry row. It looks up the add button and the empty hint once, so
 * PuzzleAdapter can bind them directly.
 */
package app.puzzle.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class AddViewHolder extends RecyclerView.ViewHolder {
    public final View addButton;
    public final View emptyHint;


    public AddViewHolder(View view) {
        super(view);
        addButton = view.findViewById(R.id.addButton);
        emptyHint = view.findViewById(R.id.emptyHintText);
    }
}

/*
 * Caches the child views of one document list row so that binding code can reach them as fields
 * instead of searching the view tree on every bind. Every stored field is final and is looked up
 * once in the constructor by resource id, and the adapter then sets their text, images, visibility
 * and click handlers.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class DocumentViewHolder6 extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final TextView nameText;
    public final View divider;
    public final View selectedOverlay;
    public final ImageView thumbnail;
    public final ImageView checkIcon;
    public final ImageView placeholderIcon;
    public final Button renameButton;
    public final Button shareButton;
    public final Button deleteButton;
    public final ConstraintLayout rootLayout;
    public final GraduatedColorView gradientColorView;

    /**
     * Each lookup is cast to its field's type, so a view with that id but a different class throws
     * ClassCastException here, and an id missing from the inflated layout leaves that field null.
     */
    public DocumentViewHolder6(View view) {
        super(view);
        this.nameText = (TextView)view.findViewById(2131297442);
        this.thumbnail = (ImageView)view.findViewById(2131297440);
        this.rootLayout = (ConstraintLayout)view.findViewById(2131297443);
        this.deleteButton = (Button)view.findViewById(2131296677);
        this.renameButton = (Button)view.findViewById(2131296672);
        this.shareButton = (Button)view.findViewById(2131296641);
        this.checkIcon = (ImageView)view.findViewById(2131297439);
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)view.findViewById(2131297266);
        this.labelText = (TextView)view.findViewById(2131297451);
        this.divider = view.findViewById(2131297217);
        this.selectedOverlay = view.findViewById(2131296559);
        this.placeholderIcon = (ImageView)view.findViewById(2131297441);
        this.gradientColorView = (GraduatedColorView)view.findViewById(2131297382);
    }
}

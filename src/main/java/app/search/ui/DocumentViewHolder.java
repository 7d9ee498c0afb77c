/*
 * Looks up every view of one document search row once, at construction, so SearchResultAdapter can
 * set icons, texts and visibility on each bind without further lookups.
 */
package app.search.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView badge;
    public final ImageView lockIcon;
    /**
     * Hidden with INVISIBLE for encrypted documents, while lockIcon becomes visible.
     */
    public final TextView countText;
    /**
     * syncIcon, localIcon and syncAnimation are toggled together by sync state, and only one of
     * the two icons is visible after binding.
     */
    public final ImageView syncIcon;
    public final ImageView localIcon;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView sizeText;
    public final ConstraintLayout container;
    public final ImageView thumbnail;
    /**
     * Set to GONE on every bind.
     */
    public final View topDivider;
    /**
     * Shown in place of thumbnail when the image file check fails.
     */
    public final View placeholder;
    public final LottieAnimationView syncAnimation;

    public DocumentViewHolder(View view) {
        super(view);
        lockIcon = (ImageView) view.findViewById(R.id.doc_lock_icon);
        thumbnail = (ImageView) view.findViewById(R.id.doc_thumbnail);
        nameText = (TextView) view.findViewById(R.id.name_text);
        countText = (TextView) view.findViewById(R.id.count_text);
        dateText = (TextView) view.findViewById(R.id.date_text);
        sizeText = (TextView) view.findViewById(R.id.size_text);
        container = (ConstraintLayout) view.findViewById(R.id.doc_container);
        badge = (ImageView) view.findViewById(R.id.doc_badge);
        syncIcon = (ImageView) view.findViewById(R.id.doc_syncIcon);
        syncAnimation = (LottieAnimationView) view.findViewById(R.id.doc_syncAnimation);
        topDivider = view.findViewById(R.id.top_divider);
        view.findViewById(R.id.divider);
        placeholder = view.findViewById(R.id.placeholder_view);
        localIcon = (ImageView) view.findViewById(R.id.doc_localIcon);
    }
}

/*
 * Adapter for a grid of document pages followed by one extra trailing cell. onBindViewHolder fills
 * each page cell with its two-digit number, name, thumbnail and check image, while the trailing
 * cell only shows its content layout and divider. Clicks go to PageItemClickListener with an
 * action code, or to MultiSelectClickListener when selectMode is 1. State shared with other
 * classes lives in the page beans' check flags, the selectedPages list, selectMode and
 * pendingAnimPosition, which a single bind consumes to play a highlight animation.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.MultiSelectClickListener;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.LoadingDismissCallback;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import java.util.ArrayList;

public final class PageGridAdapter extends RecyclerView.Adapter implements PageOverlayHelper.PageOverlayCallback {
    public final DocuMentActivity activity;
    public DocumentDao documentDao;
    public final String documentName;
    public PageDao pageDao;
    public LoadingDismissCallback callback;
    /**
     * Adapter position whose cell should flash when next bound; -1 means none, and the bind that
     * plays the animation resets it.
     */
    public int pendingAnimPosition = -1;
    /**
     * Compared against 1 (multi-select: check image shown, multi-select click handling) and 0
     * (trailing divider hidden).
     */
    public int selectMode = 0;
    public ArrayList<PageBean2> pages;
    /**
     * Pages whose UUID appears here are forced to checked during bind.
     */
    public final ArrayList<PageBean2> selectedPages;

    /**
     * The lists are stored by reference, so changes made to them by the caller are seen on the
     * next bind.
     */
    public PageGridAdapter(DocuMentActivity activity, ArrayList pages, ArrayList selectedPages, String documentName) {
        this.activity = activity;
        this.pages = pages;
        this.selectedPages = selectedPages;
        this.documentName = documentName;
    }

    /**
     * With 3 pages the count is 4: positions 0 to 2 are pages and position 3 is the trailing cell.
     */
    @Override
    public final int getItemCount() {
        // One extra trailing item after the pages
        return this.pages.size() + 1;
    }

    /**
     * Only the pages' check flags change here, not selectedPages; notifyDataSetChanged then
     * rebinds every cell so the check images follow the flags.
     */
    public final void setAllChecked(boolean checked) {
        int i = 0;
        if (checked) {
            while (i < this.pages.size()) {
                ((PageBean2) this.pages.get(i)).setCheck(true);
                i++;
            }
        } else {
            while (i < this.pages.size()) {
                ((PageBean2) this.pages.get(i)).setCheck(false);
                i++;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FolderViewHolder holder = (FolderViewHolder) viewHolder;
        ImageView checkIcon = holder.checkIcon;
        View selectMask = holder.selectMask;
        View contentLayout = holder.contentLayout;
        TextView nameText = holder.nameText;
        View divider = holder.divider;
        ImageView thumbIcon = holder.thumbIcon;
        ImageView lockIcon = holder.lockIcon;

        // Listeners are rebuilt on every bind so they always carry the current position; code 0 is
        // used for the check icon and code 1 for the more button.
        checkIcon.setOnClickListener(new PageItemClickListener(this, i, 0));
        holder.moreButton.setOnClickListener(new PageItemClickListener(this, i, 1));

        AppCompatActivity activity = this.activity;
        int screenWidth = AppUtils.getScreenWidth(activity);
        View menuLayout = holder.menuLayout;
        ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
        // The height uses integer division; for a 1080-pixel screen it is 540 - 154 = 386.
        layoutParams.height = (screenWidth / 2) - (screenWidth / 7);
        menuLayout.setLayoutParams(layoutParams);

        // Position pages.size() is the trailing cell, so every other position indexes a real page.
        if (i != this.pages.size()) {
            contentLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            menuLayout.setVisibility(View.VISIBLE);

            // Check state
            if (((PageBean2) this.pages.get(i)).getCheck()) {
                lockIcon.setImageResource(2131624462);
                ((PageBean2) this.pages.get(i)).setCheck(true);
            } else {
                lockIcon.setImageResource(2131624460);
                ((PageBean2) this.pages.get(i)).setCheck(false);
            }

            // The check icon is shown only when the page has note text.
            if (((PageBean2) this.pages.get(i)).getNoteText().length() == 0) {
                checkIcon.setVisibility(View.GONE);
            } else {
                checkIcon.setVisibility(View.VISIBLE);
            }

            // Page name label
            String staticName = ((PageBean2) this.pages.get(i)).getPage().getName() == null
                    ? ""
                    : ((PageBean2) this.pages.get(i)).getPage().getName();
            holder.dateText.setText(staticName);

            // --- Highlight animation ---
            int animPos = this.pendingAnimPosition;
            // The pending position is cleared before starting the animation, so later rebinds of
            // this cell do not replay it.
            if (animPos >= 0 && animPos == holder.getAbsoluteAdapterPosition()) {
                this.pendingAnimPosition = -1;
                final int startColor   = ContextCompat.getColor(activity, 2131100548);
                final int endColor     = ContextCompat.getColor(activity, 2131100536);
                // Both views change color over 2000 ms in 4 steps and start together, so the card
                // and the menu stay in sync.
                final long duration    = 2000L;
                final int  steps       = 4;
                // Animate tagContainer (full card highlight)
                ViewAnimations.ColorAnimator.start(
                    holder.tagContainer, startColor, endColor, duration, steps,
                    new BackgroundColorRunnable(holder, 0));
                // Animate menuLayout in sync
                ViewAnimations.ColorAnimator.start(
                    holder.menuLayout, startColor, endColor, duration, steps,
                    new BackgroundColorRunnable(holder, 1));
            } else {
                // Restore the static card background for all other positions
                holder.tagContainer.setBackgroundColor(Color.parseColor("#80000000"));
            }

            // Thumbnail image
            thumbIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The thumbnail path is the image directory joined with the page's processed image
            // name.
            String imagePath = AppUtils.getImageDir(activity) + ((PageBean2) this.pages.get(i)).getPage().getProcessedImg();
            // When the helper accepts the path, the thumbnail is loaded with Glide and the more
            // button appears only if the page has OCR text. Otherwise the image is made INVISIBLE,
            // so it keeps its space, and the mask is shown instead.
            if (com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imagePath)) {
                selectMask.setVisibility(View.GONE);
                thumbIcon.setVisibility(View.VISIBLE);
                Glide.with((Activity) activity).load(imagePath).into(thumbIcon);

                if (TextUtils.isEmpty(((PageBean2) this.pages.get(i)).getOcrText())) {
                    holder.moreButton.setVisibility(View.GONE);
                } else {
                    holder.moreButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.moreButton.setVisibility(View.GONE);
                thumbIcon.setVisibility(View.INVISIBLE);
                selectMask.setVisibility(View.VISIBLE);
            }

            nameText.setVisibility(View.VISIBLE);
            // Positions 0 to 8 get a leading zero ("01" to "09"); position 9 and above print as is
            // ("10").
            if (i <= 8) {
                nameText.setText("0" + (i + 1));
            } else {
                nameText.setText((i + 1) + "");
            }

            // Select mode lockIcon
            if (this.selectMode == 1) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            // Mark pages that are already in the selection
            for (int j = 0; j < this.selectedPages.size(); j++) {
                if (((PageBean2) this.selectedPages.get(j)).getPage().getUUID().equals(((PageBean2) this.pages.get(i)).getPage().getUUID())) {
                    lockIcon.setImageResource(2131624462);
                    ((PageBean2) this.pages.get(i)).setCheck(true);
                }
            }

        } else {
            // On the trailing cell the divider shows only when selectMode is not 0.
            contentLayout.setVisibility(View.VISIBLE);
            if (this.selectMode == 0) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        // The badge and count text are set on every cell, including the trailing one.
        holder.badgeIcon.setImageResource(2131624415);
        holder.countText.setText(this.activity.getResources().getString(2131821273));
        // In multi-select mode the holder is passed along so the click can update that cell
        // directly.
        if (this.selectMode == 1) {
            menuLayout.setOnClickListener(new MultiSelectClickListener(this, i, holder, 1));
        } else {
            menuLayout.setOnClickListener(new PageItemClickListener(this, i, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(this.activity).inflate(2131493209, viewGroup, false);
        // The holder's view fields are filled here rather than in its constructor, so each view is
        // looked up only once per created holder.
        FolderViewHolder holder = new FolderViewHolder(itemView);
        holder.menuLayout  = (RelativeLayout) itemView.findViewById(R.id.menu_layout);
        holder.thumbIcon   = (ImageView)      itemView.findViewById(R.id.thumb_icon);
        holder.nameText    = (TextView)       itemView.findViewById(R.id.name_text);
        holder.dateText    = (TextView)       itemView.findViewById(R.id.date_text);
        holder.lockIcon    = (ImageView)      itemView.findViewById(R.id.lock_icon);
        holder.contentLayout = (RelativeLayout) itemView.findViewById(R.id.content_layout);
        holder.checkIcon   = (ImageView)      itemView.findViewById(R.id.check_icon);
        holder.moreButton  = (ImageView)      itemView.findViewById(R.id.more_btn);
        holder.badgeIcon   = (ImageView)      itemView.findViewById(R.id.num_icon);
        holder.countText   = (TextView)       itemView.findViewById(R.id.count_text);
        holder.divider     = itemView.findViewById(R.id.divider);
        holder.selectMask  = itemView.findViewById(R.id.select_mask);
        holder.tagContainer = (LinearLayout)  itemView.findViewById(R.id.tag_container);
        return holder;
    }
}

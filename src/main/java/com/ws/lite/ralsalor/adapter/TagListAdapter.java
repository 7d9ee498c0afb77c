/*
 * Feeds a RecyclerView a list whose first row is a header, followed by one row per tag and then
 * one row per pinned entry. getItemViewType sorts positions into header (-1), tag (0) and other
 * (1), onCreateViewHolder inflates a matching holder for each, and onBindViewHolder fills the
 * header and tag rows from the TagBean objects in tags. The selectionMode flag, set from outside,
 * decides whether tag rows show a check icon and take clicks, while selectionCallback only turns
 * on the header's long-click handler. Pinned rows get a holder but no data bound.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.db.bean.TagBean;

import app.util.SharedPrefsUtil;

import java.util.ArrayList;

public final class TagListAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * Both lists are kept by reference, not copied, and getItemCount reads their sizes on each
    * call, so row counts follow whatever the caller later puts in them.
    */
   public final ArrayList tags;
   public final ArrayList pinnedTags;
   public boolean selectionMode;
   public OnItemCheckTagListener selectionCallback;

   public TagListAdapter(Context context, ArrayList tags, ArrayList pinnedTags) {
      this.context = context;
      this.tags = tags;
      this.pinnedTags = pinnedTags;
      // The result of the login check is discarded here.
      SharedPrefsUtil.isLoggedIn(context);
   }

   @Override
   public int getItemCount() {
      // The extra 1 is the header row at position 0; with 3 tags and 2 pinned entries this gives 6
      // rows.
      return this.tags.size() + this.pinnedTags.size() + 1;
   }

   @Override
   public int getItemViewType(int position) {
      if (position == 0) {
         return -1;
      } else {
         // Position 0 is the header, so tag i sits at position i + 1; with 3 tags, positions 1 to
         // 3 are type 0 and positions 4 and 5 are type 1. With no tags, every non-header row is
         // type 1.
         if (this.tags.size() > 0 && position - 1 < this.tags.size()) {
            return 0;
         }

         return 1;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Only the header holder (ActionViewHolder) gets the long-click listener, and only once a
      // selection callback has been set.
      if (this.selectionCallback != null && !(holder instanceof PageViewHolder)
            && !(holder instanceof EmptyViewHolder) && holder instanceof ActionViewHolder) {
         ((ActionViewHolder) holder).container.setOnLongClickListener(new DenyLongClickListener());
      }

      ArrayList tagList = this.tags;
      int tagCount = tagList.size();
      int pinnedCount = this.pinnedTags.size();
      if (holder instanceof ActionViewHolder) {
         // For the header at position 0 this holds only when both lists are empty, so the divider
         // shows whenever any row follows.
         if (position == tagCount + pinnedCount) {
            ((ActionViewHolder) holder).divider.setVisibility(View.GONE);
         } else {
            ((ActionViewHolder) holder).divider.setVisibility(View.VISIBLE);
         }

         // Hides the header icon as soon as one tag is checked, stopping at the first checked tag.
         for (int index = 0; index < tagList.size(); index++) {
            if (((TagBean) tagList.get(index)).isCheck()) {
               ((ActionViewHolder) holder).iconImage.setVisibility(View.GONE);
               break;
            }
         }

         ((ActionViewHolder) holder).container.setOnClickListener(
               new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, (ActionViewHolder) holder, 9));
      } else if (holder instanceof PageViewHolder) {
         // Turns the adapter position into an index into tags, e.g. position 1 reads tags.get(0).
         position -= 1;
         if (position == tagCount + pinnedCount) {
            ((PageViewHolder) holder).emptyView.setVisibility(View.GONE);
         } else {
            ((PageViewHolder) holder).emptyView.setVisibility(View.VISIBLE);
         }

         if (this.selectionMode) {
            ((PageViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
         } else {
            ((PageViewHolder) holder).checkIcon.setVisibility(View.GONE);
         }

         // The bean's checked flag drives both the highlight view and which check image is shown.
         if (((TagBean) tagList.get(position)).isCheck()) {
            ((PageViewHolder) holder).ocrView.setVisibility(View.VISIBLE);
            ((PageViewHolder) holder).checkIcon.setImageResource(2131624462);
            ((TagBean) tagList.get(position)).setCheck(true);
         } else {
            ((PageViewHolder) holder).ocrView.setVisibility(View.GONE);
            ((PageViewHolder) holder).checkIcon.setImageResource(2131624461);
            ((TagBean) tagList.get(position)).setCheck(false);
         }

         // An encrypted value of 0 picks one page image; any other value picks the other.
         if (((TagBean) tagList.get(position)).getEncrypted() == 0) {
            ((PageViewHolder) holder).pageImage.setImageResource(2131624127);
         } else {
            ((PageViewHolder) holder).pageImage.setImageResource(2131624129);
         }

         ((PageViewHolder) holder).indexText.setText("" + ((TagBean) tagList.get(position)).getCount());
         ((PageViewHolder) holder).titleText.setText(((TagBean) tagList.get(position)).getName());
         // The listener gets the tag index computed above rather than the adapter position.
         if (this.selectionMode) {
            ((PageViewHolder) holder).container.setOnClickListener(new AdapterClickListener(this, position, 0));
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater;
      if (viewType == 0) {
         inflater = LayoutInflater.from(context);
         return new PageViewHolder(inflater.inflate(2131493246, parent, false));
      } else if (viewType == -1) {
         inflater = LayoutInflater.from(context);
         return new ActionViewHolder(inflater.inflate(2131493247, parent, false));
      } else {
         // Type 1 (pinned rows, and every non-header row when tags is empty) gets this holder,
         // which onBindViewHolder leaves unbound.
         inflater = LayoutInflater.from(context);
         View view = inflater.inflate(2131493244, parent, false);
         EmptyViewHolder emptyHolder = new EmptyViewHolder(view);
         // Looks up the layout's child views; the results are not used.
         ImageView firstImage = (ImageView) view.findViewById(2131297448);
         ImageView secondImage = (ImageView) view.findViewById(2131297447);
         TextView firstText = (TextView) view.findViewById(2131297450);
         TextView secondText = (TextView) view.findViewById(2131297451);
         TextView thirdText = (TextView) view.findViewById(2131297453);
         TextView fourthText = (TextView) view.findViewById(2131297445);
         RelativeLayout layout = (RelativeLayout) view.findViewById(2131297452);
         ImageView thirdImage = (ImageView) view.findViewById(2131297446);
         LottieAnimationView animationView = (LottieAnimationView) view.findViewById(2131297578);
         view.findViewById(2131297217);
         view.findViewById(2131296559);
         view.findViewById(2131297765);
         return emptyHolder;
      }
   }
}

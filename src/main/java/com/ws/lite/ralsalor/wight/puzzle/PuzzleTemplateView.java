/*
 * Builds the template list once, in the constructor, from the two OssConfigStore lists, and keeps
 * the selection in template, position and templateState.selectedIndex. A tap goes through
 * selectTemplate, which updates those fields and rebinds every row so only the chosen one shows
 * its selected icon. It then posts a scroll that uncovers the neighbouring templates and tells the
 * listener. The tabs and the list drive each other: tab taps jump the list with scrollToPage, and
 * PuzzleScrollListener follows the list's scrolling.
 */
package com.ws.lite.ralsalor.wight.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.databinding.ItemPuzzleTemplateBinding;
import com.ws.lite.ralsalor.databinding.ItemPuzzleTemplateViewBinding;
import com.ws.lite.ralsalor.wight.sign.data.GetTabsData;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import config.OssConfigStore;

/**
 * Template strip of the puzzle screen: a horizontal list of templates (OssConfigStore's list)
 * under two tabs, certificates first and grid layouts (from secondTabStart) second. A tap selects
 * a template and tells the listener; position is the selected template's type. Tapping a tab
 * scrolls to its part of the list, and scrolling moves the tab (PuzzleScrollListener).
 */
public class PuzzleTemplateView extends FrameLayout {
    /**
     * A template of any of these types marks the start of the second tab.
     */
    private static final EnumSet<TemplateUtil.TempType> GRID_TYPES = EnumSet.of(
            TemplateUtil.TempType.TYPE_2X1, TemplateUtil.TempType.TYPE_1X2, TemplateUtil.TempType.TYPE_2X2,
            TemplateUtil.TempType.TYPE_2X3, TemplateUtil.TempType.TYPE_3X2, TemplateUtil.TempType.TYPE_3X3,
            TemplateUtil.TempType.TYPE_8X1);

    public final CommonTabLayout tabLayout;
    public final LinearLayoutManager layoutManager;
    public final TemplateAdapter templateAdapter;
    public final TemplateState templateState = new TemplateState();
    public PuzzleItem template;
    public TemplateUtil.TempType position;
    /** True when the last selection lies left of the one before it. */
    public boolean reverse;
    private final ItemPuzzleTemplateBinding binding;
    private OnPuzzleActionListener listener;

    public PuzzleTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemPuzzleTemplateBinding.inflate(LayoutInflater.from(context), this, true);
        templateState.items = new ArrayList<>(OssConfigStore.getTemplates(context));
        templateState.items.addAll(OssConfigStore.getGridTemplates(context));
        templateAdapter = new TemplateAdapter(templateState.items);
        // Stays at the list size when no grid template is found; the second tab then jumps to the
        // last row, since scrollToPage clamps. Example: five certificate templates followed by
        // three grids gives 5.
        templateAdapter.secondTabStart = templateState.items.size();
        for (int i = 0; i < templateState.items.size(); i++) {
            if (GRID_TYPES.contains(templateState.items.get(i).type)) {
                templateAdapter.secondTabStart = i;
                break;
            }
        }
        // With an empty list, template and position stay null and the listener is never called
        // during set-up.
        if (!templateState.items.isEmpty()) {
            template = templateState.items.get(0);
            position = template.type;
        }
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(templateAdapter);
        // User taps are not quiet, so the listener hears them; their scroll waits 250 ms.
        templateAdapter.setOnItemClickListener((adapter, view, index) -> selectTemplate(index, 250, false));
        binding.recyclerView.addOnScrollListener(new PuzzleScrollListener(this));

        tabLayout = binding.tl3;
        // The tag tells PuzzleScrollListener whether the running scroll came from a tab tap (a tap jumps: never).
        tabLayout.setTag(false);
        tabLayout.setTabData(GetTabsData.INSTANCE.getCommonTabData(new String[]{
                context.getString(R.string.puzzle), context.getString(R.string.gridding_puzzle)}));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int tab) {
                // Jumps (no scroll state change for PuzzleScrollListener): the tab's first template at the strip's start.
                scrollToPage(tab == 0 ? 0 : templateAdapter.secondTabStart, 0, false);
            }

            @Override
            public void onTabReselect(int tab) {
            }
        });
    }

    /** The screen sets its listener once its pages are known; the selected template lays them out at once. */
    public void setOnItemClickListener(OnPuzzleActionListener listener) {
        this.listener = listener;
        // Fires at once with this view, so the first template, or one already chosen, is applied
        // without a tap.
        if (listener != null && template != null) {
            listener.onClick(this);
        }
    }

    /** Wrong-question mode starts on the wrong-question template, when the list has one. */
    public void setWrongQuestion(boolean wrongQuestion) {
        if (!wrongQuestion) {
            return;
        }
        for (int i = 0; i < templateState.items.size(); i++) {
            if (templateState.items.get(i).type == TemplateUtil.TempType.WRONG_QUESTION) {
                // Quiet and without delay, so the listener is not told here; a listener set
                // afterwards still hears of it through setOnItemClickListener.
                selectTemplate(i, 0, true);
                return;
            }
        }
    }

    /**
     * Selects the template at index and, after delay ms, scrolls so that its neighbours show.
     * quiet=false (a user's tap) also tells the listener.
     */
    public void selectTemplate(int index, int delay, boolean quiet) {
        if (index < 0 || index >= templateState.items.size()) {
            return;
        }
        // Compared before selectedIndex changes; selectedIndex starts at 0, so the very first
        // selection never counts as reverse.
        reverse = index < templateState.selectedIndex;
        templateState.selectedIndex = index;
        template = templateState.items.get(index);
        position = template.type;
        // Every row is rebound because convert chooses the selected look by comparing each item
        // with template.
        templateAdapter.notifyDataSetChanged();
        // The scroll is posted, so it happens after this method returns and, for a tap, 250 ms
        // later.
        postDelayed(this::scrollToTemplate, delay);
        if (!quiet && listener != null) {
            // The row view is null when that row is off screen; the listener then gets this view
            // instead.
            View row = layoutManager.findViewByPosition(index);
            listener.onClick(row != null ? row : this);
        }
    }

    /**
     * Scrolls to the selected template: to the row itself after a move left, three rows on after
     * a move right, so the next templates show.
     */
    private void scrollToTemplate() {
        if (template != null) {
            // Example: a move right to index 5 smooth-scrolls to row 8, which brings the rows up
            // to 8 into view; the offset 10 has no effect on a smooth scroll.
            scrollToPage(reverse ? template.index : template.index + 3, 10, true);
        }
    }

    /** Brings list row page into view; smooth scrolls, otherwise jumps with the row offset px. */
    public void scrollToPage(int page, int offset, boolean smooth) {
        int count = templateAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        // Clamped into 0..count-1: page 12 of 10 rows goes to 9, and -1 goes to 0.
        int target = Math.max(0, Math.min(page, count - 1));
        if (smooth) {
            binding.recyclerView.smoothScrollToPosition(target);
        } else {
            // Puts the row at the list's left edge, plus offset px.
            layoutManager.scrollToPositionWithOffset(target, offset);
        }
    }

    /** The templates, the selected one's index, and the watermark of the page being made. */
    public static class TemplateState {
        public List<PuzzleItem> items = new ArrayList<>();
        public int selectedIndex;
        public String watermark;
    }

    public class TemplateAdapter extends BaseBindingQuickAdapter<PuzzleItem, ItemPuzzleTemplateViewBinding> {
        /** Index of the first grid layout: where the second tab begins. */
        public int secondTabStart;

        TemplateAdapter(List<PuzzleItem> data) {
            super(data);
        }

        @Override
        protected void convert(BaseBindingHolder holder, PuzzleItem item) {
            ItemPuzzleTemplateViewBinding vb = holder.getViewBinding();
            // Identity, not equals, so only the one selected object shows as selected.
            boolean selected = item == template;
            vb.imgTemplate.setImageResource(selected ? item.selectedImageRes : item.imageRes);
            vb.tvTemplate.setText(item.title);
            vb.tvTemplate.setSelected(selected);
        }
    }
}

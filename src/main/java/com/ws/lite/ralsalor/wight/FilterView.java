/*
 * Offers six filter tabs inflated from filter_view, where clicks on the filter_tab_item_N
 * containers select a tab and the filter_tab_N views show which one is selected. The static
 * handlers parse the clicked view's tag into selectedIndex, and updateSelection swaps backgrounds
 * so the selected tab gets selected_scale_bg and the rest get scale_bg. Nothing outside learns of
 * a selection, because setOnItemClickListener ignores its argument.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.R;

import app.ui.FilterClickListener;
import ui.FilterItemListener;

public class FilterView extends FrameLayout {
    /**
     * The constructor never calls updateSelection, so initial backgrounds come from the layout.
     */
    public int selectedIndex = 0; // 默认选中第一个
    public final View filterTab0;
    public final View filterTab1;
    public final View filterTab2;
    public final View filterTab3;
    public final View filterTab5;
    public final View filterTab4;

    public FilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 初始化视图
        View view = LayoutInflater.from(context).inflate(R.layout.filter_view, this);
        // 获取六个item容器View
        filterTab0 = view.findViewById(R.id.filter_tab_0);
        filterTab1 = view.findViewById(R.id.filter_tab_1);
        filterTab2 = view.findViewById(R.id.filter_tab_2);
        filterTab3 = view.findViewById(R.id.filter_tab_3);
        filterTab5 = view.findViewById(R.id.filter_tab_5);
        filterTab4 = view.findViewById(R.id.filter_tab_4);

        // item设置点击监听器
        view.findViewById(R.id.filter_tab_item_0).setOnClickListener(new FilterClickListener(this, 0));
        // Clicks go to the item containers while backgrounds change on the separate tab views.
        view.findViewById(R.id.filter_tab_item_1).setOnClickListener(new FilterClickListener(this, 1));
        view.findViewById(R.id.filter_tab_item_2).setOnClickListener(new FilterClickListener(this, 2));
        view.findViewById(R.id.filter_tab_item_3).setOnClickListener(new FilterClickListener(this, 3));
        view.findViewById(R.id.filter_tab_item_4).setOnClickListener(new FilterClickListener(this, 4));
        view.findViewById(R.id.filter_tab_item_5).setOnClickListener(new FilterClickListener(this, 5));

        HorizontalScrollView scrollView = view.findViewById(R.id.horizontalScrollView);

    }

    // 点击回调：按被点击View的tag切换选中项
    public static void onTab2Click(FilterView view, View clicked) {
        // All six handlers are identical; the tag decides the selection.
        view.setIndex(clicked.getTag());
    }

    public static void onTab5Click(FilterView view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab3Click(FilterView view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab1Click(FilterView view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab4Click(FilterView view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab0Click(FilterView view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    private void setIndex(Object tag) {
        // The tag must be a String integer such as "2"; anything else throws, and values outside
        // 0..5 leave no tab highlighted.
        selectedIndex = Integer.parseInt((String) tag);
        // 更新视觉状态
        updateSelection();
    }

    private void updateSelection() {
        // 遍历六个Item，更新背景
        filterTab0.setBackgroundResource(selectedIndex == 0 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
        // Each tab is set every time, so exactly one is highlighted when the index is in 0..5.
        filterTab1.setBackgroundResource(selectedIndex == 1 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
        filterTab2.setBackgroundResource(selectedIndex == 2 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
        filterTab3.setBackgroundResource(selectedIndex == 3 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
        filterTab5.setBackgroundResource(selectedIndex == 5 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
        filterTab4.setBackgroundResource(selectedIndex == 4 ? R.drawable.selected_scale_bg : R.drawable.scale_bg);
    }

    /**
     * The listener is neither stored nor called.
     */
    public void setOnItemClickListener(FilterItemListener listener) {}
}

/*
 * Presents six filter choices in a horizontal strip, each with a preview image, a label and a
 * selection indicator inflated from filter_view2. Every item gets a click listener built with this
 * view and its position; the static onTabNClick handlers parse the clicked view's tag into
 * selectedIndex, tell the editing activity when a listener is set, then repaint. updateSelection
 * shows only the selected item's indicator and tints its label. Preview images are loaded from
 * files through Glide on request. setIndex casts the listener to EditPictureItemListener, so only
 * that type works here.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPictureItemListener;

import java.io.File;

import app.ui.ActionMarker;
import app.ui.Filter2ClickListener;

public class Filter2View extends FrameLayout {
    /**
     * Must be an EditPictureItemListener at runtime; another ActionMarker throws
     * ClassCastException on the first click.
     */
    public ActionMarker itemClickListener;
    /**
     * The constructor never calls updateSelection, so until the first click the visuals are
     * whatever the layout declares.
     */
    public int selectedIndex = 0; // 默认选中第一个
    public final View itemView0;
    public final View itemView1;
    public final View itemView2;
    public final View itemView3;
    public final View itemView4;
    public final View itemView5;
    public final View selectionIndicator0;
    public final View selectionIndicator1;
    public final View selectionIndicator2;
    public final View selectionIndicator3;
    public final View selectionIndicator5;
    public final View selectionIndicator4;
    public final HorizontalScrollView scrollView;
    public final ImageView autoPreviewImage;
    public final ImageView originalImage;
    public final ImageView brightenImage;
    public final ImageView sharpeningImage;
    public final ImageView bwImage;
    public final ImageView grayImage;
    public final TextView labelText0;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText5;
    public final TextView labelText4;
    public final Context context;

    public Filter2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Kept for the Glide loads in the preview setters.
        this.context= context;
        // 初始化视图
        View view = LayoutInflater.from(context).inflate(R.layout.filter_view2, this);
        // 获取六个item容器View
        itemView0 = view.findViewById(R.id.filter2_item_0);
        // inflate with this as root returns this view, so the lookups search the inflated
        // children.
        itemView1 = view.findViewById(R.id.filter2_item_1);
        itemView2 = view.findViewById(R.id.filter2_item_2);
        itemView3 = view.findViewById(R.id.filter2_item_3);
        itemView4 = view.findViewById(R.id.filter2_item_4);
        itemView5 = view.findViewById(R.id.filter2_item_5);

        // 获取选择指示器View（小竖线）
        selectionIndicator0 = view.findViewById(R.id.selection_indicator_0);
        selectionIndicator1 = view.findViewById(R.id.selection_indicator_1);
        selectionIndicator2 = view.findViewById(R.id.selection_indicator_2);
        selectionIndicator3 = view.findViewById(R.id.selection_indicator_3);
        selectionIndicator5 = view.findViewById(R.id.selection_indicator_5);
        selectionIndicator4 = view.findViewById(R.id.selection_indicator_4);

        autoPreviewImage = view.findViewById(R.id.img_auto_preview);
        originalImage = view.findViewById(R.id.img_original);
        brightenImage = view.findViewById(R.id.img_brighten);
        sharpeningImage = view.findViewById(R.id.img_sharpening);
        bwImage = view.findViewById(R.id.img_bw);
        grayImage = view.findViewById(R.id.img_gray);


        labelText0 = view.findViewById(R.id.text_label_0);
        labelText1 = view.findViewById(R.id.text_label_1);
        labelText2 = view.findViewById(R.id.text_label_2);
        labelText3 = view.findViewById(R.id.text_label_3);
        labelText5 = view.findViewById(R.id.text_label_5);
        labelText4 = view.findViewById(R.id.text_label_4);

        // item设置点击监听器
        itemView0.setOnClickListener(new Filter2ClickListener(this, 0));
        // The onTabNClick handlers take the index from the clicked view's tag, so each item's tag
        // in the layout must be the string of its position.
        itemView1.setOnClickListener(new Filter2ClickListener(this, 1));
        itemView2.setOnClickListener(new Filter2ClickListener(this, 2));
        itemView3.setOnClickListener(new Filter2ClickListener(this, 3));
        itemView4.setOnClickListener(new Filter2ClickListener(this, 4));
        itemView5.setOnClickListener(new Filter2ClickListener(this, 5));

        scrollView = view.findViewById(R.id.horizontalScrollView);

    }

    // 点击回调：按被点击View的tag切换选中项
    public static void onTab2Click(Filter2View view, View clicked) {
        // All six handlers are identical; the tag, not which handler runs, decides the selection.
        view.setIndex(clicked.getTag());
    }

    public static void onTab5Click(Filter2View view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab3Click(Filter2View view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab1Click(Filter2View view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab4Click(Filter2View view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    public static void onTab0Click(Filter2View view, View clicked) {
        view.setIndex(clicked.getTag());
    }

    private void setIndex(Object tag) {
        // The tag must be a String holding an integer, e.g. "3" gives 3; a null, non-String or
        // non-numeric tag throws, and "7" is accepted but then no indicator is shown.
        selectedIndex = Integer.parseInt((String) tag);
        // With no listener only the visuals change.
        if(itemClickListener != null) {
            // 回调选中的索引给EditPicture2Activity
            EditPicture2Activity.onFilterSelected(((EditPictureItemListener) itemClickListener).activity, selectedIndex);
        }
        // 更新视觉状态
        updateSelection();
    }

    /**
     * Public so a caller that sets selectedIndex directly can resync the indicators and labels.
     */
    public final void updateSelection() {
        // 遍历六个Item，更新指示器可见性和文字颜色
        selectionIndicator0.setVisibility(selectedIndex == 0 ? VISIBLE : GONE);
        selectionIndicator1.setVisibility(selectedIndex == 1 ? VISIBLE : GONE);
        selectionIndicator2.setVisibility(selectedIndex == 2 ? VISIBLE : GONE);
        selectionIndicator3.setVisibility(selectedIndex == 3 ? VISIBLE : GONE);
        selectionIndicator5.setVisibility(selectedIndex == 5 ? VISIBLE : GONE);
        selectionIndicator4.setVisibility(selectedIndex == 4 ? VISIBLE : GONE);
        // The selected label turns "#08B2AF" and the others white; the colors are parsed on every
        // call.
        labelText0.setTextColor(Color.parseColor(selectedIndex == 0 ? "#08B2AF" : "#FFFFFF"));
        labelText1.setTextColor(Color.parseColor(selectedIndex == 1 ? "#08B2AF" : "#FFFFFF"));
        labelText2.setTextColor(Color.parseColor(selectedIndex == 2 ? "#08B2AF" : "#FFFFFF"));
        labelText3.setTextColor(Color.parseColor(selectedIndex == 3 ? "#08B2AF" : "#FFFFFF"));
        labelText5.setTextColor(Color.parseColor(selectedIndex == 5 ? "#08B2AF" : "#FFFFFF"));
        labelText4.setTextColor(Color.parseColor(selectedIndex == 4 ? "#08B2AF" : "#FFFFFF"));
    }

    public void setAutoPrviewImage(File bitmapFile){
        // Glide loads asynchronously into the view, so the image may appear after this returns.
        Glide.with(context).load(bitmapFile).into(autoPreviewImage);
    }

    public void setOriginalPrviewImage(File bitmapFile){
        Glide.with(context).load(bitmapFile).into(originalImage);
    }
    public void setBrightenPrviewImage(File bitmapFile){
        Glide.with(context).load(bitmapFile).into(brightenImage);
    }
    public void setSharpeningPrviewImage(File bitmapFile){
        Glide.with(context).load(bitmapFile).into(sharpeningImage);
    }
    public void setBWPrviewImage(File bitmapFile){
        Glide.with(context).load(bitmapFile).into(bwImage);
    }
    public void setGrayPrviewImage(File bitmapFile){
        Glide.with(context).load(bitmapFile).into(grayImage);
    }

    /**
     * Replaces any earlier listener; passing null stops the activity callback.
     */
    public void setOnItemClickListener(ActionMarker listener){
        itemClickListener=listener;
    }
}

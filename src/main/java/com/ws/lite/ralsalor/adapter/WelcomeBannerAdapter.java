/*
 * Turns a list of BaseBean items into banner pages and adds a custom page indicator.
 * onCreateHolder inflates item_banner and wraps it in a BannerViewHolder, which looks up the image
 * and two text views once. onBindView then fills them from each item. CircleIndicator draws one
 * rounded bar per page, using sizes and colours from the inherited config; its onMeasure width
 * matches the span that onDraw covers.
 */
package com.ws.lite.ralsalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;

import java.util.List;

public class WelcomeBannerAdapter extends BannerAdapter {

  public WelcomeBannerAdapter(List datas) {
    super(datas);
  }

  @Override
  public void onBindView(Object holder, Object data, int position, int size) {
    // The holder comes from onCreateHolder, so this cast holds; data that is not a BaseBean throws
    // ClassCastException.
    final BannerViewHolder viewHolder = (BannerViewHolder) holder;
    BaseBean item = (BaseBean) data;
    // getImage is used as a drawable resource id and set as the background.
    viewHolder.bannerImage.setBackgroundResource(item.getImage());
    viewHolder.typeText.setText(item.getType());
    viewHolder.nameText.setText(item.getName());
  }

  @Override
  public Object onCreateHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false keeps the item's layout params while leaving
    // attachment to the banner.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
    return new BannerViewHolder(view);
  }

  public static class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImage;
    public TextView typeText;
    public TextView nameText;

    public BannerViewHolder(@NonNull View view) {
      super(view);
      bannerImage = view.findViewById(R.id.iv_banner);
      typeText = view.findViewById(R.id.tv_type);
      nameText = view.findViewById(R.id.tv_name);
    }
  }

  public static class CircleIndicator extends BaseIndicator {
    /**
     * Half the height makes each bar's ends fully round; onMeasure sets these radii again.
     */
    public int normalRadius = config.getHeight() / 2;
    public int selectedRadius = config.getHeight() / 2;

    public CircleIndicator(Context context) {
      this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int itemCount = config.getIndicatorSize();
      /**当只有一个点的时候不需要画*/
      if (itemCount <= 1) {
        return;
      }
      // The left x of the next bar.
      float drawItem = 0;
      for (int i = 0; i < itemCount; i++) {
        // With 3 pages, current page 1, normal width 10, selected width 20 and space 8, the bars
        // span x 0–10, 18–38 and 46–56.
        mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
        /**每次循环都要重置当前对象的width*/
        int w = (config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth());
        /**每次循环都要重置当前对象的radius*/
        int r = (config.getCurrentPosition() == i ? selectedRadius : normalRadius);
        RectF rect = new RectF(drawItem, 0, drawItem + w, config.getHeight());
        canvas.drawRoundRect(rect, r, r, mPaint);
        //移到下一个点的起始位置
        drawItem += (w + config.getIndicatorSpace());
      }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int count = config.getIndicatorSize();
      // With one page or none, the measurement from super stands and the radii keep their earlier
      // values.
      if (count <= 1) {
        return;
      }
      /**固定普通圆半径*/
      normalRadius = (config.getHeight() / 2);
      /**固定选中圆半径*/
      selectedRadius = (config.getHeight() / 2);
      // With the numbers above: 8*2 + 20 = 36 and 10*2 = 20, so the width is 56, the right edge of
      // the last bar.
      int px = (config.getIndicatorSpace() * (count - 1)) + config.getSelectedWidth();
      int py = (config.getNormalWidth() * (count - 1));
      setMeasuredDimension(px + py, Math.max(config.getNormalWidth(), config.getSelectedWidth()));
    }
  }
}

/*
 * Binds the rows of several small pickers: color swatches for different editing screens, page
 * thumbnails, option rows on the PDF page-select and auto-cut-mode screens, and the color row of
 * the signature screen. Each constructor fixes the row layout and the viewType, either given by
 * the caller or set to 3 or 7; convert then reads the current selection from the owner to decide
 * which row is marked and attaches a click listener that carries the adapter and the row's value.
 * Rows hold no selection state of their own, so every bind recomputes it.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.hzw.doodle.DoodlePen;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.activity.main.cut_v2.ColorPickClickListener;
import com.ws.lite.ralsalor.activity.main.cut_v2.IdPhotoWatermarkActivity;
import com.ws.lite.ralsalor.activity.main.cut_v2.PositionClickListener;
import com.ws.lite.ralsalor.activity.main.doc.AppItemViewHolder;
import com.ws.lite.ralsalor.activity.main.doc.PageCropper;
import com.ws.lite.ralsalor.activity.main.doc.PagesLoadObserver;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageSelectActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.AutoCutModeActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleMakeActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.TextColorClickListener;
import com.ws.lite.ralsalor.activity.main.sign.Signature2Activity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.wight.PictureColorView;

import app.util.DoodleWatermarkConverter;
import brush.SealItem;
import app.doodle.brush.DoodleTextItem;
import app.doodle.brush.DoodleItem;
import app.pdf.RotateTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves several screens; viewType picks the binding branch in convert and owner is
 * cast to that screen's activity or observer, so a mismatched pair fails with ClassCastException
 * on the first bind.
 */
public final class SelectItemAdapter extends BaseQuickAdapter {
    /**
     * Fixed per adapter instance, so all rows of one list go through the same branch.
     */
    public final int viewType;
    public final Object owner;

    /**
     * When the caller passes an ArrayList, Java overload resolution picks this constructor over
     * the List one below, since ArrayList is the more specific type, so the argument's declared
     * type decides between the two row layouts.
     */
    public SelectItemAdapter(BaseActivity activity, ArrayList list, int viewType) {
        super(2131493271, list);
        this.viewType = viewType;
        this.owner = activity;
    }

    // used by the item click listeners, which live in other packages
    public static Context contextOf(SelectItemAdapter adapter) {
        // contextOf and hostContextOf both return the same mContext; neither returns owner.
        return adapter.mContext;
    }

    public static Context hostContextOf(SelectItemAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // viewType tells which screen's item layout is being bound
        switch (viewType) {
            case 0:
                {
                    String color = (String) item;
                    // Visibility is set in both branches because holders are recycled; a holder
                    // once bound at position 0 would otherwise keep the view visible at later
                    // positions. With a single item, position 0 is also the last, so both
                    // 2131296769 and 2131296771 show.
                    if (holder.getAdapterPosition() == 0) {
                        holder.getView(2131296769).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296769).setVisibility(View.GONE);
                    }
                    if (holder.getAdapterPosition() == super.getItemCount() - 1) {
                        holder.getView(2131296771).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296771).setVisibility(View.GONE);
                    }
                    PictureColorView view = (PictureColorView) holder.getView(2131296773);
                    // The selected flag compares the activity's current color with equals, so that
                    // color must be non-null; an empty color string is passed as the fourth flag
                    // to setOptions.
                    view.setOptions(color,
                            PictureReviseActivity.getMColor((PictureReviseActivity) owner).equals(color),
                            true, "".equals(color));
                    // ReviseToolClickListener gets the adapter and this row's color; the same
                    // shape repeats in cases 1, 2 and 6, each with its screen's own listener.
                    view.setOnClickListener(new ReviseToolClickListener(this, color));
                    return;
                }
            case 1:
                {
                    String color = (String) item;
                    if (holder.getAdapterPosition() == 0) {
                        holder.getView(2131296769).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296769).setVisibility(View.GONE);
                    }
                    if (holder.getAdapterPosition() == super.getItemCount() - 1) {
                        holder.getView(2131296771).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296771).setVisibility(View.GONE);
                    }
                    PictureColorView view = (PictureColorView) holder.getView(2131296773);
                    // Same layout logic as case 0, with the selected color taken from
                    // IdPhotoWatermarkActivity.getTextColor.
                    view.setOptions(color,
                            IdPhotoWatermarkActivity.getTextColor((IdPhotoWatermarkActivity) owner).equals(color),
                            true, "".equals(color));
                    view.setOnClickListener(new ColorPickClickListener(this, color));
                    return;
                }
            case 2:
                {
                    String color = (String) item;
                    if (holder.getAdapterPosition() == 0) {
                        holder.getView(2131296769).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296769).setVisibility(View.GONE);
                    }
                    if (holder.getAdapterPosition() == super.getItemCount() - 1) {
                        holder.getView(2131296771).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296771).setVisibility(View.GONE);
                    }
                    PictureColorView view = (PictureColorView) holder.getView(2131296773);
                    // This PictureReviseActivity is the one in the cut_v2 package, a different
                    // class from the one case 0 casts to, so each needs its own viewType.
                    view.setOptions(color,
                            com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity.getMColor((com.ws.lite.ralsalor.activity.main.cut_v2.PictureReviseActivity) owner)
                            .equals(color), true, "".equals(color));
                    view.setOnClickListener(new PositionClickListener(this, color));
                    return;
                }
            // Page rows: item is a PageCropper and owner is the PagesLoadObserver.
            case 3:
                {
                    PageCropper cropper = (PageCropper) item;
                    // enabled picks which of two image resources is set on view 2131297268.
                    boolean selected = cropper.enabled;
                    Page page = cropper.page;
                    holder.setImageResource(2131297268, selected ? 2131624462 : 2131624460);
                    holder.setText(2131297281, page.getName() == null ? "" : page.getName());
                    // two-digit page number: 01, 02, ...
                    holder.setText(2131297279,
                            new StringBuilder().append(holder.getAbsoluteAdapterPosition() < 9 ? "0" : "")
                            .append(holder.getAbsoluteAdapterPosition() + 1).toString());
                    ImageView view = (ImageView) holder.getView(2131297271);
                    holder.getView(2131297249)
                            .setOnClickListener(new AppItemViewHolder(this, cropper, holder));
                    // A scale of exactly 0.0 loads cropper.label with no transformation; any other
                    // value, e.g. 90.0, becomes a RotateTransformation built with 0 whose degrees
                    // field is then set to 90f.
                    if (cropper.scale == 0.0) {
                        Glide.with(mContext).load(cropper.label).into(view);
                    } else {
                        // options is typed as BaseRequestOptions, so the result of transform must
                        // be cast back to RequestBuilder before into can load the image into the
                        // ImageView.
                        BaseRequestOptions options = Glide.with(mContext).load(cropper.label);
                        float degrees = (float) cropper.scale;
                        RotateTransformation rotate = new RotateTransformation(0);
                        rotate.degrees = degrees;
                        ((RequestBuilder) options.transform(rotate)).into(view);
                    }
                    return;
                }
            // Selection compares the type with equals, so the selected type in the owner must be
            // non-null.
            case 4:
                {
                    BaseBean bean = (BaseBean) item;
                    if (PdfPageSelectActivity.accessGetPageSize((PdfPageSelectActivity) owner)
                            .equals(bean.getType())) {
                        // The background is set in both branches so a recycled row drops the other
                        // state's background.
                        holder.getView(2131297253).setBackgroundResource(2131231378);
                    } else {
                        holder.getView(2131297253).setBackgroundResource(2131230904);
                    }
                    holder.setText(2131297255, bean.getName());
                    holder.setText(2131297254, bean.getMsg());
                    holder.getView(2131297253)
                            .setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, bean, 6));
                    return;
                }
            case 5:
                {
                    BaseBean bean = (BaseBean) item;
                    // Case 5 marks a row by comparing the owner's getNewMode with the bean's id
                    // using ==, not the equals used for the page size in case 4.
                    if (AutoCutModeActivity.getNewMode((AutoCutModeActivity) owner) == bean.getId()) {
                        holder.getView(2131297253).setBackgroundResource(2131231378);
                    } else {
                        holder.getView(2131297253).setBackgroundResource(2131230904);
                    }
                    holder.setText(2131297255, bean.getName());
                    holder.setText(2131297254, bean.getMsg());
                    holder.getView(2131297253)
                            .setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, bean, 7));
                    return;
                }
            case 6:
                {
                    String color = (String) item;
                    if (holder.getAdapterPosition() == 0) {
                        holder.getView(2131296769).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296769).setVisibility(View.GONE);
                    }
                    if (holder.getAdapterPosition() == super.getItemCount() - 1) {
                        holder.getView(2131296771).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(2131296771).setVisibility(View.GONE);
                    }
                    PictureColorView view = (PictureColorView) holder.getView(2131296773);
                    // Case 6 follows case 0, with the selected color taken from
                    // NewPuzzleMakeActivity.getTextColor.
                    view.setOptions(color,
                            NewPuzzleMakeActivity.getTextColor((NewPuzzleMakeActivity) owner).equals(color),
                            true, "".equals(color));
                    view.setOnClickListener(new TextColorClickListener(this, color));
                    return;
                }
            // Every viewType not listed above, including the 7 set by the Signature2Activity
            // constructor, lands here and casts owner to Signature2Activity.
            default:
                {
                    String color = (String) item;
                    // Unlike the other color branches, this one leaves views 2131296769 and
                    // 2131296771 untouched.
                    PictureColorView view = (PictureColorView) holder.getView(2131296773);
                    Signature2Activity signatureActivity = (Signature2Activity) owner;
                    // a color is marked when it matches the currently selected text or bitmap item
                    boolean equals;
                    // The current item is fetched from the gesture listener on each use, and both
                    // the listener and its current item must be non-null before the painter is
                    // read; with no item selected no color is marked.
                    if (Signature2Activity.getGestureListener(signatureActivity) != null
                            && Signature2Activity.getGestureListener(signatureActivity).getCurrentItem() != null) {
                        if (((DoodleItem) Signature2Activity.getGestureListener(signatureActivity).getCurrentItem()).painter
                                == DoodlePen.TEXT) {
                            // For a text item the brush color is converted with
                            // DoodleWatermarkConverter.toHexColor, so the list's color strings
                            // must use that same hex form to ever match.
                            equals = color.equals(DoodleWatermarkConverter.toHexColor(((DoodleTextItem) Signature2Activity.getGestureListener(signatureActivity).getCurrentItem()).brushPaint.color));
                        } else if (((DoodleItem) Signature2Activity.getGestureListener(signatureActivity).getCurrentItem()).painter
                                == DoodlePen.BITMAP) {
                            SealItem bitmapItem = (SealItem) Signature2Activity.getGestureListener(signatureActivity).getCurrentItem();
                            // A null sealColor is replaced with "" on the item itself, so this bind
                            // changes the item's state; an empty hex never matches any color.
                            if (bitmapItem.sealColor == null) {
                                bitmapItem.sealColor = "";
                            }
                            if (bitmapItem.sealColor.length() > 0) {
                                if (bitmapItem.sealColor == null) {
                                    bitmapItem.sealColor = "";
                                }
                                equals = color.equals(bitmapItem.sealColor);
                            } else {
                                equals = false;
                            }
                        } else {
                            // Items drawn with any pen other than TEXT or BITMAP mark no color.
                            equals = false;
                        }
                    } else {
                        equals = false;
                    }
                    view.setOptions(color, equals, true, "".equals(color));
                    view.setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, color, 8));
                    return;
                }
        }
    }

    /**
     * Same as the ArrayList constructor except for the row layout 2131493265.
     */
    public SelectItemAdapter(BaseActivity activity, List list, int viewType) {
        super(2131493265, list);
        this.viewType = viewType;
        this.owner = activity;
    }

    /**
     * viewType is fixed at 3, so rows always go through the page branch.
     */
    public SelectItemAdapter(PagesLoadObserver pagesLoadObserver, List list) {
        super(2131493259, list);
        this.viewType = 3;
        this.owner = pagesLoadObserver;
    }

    /**
     * viewType is fixed at 7, which no case names, so every row is bound by the default branch.
     */
    public SelectItemAdapter(Signature2Activity activity, ArrayList list) {
        super(2131493296, list);
        this.viewType = 7;
        this.owner = activity;
    }
}

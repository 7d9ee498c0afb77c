/*
 * Shows an ID-photo overlay with rotating tip text, a two-tab small/big image selector, a close
 * button and a label for the chosen print size. The initial tab comes from a stored key-value
 * entry, but only when AppUtils.getBigImage allows big images. Setters adjust the top margin, the
 * background resource and the size label after construction. The static sTopMarginSet flag is
 * shared by all instances and records that a margin was applied.
 */
package com.ws.lite.ralsalor.wight.camera;

import app.doodle.brush.BitmapCallback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.db.httpbean.ProfilePictureBean;
import com.ws.lite.ralsalor.wight.certificate.ResetClickListener;

import java.util.ArrayList;

import camera.FocusCallback;

import billing.RatingCallback;

import app.ui.TickerTextController;

import util.AppUtils;

public class IdPhotoView extends FrameLayout {
    /**
     * Static, so it stays true for every later instance once any instance has set its margin.
     */
    public static boolean sTopMarginSet = false;
    public final Context context;
    public final ConstraintLayout container;
    public boolean bigImage;
    public FocusCallback clickListener;
    public final TextSwitcher tipSwitcher;
    public final View backgroundView;
    public final TextView sizeText;
    public final SegmentTabLayout tabLayout;


    public IdPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_idphoto, this);
        container = view.findViewById(R.id.cl_root);

        tipSwitcher = view.findViewById(R.id.tsw_tip);
        backgroundView = view.findViewById(R.id.view);
        sizeText = view.findViewById(R.id.tv_size);

        TickerTextController tickerTextSwitcher = new TickerTextController(context, tipSwitcher);
        ArrayList<String> tips = new ArrayList<>();
        tips.add(context.getResources().getString(R.string.idphoto_tip1));
        tips.add(context.getResources().getString(R.string.idphoto_tip2));
        // Show the first tip and schedule the rotation of the rest
        if (tips.size() != 0) {
            Handler tickerHandler = tickerTextSwitcher.handler;
            BitmapCallback tickerRunnable = tickerTextSwitcher.tickerRunnable;
            tickerHandler.removeCallbacks(tickerRunnable);
            tickerTextSwitcher.texts = tips;
            tickerTextSwitcher.currentIndex = 0;
            tickerTextSwitcher.textSwitcher.setText(tips.get(0));
            tickerHandler.removeCallbacks(tickerRunnable);
            tickerHandler.postDelayed(tickerRunnable, 2000);
        }
        tabLayout = view.findViewById(R.id.tl);
        String[] titles = new String[]{context.getResources().getString(R.string.idphoto_small_image),
                context.getResources().getString(R.string.idphoto_big_image)};
        tabLayout.setTabData(titles);

        tabLayout.setTextSelectColor(Color.parseColor("#FFFFFF"));
        tabLayout.setTextUnselectColor(Color.parseColor("#FFFFFE"));
        // The stored index defaults to 0 when the key is absent.
        int selectPosition = AppUtils.kv.decodeInt("ID_PHOTO_BIG_IMAGE", 0);
        // Big images not allowed forces the small-image tab. For example, a stored 1 with
        // getBigImage true selects tab 1 and sets bigImage true, while getBigImage false gives tab
        // 0 and false.
        if (!AppUtils.getBigImage()) {
            selectPosition = 0;
        }
        tabLayout.setCurrentTab(selectPosition);
        bigImage = selectPosition != 0;
        tabLayout.setOnTabSelectListener(new RatingCallback(this, 10));

        View ivBack = view.findViewById(R.id.tv_close);
        ivBack.setOnClickListener(new ResetClickListener(this,1));
    }

    public void setLayoutMarginTop(int marginTop) {
        // findViewById can yield null if the layout lacks the id. The method then returns before
        // touching the flag.
        if (container == null){
            return;
        }
        sTopMarginSet = true;
        // The cast requires the container's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
        int tipHight = 10;
        // The top margin is a fixed 10 dp converted to pixels plus the caller's pixel offset. At
        // density 3 with marginTop 50, that is 30 + 50 = 80 px.
        layoutParams.setMargins(0, DensityUtil.dip2px(context, tipHight) + marginTop, 0, 0);
        container.setLayoutParams(layoutParams);
    }

    public void setOnIDPhotoClickListener(FocusCallback idPhotoCallback) {
        clickListener = idPhotoCallback;
    }


    /**
     * colorId is a resource id for setBackgroundResource, not a packed color value.
     */
    public void setmIdPhotoColorId(int colorId) {
        if (backgroundView != null){
            backgroundView.setBackgroundResource(colorId);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setmIdPhotoSize(ProfilePictureBean.SpeListDTO size) {
        // Both the view and the size entry must be present. Otherwise the label keeps its current
        // text.
        if (sizeText != null && size!= null){
            // Produces the name followed by full-width parentheses holding the print width and
            // height in millimetres. For example, a name of "1 inch" with 25 and 35 gives "1
            // inch（25*35mm）".
            sizeText.setText(size.getName()+"（"+size.getPrintSizeX()+"*"+size.getPrintSizeY()+"mm）");
        }
    }

}

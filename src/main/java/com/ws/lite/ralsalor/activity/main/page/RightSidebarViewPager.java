/*
 * ViewPager that, on each touch event it dispatches, tells its parent whether the parent may
 * intercept the gesture. A down event blocks interception and records the start point. Each move
 * compares the horizontal and vertical offsets from that point. Only a mostly horizontal,
 * leftward, single-pointer drag on the last page lets the parent take over, while every other move
 * keeps it blocked. Exceptions are caught and the event is reported as not handled.
 */
package com.ws.lite.ralsalor.activity.main.page;

import callback.OnRightSidebarListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 专门用于右侧边框的viewpager，处理与父布局的滑动冲突
 */
public class RightSidebarViewPager  extends ViewPager {
    /**
     * Set on each ACTION_DOWN and used as the origin for the offsets of later move events.
     */
    public float touchDownY;
    public float touchDownX;

    public void setOnRightSidebarListener(OnRightSidebarListener onRightSidebarListener) {
    }

    public RightSidebarViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSidebarViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // Blocking at down keeps the parent from claiming the gesture before the move
                    // checks decide.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    touchDownX = ev.getX();
                    touchDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = ev.getX();
                    float moveY = ev.getY();
                    float offsetX = moveX - touchDownX;
                    float offsetY = moveY - touchDownY;
                    // Example: down at (100,50), move to (60,55) gives offsetX -40 and offsetY 5,
                    // so |−40| > |5| and the drag counts as horizontal and leftward.
                    if(Math.abs(offsetX)>Math.abs(offsetY)){
                        if(getAdapter()!= null && getCurrentItem() == getAdapter().getCount()-1){
                            //最后一个item
                            if(offsetX<0){
                                //向左：单指滑动时允许父布局拦截
                                getParent().requestDisallowInterceptTouchEvent(ev.getPointerCount() != 1);
                                getCurrentItem();
                                getAdapter().getCount();
                            }else{
                                //向右
                                getParent().requestDisallowInterceptTouchEvent(true);
                                getCurrentItem();
                                getAdapter().getCount();
                            }
                        }else{
                            // Not on the last page: both directions keep the parent from
                            // intercepting, so the pager handles its own paging.
                            if(offsetX<0){
                                //向左
                                getParent().requestDisallowInterceptTouchEvent(true);
                                getCurrentItem();
                                getAdapter().getCount();
                            }else{
                                //向右
                                getParent().requestDisallowInterceptTouchEvent(true);
                                getCurrentItem();
                                getAdapter().getCount();
                            }
                        }
                    }else{
                        // Mostly vertical drags, including ties where both offsets have equal
                        // size, also keep the parent blocked.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
}

/*
 * Shows the main list's popup menu at the top-right, with an entry animation, and hides one of its
 * two layout buttons based on a saved preference before wiring taps to DialogCallBack.
 * showRemindDialog forwards to showRemindDialogs, which creates and shows the window, stores it in
 * the static field, then reads a boolean through SharedPrefsUtil under a key chosen by type. That
 * boolean, together with type, decides whether the horizontal or the vertical button is visible,
 * so exactly one of them appears. Each tap calls one callback method and closes the window through
 * getPopWindow.
 */
package com.ws.lite.ralsalor.dialog.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import app.util.SharedPrefsUtil;

/**
 * 主列表菜单
 */
public class NewLayoutMainPop {
    /**
     * Only the newest window is kept, because each show replaces this reference; it is null until
     * the first show.
     */
    private static PopupWindow mPopWindow;

    /**
     * 隐藏
     */
    public static void hideRemindDialog() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    public static PopupWindow getPopWindow() {
        return mPopWindow;
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialog(Context context, View anchor, int rightMargin, int type, DialogCallBack callBack) {
        // Forwards with the same argument order, including type.
        NewLayoutMainPop.showRemindDialogs(context, anchor, rightMargin, type, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int rightMargin, int type,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_main_menu, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_album = (TextView) view.findViewById(2131298509);
        TextView tvHorizontal = (TextView) view.findViewById(2131298510);
        TextView tvVertical = (TextView) view.findViewById(2131298511);
        TextView tv_paixu = (TextView) view.findViewById(2131298512);
        TextView tv_edit = (TextView) view.findViewById(2131298513);

        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The animation style is applied before showAtLocation so that this show uses it.
        mPopWindow.setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable cd = new ColorDrawable(0x00000000);
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // With TOP|RIGHT gravity, the menu sits 20 px from the right edge and rightMargin - 20 px
        // from the top; a rightMargin of 60 gives 40 px.
        mPopWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, 20, rightMargin - 20);

        Boolean mainRecyclerview;
        //按列表类型读取对应的保存设置
        if (type == 1) {
            // The stored value is cast to Boolean and unboxed in the if below; with false as the
            // default, a missing key counts as false.
            mainRecyclerview = (Boolean) SharedPrefsUtil.getPref(context,
                    "main_recyclerview", false);
        } else {
            // Any type other than 1 reads this second key, so the two list types keep separate
            // settings.
            mainRecyclerview = (Boolean) SharedPrefsUtil.getPref(context,
                    "MAIN_RECYCLERVIEW2", false);
        }

        //根据当前设置切换横竖按钮的显示
        if (mainRecyclerview) {
            if (type == 1) {
                tvVertical.setVisibility(View.GONE);
                tvHorizontal.setVisibility(View.VISIBLE);
            } else {
                tvVertical.setVisibility(View.VISIBLE);
                tvHorizontal.setVisibility(View.GONE);
            }

        } else {
            if (type == 1) {
                tvVertical.setVisibility(View.VISIBLE);
                tvHorizontal.setVisibility(View.GONE);
            } else {
                tvVertical.setVisibility(View.GONE);
                tvHorizontal.setVisibility(View.VISIBLE);
            }

        }

        // A single listener dispatches on the view id; the id ending 10 goes to ho and the one
        // ending 11 to vo, which matches the tvHorizontal and tvVertical lookups.
        View.OnClickListener mOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case 2131298509:
                        // With a null callBack the tap does nothing and the menu stays open;
                        // otherwise the callback runs before the menu is dismissed.
                        if (callBack != null) {
                            callBack.album();
                            NewLayoutMainPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298510:
                        if (callBack != null) {
                            callBack.ho();
                            NewLayoutMainPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298511:
                        if (callBack != null) {
                            callBack.vo();
                            NewLayoutMainPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298512:
                        if (callBack != null) {
                            callBack.paixu();
                            NewLayoutMainPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298513:
                        if (callBack != null) {
                            callBack.edit();
                            NewLayoutMainPop.getPopWindow().dismiss();
                        }
                        break;
                }
            }
        };
        // Both layout buttons get the listener even though one is GONE, so whichever is visible
        // responds.
        tv_album.setOnClickListener(mOnClick);
        tvVertical.setOnClickListener(mOnClick);
        tvHorizontal.setOnClickListener(mOnClick);
        tv_paixu.setOnClickListener(mOnClick);
        tv_edit.setOnClickListener(mOnClick);
    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * Each method is called with no arguments from the listener immediately before the menu
         * closes.
         */
        void album();

        void vo();

        void ho();

        void paixu();

        void edit();
    }
}

/*
 * Shows a seven-entry popup menu at the bottom-right of the anchor's window and turns each tap
 * into one DialogCallBack call followed by closing the menu. showRemindDialog passes straight
 * through to showRemindDialogs, which inflates the layout, creates the window, saves it in the
 * static field, shows it, and then registers one shared click listener. The listener dismisses
 * through getPopWindow, so it closes whatever window the field holds when tapped, and
 * hideRemindDialog offers the same close from outside.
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

/**
 * 文件编辑菜单
 */
public class NewLayoutMainBottomAPop {
    /**
     * Each show overwrites this reference, so only the newest menu can be reached; it is null
     * until the first show.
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
    public static void showRemindDialog(Context context, View anchor, int rightMargin, DialogCallBack callBack) {
        // Forwards with unchanged arguments.
        NewLayoutMainBottomAPop.showRemindDialogs(context, anchor, rightMargin, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int rightMargin,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_main_menu_a, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The lookups are not in id order: share takes the id ending 11 and email the one ending
        // 09, so each entry's action depends on its id, not on the order of these lines.
        TextView tv_share = (TextView) view.findViewById(2131298511);
        TextView tv_save = (TextView) view.findViewById(2131298510);
        TextView tv_puzzle = (TextView) view.findViewById(2131298515);
        TextView tv_detail = (TextView) view.findViewById(2131298513);
        TextView tv_print = (TextView) view.findViewById(2131298514);
        TextView tv_pdfpre = (TextView) view.findViewById(2131298512);
        TextView tv_email = (TextView) view.findViewById(2131298509);


        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ColorDrawable cd = new ColorDrawable(0x00000000);
        // The transparent background lets a tap outside the menu close it while keeping the
        // layout's own look.
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // Offsets count from the bottom-right corner: 20 px from the right edge and rightMargin +
        // 20 px from the bottom, so a rightMargin of 40 lifts the menu 60 px.
        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 20, rightMargin + 20);

        View.OnClickListener mOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cases follow neither the lookup order nor the interface order, but each id
                // appears once, so the id ending 15 always reaches puzzle and the one ending 12
                // reaches pdfpreview.
                switch (view.getId()) {
                    case 2131298511:
                        // With a null callBack the tap is ignored and the menu stays open;
                        // otherwise the callback runs before dismissal.
                        if (callBack != null) {
                            callBack.share();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298510:
                        if (callBack != null) {
                            callBack.save();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298515:
                        if (callBack != null) {
                            callBack.puzzle();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298512:
                        if (callBack != null) {
                            callBack.pdfpreview();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298513:
                        if (callBack != null) {
                            callBack.detail();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298514:
                        if (callBack != null) {
                            callBack.priting();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298509:
                        if (callBack != null) {
                            callBack.email();
                            NewLayoutMainBottomAPop.getPopWindow().dismiss();
                        }
                        break;



                }
            }
        };
        // All seven entries share the same listener; the registration order here has no effect on
        // which callback a tap reaches.
        tv_share.setOnClickListener(mOnClick);
        tv_save.setOnClickListener(mOnClick);
        tv_puzzle.setOnClickListener(mOnClick);
        tv_detail.setOnClickListener(mOnClick);
        tv_print.setOnClickListener(mOnClick);
        tv_pdfpre.setOnClickListener(mOnClick);
        tv_email.setOnClickListener(mOnClick);

    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * Each method is called with no arguments from the shared listener just before the menu
         * closes.
         */
        void share();
        void save();
        void puzzle();
        void pdfpreview();
        void detail();
        void priting();
        void email();
    }
}

/*
 * Shows a nine-entry popup menu near the top-right of the anchor's window, with an entry
 * animation, and maps each tap to one method of DialogCallBack before closing the menu.
 * showRemindDialog forwards to showRemindDialogs, which inflates the layout, creates the
 * PopupWindow, stores it in the static field, shows it, and only then wires a single click
 * listener to every entry. The listener closes the menu through getPopWindow, so it reads the
 * static field at tap time. hideRemindDialog closes the same stored window from outside.
 */
package com.ws.lite.ralsalor.dialog.popwindow;

import android.annotation.SuppressLint;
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
public class NewLayoutDocPop {
    /**
     * Only the latest window is kept, because every show replaces this reference; it stays null
     * until the first show, and in that case hideRemindDialog is a no-op.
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
        // Forwards unchanged, with the same argument order.
        NewLayoutDocPop.showRemindDialogs(context, anchor, rightMargin, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int rightMargin,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_doc_menu, null);
        // The true flag makes the wrap-content window focusable from the start, so it takes input
        // focus when shown.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_album = (TextView) view.findViewById(2131298509);
        TextView tv_paixu = (TextView) view.findViewById(2131298510);
        TextView tv_edit = (TextView) view.findViewById(2131298511);
        TextView tv_puzzle = (TextView) view.findViewById(2131298512);
        TextView tv_print = (TextView) view.findViewById(2131298513);
        TextView tv_email = (TextView) view.findViewById(2131298514);
        TextView tv_save = (TextView) view.findViewById(2131298515);
        TextView tv_detail = (TextView) view.findViewById(2131298516);
        TextView tv_modify = (TextView) view.findViewById(2131298517);

        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The animation style is set before showAtLocation because PopupWindow applies it when the
        // window is shown; setting it afterward would only affect a later show or update.
        mPopWindow.setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable cd = new ColorDrawable(0x00000000);
        // A transparent background lets the outside-touch setting dismiss the menu on a tap
        // elsewhere while drawing nothing behind the layout.
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // With TOP|RIGHT gravity, x is 20 px in from the right edge and y is rightMargin - 20 px
        // down from the top; a rightMargin of 100 gives 80 px, and a rightMargin below 20 gives a
        // negative y offset.
        mPopWindow.showAtLocation(anchor, Gravity.TOP | Gravity.RIGHT, 20, rightMargin - 20);

        View.OnClickListener mOnClick = new View.OnClickListener() {
            // The lint suppression silences a check about resource ids used as switch cases; it
            // has no effect at runtime.
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View view) {
                // Each case id matches exactly one of the nine lookups above, so the
                // entry-to-callback mapping is fixed by the id and not by the order of the cases.
                switch (view.getId()) {
                    case 2131298509:
                        // A null callBack makes the tap do nothing and leaves the menu open; with
                        // a callback, the action runs first and the dismissal follows it.
                        if (callBack != null) {
                            callBack.album();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298510:
                        if (callBack != null) {
                            callBack.paixu();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298511:
                        if (callBack != null) {
                            callBack.edit();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298512:
                        if (callBack != null) {
                            callBack.puzzle();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298513:
                        if (callBack != null) {
                            callBack.priting();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                    case 2131298514:
                        if (callBack != null) {
                            callBack.email();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298515:
                        if (callBack != null) {
                            callBack.save();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298516:
                        if (callBack != null) {
                            callBack.detail();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298517:
                        if (callBack != null) {
                            callBack.modifys();
                            NewLayoutDocPop.getPopWindow().dismiss();
                        }
                        break;
                }
            }
        };
        // All nine entries share the one listener; an entry missing from this list would show but
        // ignore taps.
        tv_album.setOnClickListener(mOnClick);
        tv_paixu.setOnClickListener(mOnClick);
        tv_edit.setOnClickListener(mOnClick);
        tv_puzzle.setOnClickListener(mOnClick);
        tv_print.setOnClickListener(mOnClick);
        tv_email.setOnClickListener(mOnClick);
        tv_save.setOnClickListener(mOnClick);
        tv_detail.setOnClickListener(mOnClick);
        tv_modify.setOnClickListener(mOnClick);
    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * Every method is called with no arguments from the click listener immediately before the
         * menu closes, and implementers must provide all nine methods even if an entry is hidden
         * in the layout.
         */
        void album();

        void paixu();

        void edit();

        void priting();

        void puzzle();

        void email();

        void save();

        void detail();

        void modifys();
    }
}

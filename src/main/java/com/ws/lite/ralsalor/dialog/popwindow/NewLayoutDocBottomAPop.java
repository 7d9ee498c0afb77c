/*
 * Shows a six-entry popup menu near the bottom-right of the anchor's window and turns each tap
 * into one call on the caller's DialogCallBack, after which the menu closes. showRemindDialog only
 * forwards to showRemindDialogs, which inflates the layout, builds a PopupWindow, stores it in the
 * static field, shows it, and then attaches one shared click listener. That listener reaches the
 * window through getPopWindow instead of a local variable, so it closes whatever window the field
 * holds when the tap happens. hideRemindDialog lets outside code close that same shared window.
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
public class NewLayoutDocBottomAPop {
    /**
     * Holds only the most recently created window, because each show call overwrites it, so
     * hideRemindDialog and getPopWindow act on the latest menu. It is null until the first show,
     * so getPopWindow can return null and hideRemindDialog then does nothing.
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
        // A plain pass-through with the same argument order; the two entry points behave
        // identically.
        NewLayoutDocBottomAPop.showRemindDialogs(context, anchor, rightMargin, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int rightMargin,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_doc_menu_a, null);
        // Wrap-content sizes the window to the inflated menu, and the final true makes it
        // focusable from creation, before setFocusable repeats that below.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_email = (TextView) view.findViewById(2131298509);
        TextView tv_save = (TextView) view.findViewById(2131298510);
        TextView tv_share = (TextView) view.findViewById(2131298511);
        TextView tv_print = (TextView) view.findViewById(2131298512);
        TextView tv_puzzle = (TextView) view.findViewById(2131298513);
        TextView tv_modify = (TextView) view.findViewById(2131298514);

        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A fully transparent background is set so that the outside-touch setting can close the
        // menu when the user taps elsewhere, without drawing a visible frame behind the layout.
        ColorDrawable cd = new ColorDrawable(0x00000000);
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // With BOTTOM|RIGHT gravity the offsets count from the bottom-right corner: 20 px in from
        // the right edge and rightMargin + 20 px up from the bottom, so a rightMargin of 100
        // places the menu 120 px above the bottom edge.
        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 20, rightMargin + 20);

        // One listener serves all six entries and picks the callback by the clicked view's id;
        // each case uses the same id as one of the lookups above, so each entry triggers exactly
        // one callback method.
        View.OnClickListener mOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case 2131298509:
                        // With a null callBack a tap does nothing and the menu stays open;
                        // otherwise the callback runs first and the menu is dismissed only after
                        // it returns.
                        if (callBack != null) {
                            callBack.email();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298510:
                        if (callBack != null) {
                            callBack.save();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298511:
                        if (callBack != null) {
                            callBack.share();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298512:
                        if (callBack != null) {
                            callBack.priting();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298513:
                        if (callBack != null) {
                            callBack.puzzle();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298514:
                        if (callBack != null) {
                            callBack.modifys();
                            NewLayoutDocBottomAPop.getPopWindow().dismiss();
                        }
                        break;


                }
            }
        };
        // All six entries share the single listener; an entry that is not registered here would
        // still appear but ignore taps.
        tv_email.setOnClickListener(mOnClick);
        tv_save.setOnClickListener(mOnClick);
        tv_share.setOnClickListener(mOnClick);
        tv_print.setOnClickListener(mOnClick);
        tv_puzzle.setOnClickListener(mOnClick);
        tv_modify.setOnClickListener(mOnClick);
    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * Each method is called with no arguments from the shared click listener just before the
         * menu closes, so any state the action needs must already live in the implementing object.
         */
        void share();

        void save();

        void email();

        void priting();

        void modifys();

        void puzzle();
    }
}

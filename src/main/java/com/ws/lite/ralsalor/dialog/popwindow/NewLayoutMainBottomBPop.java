/*
 * Shows a two-entry popup menu at the bottom-right of the anchor's window and maps each tap to
 * share or saveImage on the caller's DialogCallBack, then closes the menu. showRemindDialog
 * forwards to showRemindDialogs, which builds the window, stores it in the static field, shows it,
 * and wires one listener. The listener and hideRemindDialog both act on the window held in that
 * field.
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
public class NewLayoutMainBottomBPop {
    /**
     * This field is replaced on every show and is null before the first one.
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
        NewLayoutMainBottomBPop.showRemindDialogs(context, anchor, rightMargin, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int rightMargin,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_main_menu_b, null);
        // The true flag creates the window already focusable, sized to the inflated content.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_share = (TextView) view.findViewById(2131298509);
        TextView tv_save = (TextView) view.findViewById(2131298510);


        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ColorDrawable cd = new ColorDrawable(0x00000000);
        // A transparent background is what lets the outside-touch setting dismiss the menu.
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // The menu sits 20 px from the right edge and rightMargin + 20 px above the bottom; for
        // example, a rightMargin of 0 gives 20 px.
        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 20, rightMargin + 20);

        View.OnClickListener mOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id ending 09 maps to share and the one ending 10 to saveImage, matching the
                // two lookups above.
                switch (view.getId()) {
                    case 2131298509:
                        // A null callBack leaves the tap unhandled and the menu open.
                        if (callBack != null) {
                            callBack.share();
                            NewLayoutMainBottomBPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298510:
                        if (callBack != null) {
                            callBack.saveImage();
                            NewLayoutMainBottomBPop.getPopWindow().dismiss();
                        }
                        break;


                }
            }
        };
        tv_share.setOnClickListener(mOnClick);
        tv_save.setOnClickListener(mOnClick);

    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * Both methods are called with no arguments right before the menu is dismissed.
         */
        void share();
        void saveImage();
    }
}

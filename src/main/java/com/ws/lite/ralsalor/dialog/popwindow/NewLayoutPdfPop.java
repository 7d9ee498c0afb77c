/*
 * Shows a three-entry popup menu at the bottom-right of the anchor's window, labels its password
 * entry according to size, and sends only that entry's tap to DialogCallBack. showRemindDialog
 * reorders its arguments to fit showRemindDialogs, which builds and shows the window, stores it in
 * the static field, and then wires one listener to all three entries. Taps close the menu through
 * getPopWindow, which reads the shared field, and hideRemindDialog closes the same window from
 * outside.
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
public class NewLayoutPdfPop {
    /**
     * Each show replaces this reference, and it is null before the first one.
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
    public static void showRemindDialog(Context context, View anchor, int rightMargin, int size, DialogCallBack callBack) {
        // This method takes rightMargin before size while showRemindDialogs takes size first, so
        // the two are swapped here to line them up.
        NewLayoutPdfPop.showRemindDialogs(context, anchor, size, rightMargin, callBack);
    }

    /**
     * 显示弹出菜单
     */
    public static void showRemindDialogs(Context context, View anchor, int size, int rightMargin,
                                         final DialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.v8_popup_doc_menu_pwd, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_share = (TextView) view.findViewById(2131298511);
        TextView tv_print = (TextView) view.findViewById(2131298512);
        TextView tv_pwd = (TextView) view.findViewById(2131298513);

        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ColorDrawable cd = new ColorDrawable(0x00000000);
        mPopWindow.setBackgroundDrawable(cd);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // The offset is 20 px from the right edge and rightMargin + 20 px up from the bottom; a
        // rightMargin of 100 gives 120 px.
        mPopWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.RIGHT, 20, rightMargin + 20);
        // Only a size of exactly 2 relabels the entry with the remove-password string; any other
        // value keeps the label from the layout.
        if (size == 2){
            tv_pwd.setText(R.string.pdf_remove_pwd);
        }
        View.OnClickListener mOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // The share and print entries only close the menu, and only when callBack is
                    // non-null, because the interface has no method for them.
                    case 2131298511:
                        if (callBack != null) {
                            NewLayoutPdfPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298512:
                        if (callBack != null) {
                            NewLayoutPdfPop.getPopWindow().dismiss();
                        }
                        break;

                    case 2131298513:
                        // With a non-null callBack, pwd runs before the menu is dismissed; with a
                        // null one, the menu stays open.
                        if (callBack != null) {
                            callBack.pwd();
                            NewLayoutPdfPop.getPopWindow().dismiss();
                        }
                        break;


                }
            }
        };
        tv_share.setOnClickListener(mOnClick);
        tv_print.setOnClickListener(mOnClick);
        tv_pwd.setOnClickListener(mOnClick);

    }

    /**
     * 操作回调
     */
    public interface DialogCallBack {
        /**
         * This is called with no arguments whatever the label shows, so the implementer must work
         * out for itself whether to add or remove the password.
         */
        void pwd();
    }
}

/*
 * Builds, at construction time, a dismissable dialog that lists entries read from the smscode.txt
 * asset, and reports the tapped entry to an optional ClickInterface. The constructor reads the
 * asset with getString, parses it with GsonHelper.parseList into GetSmsCode items, and wires
 * SmsCodeAdapter's listener to forward clicks. show() only displays and sizes the dialog that is
 * already built. If opening the asset fails, the error is printed and the list gets no adapter.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.util.GsonHelper;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.adapter.SmsCodeAdapter;
import com.ws.lite.ralsalor.adapter.SmsCodeItemListener;
import com.ws.lite.ralsalor.db.bean.GetSmsCode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class ShowGetSmsCode {
    private Dialog dialog;
    private ClickInterface clickInterface;
    /**
     * Set to false once the asset has been opened and read.
     */
    boolean isch = true;

    public ShowGetSmsCode(Activity context, Context appcontext) {
        //自定义的dialog 的style
        dialog = new Dialog(context, R.style.DialogTheme);
        //取得layout
        View view = context.getLayoutInflater().inflate(R.layout.dialog_show_get_sms_code, null);
        RecyclerView selectRlv = view.findViewById(R.id.dsgs_rlv);

        View back = view.findViewById(R.id.dsgs_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        MyRvLayoutManager manager = new MyRvLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        selectRlv.setLayoutManager(manager);
        try {
            // The asset is opened through appcontext, while the layout is inflated from the
            // Activity.
            String getsmscode = getString(appcontext.getAssets().open("smscode.txt"));
            isch = false;
            GsonHelper gsonHelper = new GsonHelper();
            ArrayList<GetSmsCode> get = gsonHelper.parseList(getsmscode, GetSmsCode.class);
            SmsCodeAdapter adapter = new SmsCodeAdapter(appcontext, get);
            // clickInterface is read at tap time, so setOnclick may be called after construction.
            adapter.listener = new SmsCodeItemListener() {
                @Override
                public void onItemClick(GetSmsCode getsmscode) {
                    if (clickInterface!=null){
                        clickInterface.onItemClick(getsmscode);
                    }
                }
            };
            selectRlv.setAdapter(adapter);
        } catch (IOException e) {
            e.printStackTrace();
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);//点击外部dialog消失
        dialog.setCancelable(true);//弹出dialog可返回


    }

    /**
     * Joins the lines of a UTF-8 stream and adds "\n" after each one. For example, "a\nb" with no
     * final newline yields "a\nb\n", and an empty stream yields "". Read errors are printed, and
     * the text read so far is returned.
     */
    public static String getString(InputStream is) {
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");
        String str = "";
        try {
            while ((str = br.readLine()) != null) {
                sb.append(str);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void setOnclick(ClickInterface at) {
        this.clickInterface = at;
    }

    public void show() {
        //添加显示dialog
        dialog.show();
        //控制dialog 的layout 属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        //居中
        lp.gravity = Gravity.CENTER;
        // Full width and content height, centred, set after show().
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //添加layout属性到dialog中
        dialog.getWindow().setAttributes(lp);
    }

    public interface ClickInterface {
        public void onItemClick(GetSmsCode text);
    }
}

/*
 * Dialog base that inflates a ViewBinding of type T and applies window settings chosen before the
 * dialog is created. The constructors call init to set the defaults: cancelable, centred, full
 * width and content height. Callers or subclasses change them with setters such as onBottom,
 * setWidth or banClosed. onCreate then copies the flags and layout values into the dialog and its
 * window, so changes made after the first creation are not applied by this code. It also offers
 * RecyclerView layout-manager helpers and a toast shortcut.
 */
package com.ws.lite.ralsalor.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;

import java.util.Objects;

public class BaseDialog<T extends ViewBinding> extends Dialog {
    public T vBind;
    public Context mContext;
    protected int mGravity;//gravity居中
    protected int width;//布局宽度-2是自适应 -1是全屏
    protected boolean mCanceledOnTouchOutside;//点击Dialog范围外关闭
    protected boolean mCancelable;//点击返回键关闭，
    protected int height;
    protected final static String TAG = "MeltaVio";

    //banClosed禁止退出

    public BaseDialog(@NonNull Context context) {
        // Uses a fixed theme resource id; the two-argument constructor lets the caller choose one.
        super(context, 2131886384);
        mContext = context;
        // init runs inside the constructor, so a subclass override of init runs before that
        // subclass's own field initializers.
        init();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    /**
     * Takes effect only if called before onCreate, which is where the two flags are handed to the
     * dialog.
     */
    public void banClosed() {
        mCanceledOnTouchOutside = false;
        mCancelable = false;
    }

    public boolean getCancelable() {
        return mCancelable;
    }

    public boolean getCanceledOnTouchOutside() {
        return mCanceledOnTouchOutside;
    }

    public int getGravity() {
        return mGravity;
    }

    public int getHeight() {
        return height;
    }

    public String getString(int id) {
        return mContext.getResources().getString(id);
    }

    public int getWidth() {
        return width;
    }

    //初始化全局设定
    public void init() {
        mCanceledOnTouchOutside = true;
        mCancelable = true;
        mGravity = Gravity.CENTER;
        // -1 and -2 equal the platform's MATCH_PARENT and WRAP_CONTENT, so by default the window
        // spans the width and is as tall as its content.
        width = -1;
        height = -2;
    }

    public void onBottom() {
        mGravity = Gravity.BOTTOM;
    }

    public void onCenter() {
        mGravity = Gravity.CENTER;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vBind is null until onCreate, which runs when the dialog is first created or shown;
        // touching it earlier gives null.
        vBind = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        setContentView(vBind.getRoot());
        // Values are read through the getters, so a subclass that overrides a getter changes what
        // is applied here.
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        setCancelable(getCancelable());
        // requireNonNull turns a missing window into an immediate NullPointerException.
        WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
        lp.gravity = getGravity();
        lp.width = getWidth();
        lp.height = getHeight();
        // Writing the params back with setAttributes is what makes the window apply gravity, width
        // and height.
        getWindow().setAttributes(lp);
    }

    public void onTop() {
        mGravity = Gravity.TOP;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightMatchParent() {
        this.height = -1;
    }

    public void setHeightWrapContent() {
        this.height = -2;
    }

    public void setRvLayoutManagerH(RecyclerView recyclerView) {
        // A null RecyclerView is ignored without error.
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

    }

    public void setRvLayoutManagerV(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWidthMatchParent() {
        this.width = -1;
    }

    public void setWidthWrapContent() {
        this.width = -2;
    }

    public void show(@Size(min = 1) String string) {
        ToastUtils.showToast(mContext, string);

    }
}

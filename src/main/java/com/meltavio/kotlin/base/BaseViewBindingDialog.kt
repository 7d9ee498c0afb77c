/*
 * Dialog base class that inflates a view binding of type T and sets its window's size, position
 * and dismiss behavior from fields set beforehand. Setters and presets such as onBottom or
 * banClosed only change the fields. onCreate reads them through the open getters and copies them
 * to the window once, so changes must come before the dialog is first shown, and subclasses can
 * override the getters instead. vBind is usable only after onCreate.
 */
package com.meltavio.kotlin.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.Size
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.ws.lite.ralsalor.base.ToastUtils

open class BaseViewBindingDialog<T : ViewBinding>(val mContext: Context) :
    AppCompatDialog(mContext) {
    val TAG = "扫描王-Dialog"
    private var mGravity = Gravity.CENTER
    private var mCanceledOnTouchOutside = true
    private var mCancelable = true
    /**
     * Defaults give a full-width, content-height, centered dialog that back and outside touches
     * can cancel.
     */
    private var width = ViewGroup.LayoutParams.MATCH_PARENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    lateinit var vBind: T
    open fun getCancelable(): Boolean {
        return mCancelable
    }

    open fun getGravity(): Int {
        return mGravity
    }

    open fun getHeight(): Int {
        return height
    }

    open fun setHeight(height: Int) {
        this.height = height
    }

    open fun getString(id: Int): String? = mContext.resources.getString(id)

    open fun getWidth(): Int {
        return width
    }

    open fun setWidth(width: Int) {
        this.width = width
    }

    open fun onCenter() {
        mGravity = Gravity.CENTER
    }

    open fun onBottom() {
        mGravity = Gravity.BOTTOM
    }

    open fun onTop() {
        mGravity = Gravity.TOP
    }

    open fun setWidthMatchParent() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun setWidthWrapContent() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun setHeightMatchParent() {
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun setHeightWrapContent() {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Blocks both back-key cancel and outside-touch dismissal; once onCreate has run, calling it
     * no longer affects the shown dialog.
     */
    open fun banClosed() {
        mCanceledOnTouchOutside = false
        mCancelable = false
    }

    open fun setGravity(gravity: Int) {
        this.mGravity = gravity
    }

    open fun getCanceledOnTouchOutside(): Boolean {
        return mCanceledOnTouchOutside
    }

    open fun show(@Size(min = 1) message: String?) {
        ToastUtils.showToast(mContext, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind = ViewBindingUtil.inflateWithGeneric<T>(this, layoutInflater)
        setContentView(vBind!!.root)
        setCanceledOnTouchOutside(getCanceledOnTouchOutside())
        setCancelable(getCancelable())
        val window = this@BaseViewBindingDialog!!.window
        val attributes = window!!.attributes
        attributes.gravity = getGravity()
        attributes.width = getWidth()
        attributes.height = getHeight()
        // Setting the attributes back on the window is what makes the gravity and size changes
        // take effect.
        val window1 = this@BaseViewBindingDialog!!.window
        window1!!.attributes = attributes
    }


}

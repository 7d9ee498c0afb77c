/*
 * Extension functions that give a RecyclerView a horizontal, vertical or grid layout manager, plus
 * a vertical divider decoration. Each layout call replaces any manager set earlier, so the last
 * call wins. addDivider adds a new decoration on every call, so calling it twice draws two
 * dividers.
 */
package com.ws.lite.ralsalor.ext

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager

/**
 * 水平列表
 */
fun RecyclerView.setHorizontalLayout(mContext: Context) {
    val linearLayoutManager = MyRvLayoutManager(mContext)
    //水平线性
    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
    this.layoutManager = linearLayoutManager
}

/**
 * 垂直列表，默认位置底部
 */
fun RecyclerView.setVerticalStackFromEnd(mContext: Context) {
    val linearLayoutManager = MyRvLayoutManager(mContext)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    // With stackFromEnd, items are laid out from the bottom edge, so a short list sits at the
    // bottom instead of the top.
    linearLayoutManager.stackFromEnd = true
    this.layoutManager = linearLayoutManager
}

/**
 * 设置垂直List
 * [stackFromEnd] true:列表位于底部
 */
fun RecyclerView.setVerticalLayout(mContext: Context, stackFromEnd: Boolean) {
    val linearLayoutManager = MyRvLayoutManager(mContext)
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    linearLayoutManager.stackFromEnd = stackFromEnd
    this.layoutManager = linearLayoutManager
}

/**
 * 设置格子列表
 */
fun RecyclerView.setGridLayout(mContext: Context, spanCount: Int) {
    // spanCount must be at least 1, because GridLayoutManager throws IllegalArgumentException for
    // smaller values.
    val gridLayoutManager = GridLayoutManager(mContext, spanCount)
    this.layoutManager = gridLayoutManager
}

/**
 * 添加分割线
 */
fun RecyclerView.addDivider(mContext: Context){
    val dividerItemDecoration = DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL)
    // If the drawable cannot be loaded, the decoration keeps its default divider and does not
    // fail.
    ContextCompat.getDrawable(mContext,R.drawable.dialog_setting_divider)?.let {
        dividerItemDecoration.setDrawable(it)
    }
    this.addItemDecoration(dividerItemDecoration)
}

/*
 * Offers a bottom sheet for picking how the main list is sorted: by name, created time or modified
 * time, each in two directions. Every button passes its code to switchSortType. That method
 * repaints all six buttons and highlights the chosen one. When the choice differs from
 * MyApplication.sortMode, it updates that field, saves it under c_main_sort and reports it through
 * onSort. On open, the stored mode is only highlighted, not saved again. The companion exposes the
 * same click steps as static functions.
 */
package com.ws.lite.ralsalor.dialog.main

import android.view.View
import android.content.Context
import android.graphics.Color
import android.os.Bundle

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogMainSortBinding

import ext.setOnClick as click
import app.util.SharedPrefsUtil

/**
 * The absolute value picks the key (1 name, 2 created, 3 modified) and the sign picks the
 * direction, so negating a code gives the opposite button for the same key.
 */
const val SORT_CREATED_ORDER = -2
const val SORT_CREATED_REORDER = 2
const val SORT_DOC_NAME_A_Z = 1
const val SORT_DOC_NAME_Z_A = -1
const val SORT_MODIFY_ORDER = -3
const val SORT_MODIFY_REORDER = 3

/**
 * 首页的排序
 */
class DialogMainSort(context: Context,private val dialogCallBack: DialogCallBack) : BaseDialog<DialogMainSortBinding>(context) {

    //当前选中的排序
    private var sortType = 0

    init {
        //从底部弹出
        onBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.apply {

            sortModifyTimeNew.click {
                // The literal 3 equals SORT_MODIFY_REORDER, so this selects the same mode as the
                // named constant.
                switchSortType(3)
            }
            sortModifyTimeOld.click {
                switchSortType(SORT_MODIFY_ORDER)
            }
            sortCreatedTimeNew.click {
                switchSortType(SORT_CREATED_REORDER)
            }
            sortCreatedTimeOld.click {
                switchSortType(SORT_CREATED_ORDER)
            }
            sortDocNameAz.click {
                switchSortType(SORT_DOC_NAME_A_Z)
            }
            sortDocNameZa.click {
                switchSortType( SORT_DOC_NAME_Z_A)
            }
            //先主动调用一次获取点击类型，方便切换点击时候做判断
            sortType = MyApplication.sortMode
            //渲染当前点击样式
            switchSortType(sortType, true)
            // Only closes the sheet; any change was already saved and reported when its button was
            // tapped.
            successBtn.click {
                //关闭当前弹窗
                dismiss()
            }
        }
    }

    //根据当前的排序切换UI
    private fun switchSortType(sort: Int,isInit:Boolean=false) {
        // Resets all six buttons to the grey style first, so at most one is highlighted
        // afterwards. A code matching none of the six constants leaves all of them grey.
        vBind.apply {
            sortModifyTimeNew.setTextColor(Color.parseColor("#666666"))
            sortModifyTimeOld.setTextColor(Color.parseColor("#666666"))
            sortCreatedTimeNew.setTextColor(Color.parseColor("#666666"))
            sortCreatedTimeOld.setTextColor(Color.parseColor("#666666"))
            sortDocNameAz.setTextColor(Color.parseColor("#666666"))
            sortDocNameZa.setTextColor(Color.parseColor("#666666"))

            sortModifyTimeNew.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)
            sortModifyTimeOld.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)
            sortCreatedTimeNew.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)
            sortCreatedTimeOld.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)
            sortDocNameAz.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)
            sortDocNameZa.setBackgroundResource(R.drawable.shape_round9_fafafa_bg)

            when (sort) {
                SORT_DOC_NAME_A_Z -> {
                    sortDocNameAz.setTextColor(Color.parseColor("#06B2AF"))
                    sortDocNameAz.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }
                SORT_DOC_NAME_Z_A -> {
                    sortDocNameZa.setTextColor(Color.parseColor("#06B2AF"))
                    sortDocNameZa.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }

                SORT_CREATED_ORDER -> {
                    sortCreatedTimeOld.setTextColor(Color.parseColor("#06B2AF"))
                    sortCreatedTimeOld.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }
                SORT_CREATED_REORDER -> {
                    sortCreatedTimeNew.setTextColor(Color.parseColor("#06B2AF"))
                    sortCreatedTimeNew.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }
                SORT_MODIFY_ORDER -> {
                    sortModifyTimeOld.setTextColor(Color.parseColor("#06B2AF"))
                    sortModifyTimeOld.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }
                SORT_MODIFY_REORDER -> {
                    sortModifyTimeNew.setTextColor(Color.parseColor("#06B2AF"))
                    sortModifyTimeNew.setBackgroundResource(R.drawable.shape_round9_e2fafa_bg)
                }
            }
            //记录当前的点击
            sortType = sort
            //只刷新不初始化才保存点击事件
            if (!isInit){
                //保存当前点击数据
                if (MyApplication.sortMode != sort){
                    // Example: the stored mode is -3 and the user taps the modified-new button.
                    // Since 3 differs, the field becomes 3, 3 is saved and onSort(3) fires.
                    // Tapping it again only repaints. The field is written before the callback, so
                    // the receiver reads the new mode.
                    MyApplication.sortMode = sort
                    SharedPrefsUtil.putPref(MyApplication.instance,"c_main_sort",sort)
                    //通知数据更新排序规则
                    dialogCallBack.onSort(sortType)
                }
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. onSort receives one of the six
     * codes, and only after that code has been saved.
     */
    fun interface DialogCallBack{
        //排序方式改变时回调
        fun onSort(type:Int)
    }

    companion object {
        // Static forms of the click lambdas in onCreate (same steps), for DialogMainSortClickFunction.
        @JvmStatic
        fun onSortModifyTimeNewClick(dialog: DialogMainSort, view: View) {
            // Uses the same literal 3 as the onCreate lambda, which is SORT_MODIFY_REORDER.
            dialog.switchSortType(3)
        }

        @JvmStatic
        fun onSortModifyTimeOldClick(dialog: DialogMainSort, view: View) {
            dialog.switchSortType(SORT_MODIFY_ORDER)
        }

        @JvmStatic
        fun onSortCreatedNewClick(dialog: DialogMainSort, view: View) {
            dialog.switchSortType(SORT_CREATED_REORDER)
        }

        @JvmStatic
        fun onSortCreatedOldClick(dialog: DialogMainSort, view: View) {
            dialog.switchSortType(SORT_CREATED_ORDER)
        }

        @JvmStatic
        fun onSortDocNameAzClick(dialog: DialogMainSort, view: View) {
            dialog.switchSortType(SORT_DOC_NAME_A_Z)
        }

        @JvmStatic
        fun onSortDocNameZaClick(dialog: DialogMainSort, view: View) {
            dialog.switchSortType(SORT_DOC_NAME_Z_A)
        }

        @JvmStatic
        fun dismissOnClick(dialog: DialogMainSort, view: View) {
            // Runs the plain dismiss, as successBtn does.
            dialog.dismiss()
        }
    }
}

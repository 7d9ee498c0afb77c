/*
 * Lets the user choose how documents are sorted: in order, in reverse, or by dragging, each sent
 * to the caller as the code 1, 2 or 3. Each time the dialog is created, onCreate loads the saved
 * code from shared preferences under "c_doc_sort" into MyApplication.documentSortType. It then
 * colours the matching button and wires every button to a companion handler. Choosing a mode calls
 * OnDocumentSort.onSort and then dismisses the dialog, while Cancel only dismisses. The dialog
 * reads the preference but never writes it back.
 */
package com.ws.lite.ralsalor.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogDocumentSortBinding
import ext.setOnClick as click
import app.util.SharedPrefsUtil

const val DOC_SORT_VERSION = 1
/**
 * The click handlers and onCreate's when use the literals 1, 2 and 3 rather than these names, so
 * the values here must be kept equal to those literals by hand.
 */
const val DOC_SORT_ORDER = 1
const val DOC_SORT_REVERSE = 2
const val DOC_SORT_DRAG = 3

/**
 * onDocumentSort is private, yet the companion handlers can still reach it, because Kotlin lets a
 * companion object use the private members of its class.
 */
class DocumentSortDialog(context: Context, private val onDocumentSort: OnDocumentSort) :
    BaseDialog<DialogDocumentSortBinding>(context) {


    private var sortType = 0

    init {
        this.onBottom()
        sortType = defaultSort
    }

    private fun switchSortType(sort: Int) {
        val right = mContext.getDrawable(R.drawable.ic_selected_theme)!!
        right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
        val left = mContext.getDrawable(R.drawable.ic_select_left)!!
        left.setBounds(0, 0, left.minimumWidth, left.minimumHeight)

        when (sort) {
            1 -> {
                with(vBind) {
                    sort1Btn.setBackgroundResource(R.drawable.shape_sort_select)
                    sort1Btn.setTextColor(Color.parseColor("#08B2AF"))
                    sort1Btn.setCompoundDrawables(right, null, null, null)

                    sort2Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort2Btn.setTextColor(Color.parseColor("#333333"))
                    sort2Btn.setCompoundDrawables(left, null, null, null)

                    sort3Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort3Btn.setTextColor(Color.parseColor("#333333"))
                }
            }
            2 -> {
                with(vBind) {
                    sort1Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort1Btn.setTextColor(Color.parseColor("#333333"))
                    sort1Btn.setCompoundDrawables(left, null, null, null)

                    sort2Btn.setBackgroundResource(R.drawable.shape_sort_select)
                    sort2Btn.setTextColor(Color.parseColor("#08B2AF"))
                    sort2Btn.setCompoundDrawables(right, null, null, null)

                    sort3Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort3Btn.setTextColor(Color.parseColor("#333333"))
                }
            }
            else -> {
                with(vBind) {
                    sort1Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort1Btn.setTextColor(Color.parseColor("#333333"))
                    sort1Btn.setCompoundDrawables(left, null, null, null)

                    sort2Btn.setBackgroundResource(R.drawable.shape_sort_unselect)
                    sort2Btn.setTextColor(Color.parseColor("#333333"))
                    sort2Btn.setCompoundDrawables(left, null, null, null)

                    sort3Btn.setBackgroundResource(R.drawable.bg_add_btn)
                    sort3Btn.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
        sortType = sort
    }


    /**
     * onSort receives 1, 2 or 3 from the click handlers and is called before the dialog is
     * dismissed.
     */
    interface OnDocumentSort {
        fun onSort(sort: Int)
    }


    companion object {
        /**
         * Drag (3) is the fallback passed when the preference is read and the starting value of
         * sortType.
         */
        val defaultSort: Int
            get() = DOC_SORT_DRAG

        @JvmStatic

        fun onOrderSortClick(dialog: DocumentSortDialog, view: View) {
            // The callback runs before dismiss, so the listener acts while the dialog is still
            // showing.
            dialog.onDocumentSort.onSort(1)
            dialog.dismiss()
        }

        @JvmStatic

        fun onReverseSortClick(dialog: DocumentSortDialog, view: View) {
            dialog.onDocumentSort.onSort(2)
            dialog.dismiss()
        }

        @JvmStatic

        fun onDragSortClick(dialog: DocumentSortDialog, view: View) {
            dialog.onDocumentSort.onSort(3)
            dialog.dismiss()
        }

        @JvmStatic

        fun onCancelClick(dialog: DocumentSortDialog, view: View) {
            // Cancel never calls onSort, so the caller keeps whatever order it already had.
            dialog.dismiss()
        }

        private fun onSortOneSelected(dialog: DocumentSortDialog, view: View) {
            dialog.switchSortType(1)
        }

        private fun onSortTwoSelected(dialog: DocumentSortDialog, view: View) {
            dialog.switchSortType(2)
        }

        private fun onSortThreeSelected(dialog: DocumentSortDialog, view: View) {
            dialog.switchSortType(3)
        }

        private fun onSortConfirmClick(dialog: DocumentSortDialog, view: View) {
            dialog.onDocumentSort.onSort(dialog.sortType)
            dialog.dismiss()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Reads the saved code, with defaultSort as the fallback, into the app-wide
        // MyApplication.documentSortType, so every opening refreshes that shared value before the
        // buttons are coloured.
        MyApplication.documentSortType =
            SharedPrefsUtil.getPref(context, "c_doc_sort", defaultSort) as Int

        // On every creation docSortLin1 is shown and docSortLin2 is hidden.
        vBind.docSortLin2.visibility = View.GONE
        vBind.docSortLin1.visibility = View.VISIBLE

        // Only 1 and 2 have their own branch. 3, and any other stored number, falls to else and
        // highlights btnSortMove; for example, a saved 7 shows the move button in the accent
        // colour.
        when (MyApplication.documentSortType) {
            1 -> {
                vBind.btnSortPositive.setTextColor(Color.parseColor("#1AB1AF"))
                vBind.btnSortNegative.setTextColor(Color.parseColor("#666666"))
                vBind.btnSortMove.setTextColor(Color.parseColor("#666666"))
            }
            2 -> {
                vBind.btnSortPositive.setTextColor(Color.parseColor("#666666"))
                vBind.btnSortNegative.setTextColor(Color.parseColor("#1AB1AF"))
                vBind.btnSortMove.setTextColor(Color.parseColor("#666666"))
            }
            else -> {
                vBind.btnSortPositive.setTextColor(Color.parseColor("#666666"))
                vBind.btnSortNegative.setTextColor(Color.parseColor("#666666"))
                vBind.btnSortMove.setTextColor(Color.parseColor("#1AB1AF"))
            }
        }

        // Inside these lambdas, this is the dialog and it is the tapped view, which match the
        // handler parameters.
        vBind.btnSortPositive.click {
            onOrderSortClick(this, it)
        }
        vBind.btnSortNegative.click {
            onReverseSortClick(this, it)
        }
        vBind.btnSortMove.click {
            onDragSortClick(this, it)
        }
        vBind.btnCancel.click {
            onCancelClick(this, it)
        }
    }
}

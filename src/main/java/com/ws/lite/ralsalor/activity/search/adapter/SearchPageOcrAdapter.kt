/*
 * Lists pages found by a search, each row showing the title, a thumbnail or placeholder, a lock
 * badge and a note excerpt with the query highlighted. setNewData stores the query that
 * getHtmlName highlights against. convert chooses which note text to show and wires the row tap:
 * unlocked pages open DocuMentActivity directly, while locked ones go through LockPasswordDialog
 * with a PageLockListener that opens the same screen on success.
 */
package com.ws.lite.ralsalor.activity.search.adapter

import android.content.Intent
import android.text.SpannableString
import android.view.View
import util.AppUtils
import ext.setOnClick as throttleClick
import com.bumptech.glide.Glide
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.activity.search.PageLockListener
import com.ws.lite.ralsalor.activity.search.SearchCallback
import com.ws.lite.ralsalor.activity.search.SearchCallbackImpl
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.databinding.ItemSearchPageOcrrvBinding
import com.ws.lite.ralsalor.db.bean.PageBean2
import com.ws.lite.ralsalor.dialog.LockPasswordDialog
import config.OssConfigStore

open class SearchPageOcrAdapter(private val iSearchItemClick: SearchCallback) : BaseBindingQuickAdapter<PageBean2, ItemSearchPageOcrrvBinding>() {
    private var searchStr = ""

    /**
     * -1 marks it as not yet measured; the first getHtmlName call computes it, and every later
     * call reuses that value.
     */
    private var ocrTextViewTextSize = -1

    fun setNewData(data: List<PageBean2> = arrayListOf(), searchString: String) {
        // The query is set before the list is handed over because convert reads it when
        // highlighting.
        searchStr = searchString
        super.setNewData(data as MutableList<PageBean2>)
    }

    private fun getHtmlName(data: String, hasTitle: Boolean): SpannableString {
        if (ocrTextViewTextSize < 0) {
            // number of characters that fit in one line of the OCR text
            val screenWidth = mContext.resources.displayMetrics.widthPixels
            // For example, on a 1080 px wide screen where 142.5 dp is 428 px and 12 sp is 36 px,
            // (1080 - 428) / 36 gives 18 with integer division.
            val temp = screenWidth - DensityUtil.dip2px(mContext, 109f + 33.5f)
            ocrTextViewTextSize = temp / DensityUtil.sp2px(mContext, 12f)
        }
        // With no query, even non-empty text comes back blank, so both titles and notes show
        // nothing.
        if (searchStr.isEmpty()) return SpannableString("")
        // Titles pass -1 in place of the per-line count that note text uses.
        return OssConfigStore.highlightText(
            mContext, data, searchStr, "#999999", 12f, if (hasTitle) -1 else ocrTextViewTextSize
        )
    }

    override fun convert(helper: BaseBindingHolder, item: PageBean2) {
        helper.getViewBinding<ItemSearchPageOcrrvBinding>().run {
            val htmlName =
                if (!item.page.name.isNullOrEmpty()) getHtmlName(item.page.name, true) else mContext.resources.getString(
                    R.string.default_page_name
                )
            pageTitle.text = htmlName

            val imgUrl = AppUtils.getImageDir(mContext) + item.page.processedImgThumbnail
            // hasImg decides between loading the processed thumbnail with Glide and showing the
            // noneImg placeholder.
            val hasImg = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(imgUrl)
            if (hasImg) {
                noneImg.visibility = View.GONE
                pageImage.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(imgUrl)
                    .into(pageImage)
            } else {
                pageImage.visibility = View.INVISIBLE
                noneImg.visibility = View.VISIBLE
            }
            var icon = R.mipmap.icon_item_ocr_data
            // When only one of note and noteText is filled, that one is used; when both are
            // filled, whichever contains the query wins, checking note first. Example: note "abc",
            // noteText "xyz" and query "y" pick noteText with the text icon. If both are empty,
            // the last branch yields an empty string.
            val cont = if (item.page.note.isNotEmpty() && item.page.noteText.isEmpty()) {
                item.page.note
            } else if (item.page.note.isEmpty() && item.page.noteText.isNotEmpty()) {
                icon = R.mipmap.icon_item_text_data
                item.page.noteText
            } else if (item.page.note.contains(searchStr)) {
                item.page.note
            } else if (item.page.noteText.contains(searchStr)) {
                icon = R.mipmap.icon_item_text_data
                item.page.noteText
            } else {
                item.page.note
            }
            if (cont.isEmpty()) {
                ocrText.visibility = View.GONE
                imageView6.visibility = View.GONE
            } else {
                ocrText.text = getHtmlName(cont, false)
                imageView6.setImageResource(icon)
                ocrText.visibility = View.VISIBLE
                imageView6.visibility = View.VISIBLE
            }
            lockImage.visibility  = if (item.isLock) View.VISIBLE else View.GONE
            root.throttleClick {
                (iSearchItemClick as SearchCallbackImpl).activity.run {
                    if (!item.isLock){
                        val intent = Intent()
                        intent.putExtra("pageuuid", item.page.uuid)
                        intent.putExtra("uuid", item.page.documentUUID)
                        intent.setClass(mContext, DocuMentActivity::class.java)
                        startActivity(intent)
                    } else {
                        LockPasswordDialog.start(mContext, LockPasswordDialog.LockType.CHECKPWD, PageLockListener(item,this))
                    }
                    // The record is saved whether or not the password check later succeeds.
                    mViewModel.saveSearchRecord()
                }
            }
        }
    }

}

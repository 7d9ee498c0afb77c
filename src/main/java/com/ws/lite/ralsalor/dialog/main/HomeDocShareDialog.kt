/*
 * A dialog anchored at the bottom of the screen offers share and save actions for a document or a
 * page. When it is opened on one page of a multi-page list, it also lets the user pick which pages
 * to include. getMoreTypeList builds the action rows from the share type and the subscription
 * check. Tapping a row sends its DocShare to the listener and closes the dialog. The page choice
 * lives in selectPageList, and every change to it goes through showSelectPageSize, which restyles
 * the buttons, updates the counters and redraws the thumbnails. Callers read the result through
 * getSelectPageIndexs.
 */
package com.ws.lite.ralsalor.dialog.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.base.DensityUtil
import com.ws.lite.ralsalor.databinding.DialogWsMoreBinding
import com.ws.lite.ralsalor.databinding.ItemDialogWsmoreRvBinding
import com.ws.lite.ralsalor.databinding.ItemSharePageSelectBinding
import com.ws.lite.ralsalor.db.Page
import com.ws.lite.ralsalor.ext.addDivider
import com.ws.lite.ralsalor.ext.setHorizontalLayout
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import util.AppUtils.getImageDir
import util.AppUtils.isVip as isSubscription
import ext.setOnClick as action

class HomeDocShareDialog(
    context: Context,
    private val docShareType: DocShareType,
    private val onItemClickListener: OnItemClickListener,
    private val index: Int = -1,
    private val pageList: List<Page>?,
    private val selectAll: Boolean = false
) : BaseDialog<DialogWsMoreBinding>(context) {

    /**
     * This block runs during construction, before the selectPageList initializer further down, so
     * it must not touch page selection.
     */
    init {
        onBottom()
    }

    private lateinit var mDataList: MutableList<DocShareBean>
    private lateinit var mAdapter: BaseBindingQuickAdapter<DocShareBean, ItemDialogWsmoreRvBinding>

    /**
     * The rows depend on the type and the subscription check. Unsubscribed PAGE gives PDF, image,
     * save-to-album and long image. Subscribed PAGE swaps save-to-album for PC. DOCUMENT_SAVE
     * without subscription gives image and save-to-album. HOME_OR_FOLDER gives PDF and image.
     */
    private fun getMoreTypeList(): MutableList<DocShareBean> {
        val list = mutableListOf<DocShareBean>()
        if (docShareType != DocShareType.DOCUMENT_SAVE) {
            list.add(DocShareBean(DocShare.PDF_SHARE, getString(R.string.More_rv_pdf_share), R.drawable.ic_wsmore_pdf_share))
        }
        list.add(DocShareBean(DocShare.IMAGE_SHARE, getString(R.string.More_rv_image_share), R.drawable.ic_wsmore_image_share))
        // The subscription check is read once, so both later branches use the same answer.
        val isSubscription = isSubscription()
        if (!isSubscription) {
            if (docShareType == DocShareType.PAGE || docShareType == DocShareType.DOCUMENT_SAVE) {
                list.add(DocShareBean(DocShare.SAVE_ALBUM, getString(R.string.save_to_album_btn), R.drawable.ic_wsmore_save_to_album))
            }
        }
        if (docShareType == DocShareType.DOCUMENT || docShareType == DocShareType.PAGE) {
            list.add(DocShareBean(DocShare.LONG_SHARE, getString(R.string.More_rv_image_long_share), R.drawable.ic_wsmore_image_long_share))
            // A PAGE gets PC sharing only with a subscription, while a DOCUMENT always gets it.
            if (docShareType == DocShareType.DOCUMENT || isSubscription) {
                list.add(DocShareBean(DocShare.PC_SHARE, getString(R.string.More_rv_pc_share), R.drawable.ic_wsmore_pc_share))
            }
        }
        return list
    }

    fun interface OnItemClickListener {
        fun onClick(more: DocShare)
    }

    enum class DocShareType {
        HOME_OR_FOLDER, DOCUMENT, DOCUMENT_SAVE, PAGE
    }

    enum class DocShare {
        PDF_SHARE, IMAGE_SHARE, WORD_SHARE, LONG_SHARE, PC_SHARE, SAVE_ALBUM
    }

    data class DocShareBean(val more: DocShare, val title: String, val imageId: Int = 0)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.apply {
            dismissBtn.action { dismissDialog() }
            cancleBtn.action { dismissDialog() }
            recyclerView.setVerticalStackFromEnd(mContext)
            recyclerView.addDivider(mContext)
            // The list is kept in a field because onMoreItemClick looks up the tapped row by its
            // position in it.
            mDataList = getMoreTypeList()
            mAdapter = object : BaseBindingQuickAdapter<DocShareBean, ItemDialogWsmoreRvBinding>(mDataList) {
                override fun convert(holder: BaseBindingHolder, item: DocShareBean) {
                    (holder.viewBinding as ItemDialogWsmoreRvBinding).apply {
                        titleLogo.setImageResource(item.imageId)
                        titleName.text = item.title
                        exchangeTv.visibility = View.GONE
                    }
                }
            }
            recyclerView.adapter = mAdapter
            // p is the adapter position of the tapped row, which is also its index in mDataList.
            mAdapter.setOnItemClickListener { _, _, p -> onMoreItemClick(p) }

            // Page selection is seeded only when a start index and a non-empty page list are
            // given; otherwise selectPageList stays empty. For example, selectAll with 3 pages
            // gives [0, 1, 2], and without it gives [index].
            if (index >= 0 && pageList !=null && pageList.isNotEmpty()) {
                if (selectAll) {
                    repeat(pageList.size) {
                        selectPageList.add(it)
                    }
                } else {
                    selectPageList.add(index)
                }

                // With a single page, the selection is seeded but the picker stays hidden, and
                // mPagesAdapter is never created.
                if(pageList.size >1){
                    topImagesLin.visibility = View.VISIBLE
                    OnePageBtn.action { selectOnePage() }
                    AllPageBtn.action { selectAllPages() }

                    OpenSelectPageBtn.action { openSelectPageView() }
                    CloseSelectPageBtn.action { closeSelectPageView() }

                    SiwtchAllPageBtn.action { toggleOnePageOrAllPage() }

                    //初始化页面选择
                    initPagesRvAdapter()

                    // This call must come after initPagesRvAdapter, because it calls
                    // notifyDataSetChanged on the lateinit mPagesAdapter.
                    showSelectPageSize()
                }
            }
        }
    }


    /**
     * The list holds positions in pageList. contains checks and clear() keep each position in it
     * at most once.
     */
    private val selectPageList: ArrayList<Int> = arrayListOf()

    private lateinit var mPagesAdapter: BaseBindingQuickAdapter<Page, ItemSharePageSelectBinding>

    private fun initPagesRvAdapter() {
        vBind.apply{
            pageImagesRv.setHorizontalLayout(mContext)
            mPagesAdapter = object :BaseBindingQuickAdapter<Page, ItemSharePageSelectBinding>(pageList) {
                override fun convert(holder: BaseBindingHolder, item: Page) {
                    (holder.viewBinding as ItemSharePageSelectBinding).apply {
                        // Only the first and last thumbnails get a 13.5dp inset, on their outer
                        // side, so the row is padded at both ends.
                        val startIn = holder.absoluteAdapterPosition == 0
                        val endIn = holder.absoluteAdapterPosition == pageList!!.size -1
                        root.setPadding(if(startIn) DensityUtil.dip2px(mContext, 13.5f) else 0, 0, if(endIn) DensityUtil.dip2px(mContext, 13.5f) else 0, 0)
                        // The check mark follows selectPageList. Rows are rebound through
                        // notifyDataSetChanged in showSelectPageSize.
                        SelectSuccessIv.setVisibility(if (selectPageList.contains(holder.absoluteAdapterPosition)) View.VISIBLE else View.GONE)
                        Glide.with(mContext).load(getImageDir(mContext) + item.processedImg).into(PageImageIv)
                        // Labels count from 1 with two digits: position 0 shows "01", position 8
                        // shows "09" and position 9 shows "10".
                        PageIndexTv.text =
                            if (holder.absoluteAdapterPosition < 9) "0${holder.absoluteAdapterPosition + 1}"
                            else "${holder.absoluteAdapterPosition + 1}"
                    }
                }
            }

            pageImagesRv.adapter = mPagesAdapter
            mPagesAdapter.setOnItemClickListener { _, _, i -> onPageItemClick(i)
            }
        }
    }

    /**
     * A tap toggles the tapped position. Removing the last remaining page is refused, so taps
     * never leave the selection empty.
     */
    private fun onPageItemClick(i: Int) {
        if (selectPageList.contains(i)) {
            if (selectPageList.size <= 1) return
            // This removes the value i, not the item at slot i.
            selectPageList.remove(i)
        } else
            selectPageList.add(i)

        showSelectPageSize()
    }


    private fun dismissDialog() {
        dismiss()
    }


    /**
     * The listener is called before dismiss, so it can still read getSelectPageIndexs on this
     * dialog.
     */
    private fun onMoreItemClick(i: Int) {
        onItemClickListener.onClick(mDataList[i].more)
        dismiss()
    }


    // select page

    /**
     * 选择单页
     */
    private fun selectOnePage() {
        switchOnePageOrAllPage(true)
    }

    /**
     * 选择全部
     */
    private fun selectAllPages() {
        switchOnePageOrAllPage(false)
    }

    /**
     * 展示切换页面
     */
    private fun openSelectPageView() {
        switchOpenSelectPageView(true)
    }

    /**
     * 关闭页面切换视图
     */
    private fun closeSelectPageView() {
        switchOpenSelectPageView(false)
    }

    /**
     * 切换全部选择按钮
     */
    private fun toggleOnePageOrAllPage(){
        // If every page is selected, the selection falls back to only index; otherwise all pages
        // are selected. For example, with 2 of 3 pages selected, a tap selects all 3.
        switchOnePageOrAllPage(selectPageList.size == pageList!!.size)
    }

    /**
     * 刷新已选页数显示
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun showSelectPageSize() {
        // The count drives the styling, the counters and the toggle label together, so every
        // selection change must end here.
        val selectPages = selectPageList.size
        vBind.apply {
            val select = mContext.getDrawable(R.drawable.ic_func_checked_n)!!.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            val noSelect = mContext.getDrawable(R.drawable.ic_func_checked_y)!!.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            // The all-pages button is highlighted only when every page is selected.
            if (selectPages == pageList!!.size) {
                AllPageBtn.setBackgroundResource(R.drawable.ws_round_btn_bg_5)
                AllPageBtn.setTextColor(Color.parseColor("#08B2AF"))
                AllPageBtn.setCompoundDrawables(select, null, null, null)
                OnePageBtn.setBackgroundResource(R.drawable.ws_round_btn_stoke_100)
                OnePageBtn.setTextColor(Color.parseColor("#333333"))
                OnePageBtn.setCompoundDrawables(noSelect, null, null, null)

            } else {
                // The one-page button is highlighted only when the sole selection is the page the
                // dialog opened on. Any other single page leaves both buttons plain.
                if(selectPageList.size == 1 && selectPageList.contains(index)){
                    OnePageBtn.setBackgroundResource(R.drawable.ws_round_btn_bg_5)
                    OnePageBtn.setTextColor(Color.parseColor("#08B2AF"))
                    OnePageBtn.setCompoundDrawables(select, null, null, null)
                } else {
                    OnePageBtn.setBackgroundResource(R.drawable.ws_round_btn_stoke_100)
                    OnePageBtn.setTextColor(Color.parseColor("#333333"))
                    OnePageBtn.setCompoundDrawables(noSelect, null, null, null)
                }
                AllPageBtn.setBackgroundResource(R.drawable.ws_round_btn_stoke_100)
                AllPageBtn.setTextColor(Color.parseColor("#333333"))

                AllPageBtn.setCompoundDrawables(noSelect, null, null, null)
            }

            // The badge shows up to 99 and then "99+". For example, 100 pages shows "99+".
            SelectPageSizeTv.text = if(selectPages < 100) "$selectPages" else "99+"
            SelectPageSize2Tv.text =
                "${mContext.resources.getString(R.string.Selection)}$selectPages${mContext.resources.getString(R.string.pages)}"
            SiwtchAllPageBtn.text =
                if (selectPages == pageList!!.size) mContext.resources.getString(R.string.switch_all_page_deselect_btn)
                else mContext.resources.getString(R.string.switch_all_page_btn)

            // A full refresh redraws every thumbnail's check mark after any change.
            mPagesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 选择一页或全部
     */
    private fun switchOnePageOrAllPage(isOnePage: Boolean) {
        // The old selection is cleared first, so switching modes never keeps stale positions.
        selectPageList.clear()
        if (isOnePage) {
            selectPageList.add(index)
        } else {
            repeat(pageList!!.size) {
                selectPageList.add(it)
            }
        }
        showSelectPageSize()
    }

    /**
     * 页面展示切换
     */
    private fun switchOpenSelectPageView(isOpen: Boolean) {
        // Passing true shows ShowPageView and hides SwitchPageView; false does the reverse. Each
        // view gets its own animation.
        vBind.apply {
            if (!isOpen) {
                SwitchPageView.visibility = View.VISIBLE
                SwitchPageView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.ws_move_in_bottom))

                ShowPageView.visibility = View.INVISIBLE
                ShowPageView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.ws_fade_out))

            } else {
                ShowPageView.visibility = View.VISIBLE
                ShowPageView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.ws_move_in_bottom))

                SwitchPageView.visibility = View.INVISIBLE
                SwitchPageView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.ws_fade_out))

                // Sorting first makes the list scroll to the lowest selected page. For example, a
                // selection of [4, 1] scrolls to position 1.
                if(selectPageList.size > 0) {
                    selectPageList.sort()
                    pageImagesRv.scrollToPosition(selectPageList[0])
                }
            }
        }
    }

    /**
     * The list is sorted in place and the dialog's own list is returned, so later selection
     * changes show through to the caller.
     */
    fun getSelectPageIndexs(): List<Int>{
        selectPageList.sort()
        return selectPageList
    }


}

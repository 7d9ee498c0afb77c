/*
 * Binds DocumentBean rows for the document merge list, showing the name, size in MB, count,
 * formatted creation time and a thumbnail. Glide loads the thumbnail when the check on the joined
 * root path passes; otherwise a placeholder is shown. Pressing down on the merge handle asks the
 * registered DocMergeCallback to start a drag for that holder, and swap reorders the backing data
 * as items move.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemDocMergeRvBinding
import com.ws.lite.ralsalor.db.bean.DocumentBean
import app.doodle.brush.PathUtils
import util.AppUtils
import java.util.Collections

class DocMergeAdapter : BaseBindingQuickAdapter<DocumentBean, ItemDocMergeRvBinding>() {
    /**
     * Stays null until setOnStartDragListener is called, and handle touches before that start no
     * drag.
     */
    private var onStartDragListener: DocMergeCallback? = null

    /*
     * 数据交换
     */
    fun swap(fromPostion: Int, toPostion: Int) {
        // Both indices must be valid for data, or Collections.swap throws
        // IndexOutOfBoundsException.
        Collections.swap(data, fromPostion, toPostion)
    }

    /*
     * 设置Item拖动监听
     */
    fun setOnStartDragListener(onStartDragListener: DocMergeCallback) {
        this.onStartDragListener = onStartDragListener
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(helper: BaseBindingHolder, item: DocumentBean) {
        val binding = helper.getViewBinding<ItemDocMergeRvBinding>()
        binding.docView.apply {
            listview2ItemName.text = item.name
            //子项总字节数
            var allFileByte: Double = item.imagesLength.toDouble()
            // The !! throws if bytesToMegabytes returns null, so that call must always yield a
            // value here.
            allFileByte = AppUtils.bytesToMegabytes(allFileByte)!!.toDouble()
            listview2ItemByte.text ="$allFileByte MB"
            listview2ItemNumber.text = item.count
            listview2ItemTime.text = AppUtils.formatTime(item.creattime.toLong(), null)
            var failfile = PathUtils.joinPath(
                    AppUtils.getRootPath(mContext),
                        item.imageauUrl )

            // Only when oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O returns true for the path is the image
            // loaded.
            if(oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(failfile)) {
                binding.docView.noneImg.visibility =  View.GONE
                binding.docView.listview2ItemImg.visibility = View.VISIBLE
                Glide.with(mContext)
                    .load(failfile)
                    .into(binding.docView.listview2ItemImg)
            }else{
                // INVISIBLE keeps the image's layout space while the placeholder is shown.
                binding.docView.listview2ItemImg.visibility =  View.INVISIBLE
                binding.docView.noneImg.visibility = View.VISIBLE
            }


            binding.docView.listview2ItemMerge.visibility = View.VISIBLE
            binding.docView.listview2ItemMerge.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    onStartDragListener?.let {
                        it.startDrag(helper)
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's normal handling still
                // runs after the drag starts.
                false
            }
        }
    }


}

/*
 * Shows the current page number as "n/total" in the activity's counter while the list scrolls,
 * using the LinearLayoutManager position.
 */
package com.ws.lite.ralsalor.activity.long_image

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageCountScrollListener(val activity: LongImageActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            var index = manager.findFirstCompletelyVisibleItemPosition()
            // When no item is fully visible, for example a page taller than the screen, the first
            // partly visible item is used.
            if (index == -1) {
                index = manager.findFirstVisibleItemPosition()
            }
            // Adding 1 makes the position 1-based, and the total comes from mImagesData, which
            // must already be set.
            activity.vBind.tvCount.text = "${index + 1}/${activity.mViewModel.mImagesData.value!!.size}"
            activity.vBind.tvCount.visibility = View.VISIBLE
        }
    }

}

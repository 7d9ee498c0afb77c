/*
 * Holds the merge list's ItemTouchHelper, whose callback is given this controller and thus its
 * adapter.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import androidx.recyclerview.widget.ItemTouchHelper

class ItemDragController(val mAdapter: DocMergeAdapter) {
    val itemTouchHelper = ItemTouchHelper(ItemTouchCallback(this))
}

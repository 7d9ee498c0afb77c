/*
 * Relays the coalescing dialog's confirmation to the merge view model, passing the chosen status
 * and the adapter's current, possibly reordered, document list.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import com.ws.lite.ralsalor.dialog.EditCoalescingDialog

class CoalescingDialogListener(private val activity: DocumentMergeActivity) : EditCoalescingDialog.OnEditCoalescingListener {
    override fun onCoalescing(status: Boolean) {
        activity.mViewModel.startDocumentMerge(status, activity.mAdapter.data)
    }
}

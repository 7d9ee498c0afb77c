/*
 * Shows a reorderable list of documents and merges them into one. Callers use start, which posts
 * the list as a sticky EventBus event and then launches this screen. Registering in onCreate
 * delivers that list to onStickyEvent on the main thread, which fills the adapter. The start
 * button opens a dialog whose listener asks the view model to merge the adapter's current order.
 * When the view model publishes the new document's uuid, the merged document opens and this screen
 * closes.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.DocuMentActivity
import com.ws.lite.ralsalor.databinding.ActivityDocumentMergeBinding
import com.ws.lite.ralsalor.db.bean.DocumentBean
import com.ws.lite.ralsalor.dialog.EditCoalescingDialog
import com.ws.lite.ralsalor.ext.setVerticalLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocumentMergeActivity : BaseViewBindingActivity<ActivityDocumentMergeBinding>() {

    lateinit var mAdapter: DocMergeAdapter
    private var mStickyList: List<DocumentBean>? = null
    val mViewModel by viewModels<DocumentMergeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(R.string.k_merge)
        setRightButton(
            R.string.k_start
        ) { onMergeClick(it) }
        // Missing extras are passed on as the text "null"
        mViewModel.tagUUID = intent.extras?.getString("tagUUID", "").toString()

        mAdapter = DocMergeAdapter()
        vBind.recyclerView.setVerticalLayout(mContext, false)
        vBind.recyclerView.adapter = mAdapter
        // The controller's touch helper is attached to the same RecyclerView that shows mAdapter,
        // and the adapter's drag-start listener wraps that controller.
        val dragController = ItemDragController(mAdapter)
        dragController.itemTouchHelper.attachToRecyclerView(vBind.recyclerView)
        mAdapter.setOnStartDragListener(DocMergeCallbackImpl(dragController))

        bindLoadingDialog(mViewModel.loading)
        mViewModel.mDocUUID.observe(this) { openMergedDocument(it) }

        // Registration comes after mAdapter is set, because a pending sticky list is delivered on
        // registering and onStickyEvent writes into the adapter.
        EventBus.getDefault().register(this)
    }

    private fun onMergeClick(v: View) {
        EditCoalescingDialog(mContext, CoalescingDialogListener(this)).show()
    }

    private fun openMergedDocument(uuid: String?) {
        val intent = Intent(this, DocuMentActivity::class.java)
        intent.putExtra("uuid", uuid)
        intent.putExtra("name", resources.getString(2131821889))
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears this screen's sticky list once it finishes, so a later merge screen never picks up a
        // stale list.
        if (isFinishing) mStickyList?.let { EventBus.getDefault().removeStickyEvent(it) }
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStickyEvent(list: List<DocumentBean>) {
        // The list is kept so that onDestroy can remove this exact sticky event.
        mStickyList = list
        mAdapter.setNewData(list)
    }

    companion object {

        fun start(context: Context, list: List<DocumentBean?>, tagUUID: String) {
            EventBus.getDefault().postSticky(list)
            val intent = Intent(context, DocumentMergeActivity::class.java)
            intent.putExtra("tagUUID", tagUUID)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows a list with a fixed home entry followed by every tag in the database, each with its
 * document count, and passes the chosen target to callBack. update queries tags and documents and
 * pushes the list into mAdapter. onCreate wires the views first and then calls update, so the list
 * is filled only once the binding exists. The action button needs a selection. It then calls
 * callBack.moveTag or callBack.copyTag, depending on type, with "home" or the chosen tag's uuid.
 */
package com.ws.lite.ralsalor.dialog.move_copy

import android.content.Context
import android.os.Bundle
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.application.MyApplication
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogMoveOrCopyBinding
import com.ws.lite.ralsalor.db.bean.TagBean
import com.ws.lite.ralsalor.db.greendao.DaoSession
import com.ws.lite.ralsalor.db.greendao.DocumentDao
import com.ws.lite.ralsalor.db.greendao.TagDao
import com.ws.lite.ralsalor.dialog.FileLimitDialog
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import util.AppUtils as ActivityCallback
import ext.setOnClick as bindClick

class MoveOrCopySelectDialog(context: Context, private val type: TYPE, private val isFromHome: Boolean, private val folderUUID: String, private val callBack: DialogCallBack) :
    BaseDialog<DialogMoveOrCopyBinding>(context) {

    private var mAdapter: MoveOrCopyAdapter
    private val documentDao: DocumentDao
    private val tagDao: TagDao

    init {
        onBottom()
        val daoSession: DaoSession = MyApplication.instance.daoSession
        documentDao = daoSession.documentDao
        tagDao = daoSession.tagDao

        mAdapter = MoveOrCopyAdapter(folderUUID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind.btnMoveThere.text = if (type == TYPE.COPY) getString(R.string.copy) else getString(R.string.move)
        vBind.rlMove.setVerticalStackFromEnd(mContext)
        vBind.rlMove.adapter = mAdapter

        vBind.ivClose.bindClick {
            dismiss()
        }

        vBind.rlAddTag.bindClick {
            callBack.addTag()
        }

        vBind.btnMoveThere.bindClick {
            if (!mAdapter.isSelect()) {
                show(context.resources.getString(R.string.a1_pleaseSelect))
            } else {
                if (type == TYPE.MOVE) {
                    // A move started from home cannot target home again, so the dialog stays open
                    // and another entry can be picked.
                    if (isFromHome && (mAdapter.getSelectItem()?.type == FORM_TYPE.HOME)) {
                        show(context.resources.getString(R.string.pleaseSelectOther))
                        return@bindClick
                    }
                    // The home row is built in update without a tagBean, so it is reported as the
                    // literal "home" instead of a uuid.
                    if (mAdapter.getSelectItem()?.type == FORM_TYPE.HOME) {
                        callBack.moveTag("home")
                    } else callBack.moveTag(mAdapter.getSelectItem()?.tagBean?.uuid)

                } else {
                    // Copying is blocked for non-VIP users once 50 documents are stored
                    if (documentDao.loadAll().size >= 50 && !ActivityCallback.isVip()) {
                        FileLimitDialog.showRemindDialog(context, 1)
                        return@bindClick
                    }

                    if (mAdapter.getSelectItem()?.type == FORM_TYPE.HOME) {
                        callBack.copyTag("home")
                    } else {
                        callBack.copyTag(mAdapter.getSelectItem()?.tagBean?.uuid)
                    }

                }
                // Reached only after a callback ran, because every early return above leaves the
                // dialog open.
                dismiss()
            }
        }
        update()
    }

    fun update() {
        val mPreImageList: MutableList<MoveCopyData> = ArrayList()
        mPreImageList.add(MoveCopyData(FORM_TYPE.HOME))

        // Tags come newest first by CreatedTime and go after the home row, which always stays at
        // index 0.
        val tagBeanList = tagDao.queryBuilder().orderDesc(TagDao.Properties.CreatedTime).list()
        val size = tagBeanList.size
        for (i in 0 until size) {
            // A fresh TagBean copies the row's fields and adds the document count as text, so a
            // tag holding 7 documents gets count "7".
            val imageBean = TagBean()
            val queryBuilder = documentDao.queryBuilder().where(DocumentDao.Properties.TagUUID.eq(tagBeanList[i].uuid))
            // One count query runs for each tag, so n tags cost n extra queries.
            val count = queryBuilder.count()

            imageBean.uuid = (tagBeanList[i].uuid)
            imageBean.count = (count.toString())
            imageBean.name = (tagBeanList[i].name)
            imageBean.createTime = (tagBeanList[i].createdTime)
            imageBean.lastModiTime = (tagBeanList[i].lastModiTime)
            imageBean.encrypted = (tagBeanList[i].encrypted)
            mPreImageList.add(MoveCopyData(FORM_TYPE.FOLDER, imageBean))
        }

        // Every call hands the adapter a fully rebuilt list.
        mAdapter.setNewData(mPreImageList)
    }
}

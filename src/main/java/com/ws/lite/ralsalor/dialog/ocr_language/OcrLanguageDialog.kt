/*
 * Shows a bottom sheet listing a fixed set of languages, highlights the one currently chosen and
 * hands each tapped entry to block together with the mode that is showing. The companion stores
 * the OCR, source and target language ids and names in kv, and init fills in any that are missing.
 * When the dialog opens, onCreate resolves the mode and starting tab, initLanguage rebuilds
 * languageList and picks the highlighted id, and updateData pushes the list to the adapter and
 * scrolls to that id. A tab switch repeats that rebuild for the source or target mode. The
 * highlighted id is kept in language, which both the adapter and the click handler read and write.
 */
package com.ws.lite.ralsalor.dialog.ocr_language

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.flyco.tablayout.listener.OnTabSelectListener
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBean
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.base.BaseDialog
import com.ws.lite.ralsalor.databinding.DialogOcrLanguageBinding
import com.ws.lite.ralsalor.databinding.ItemOcrLanguageBinding
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType.*
import com.ws.lite.ralsalor.ext.setVerticalLayout

import app.util.SharedPrefsUtil
import util.AppUtils.kv

import ext.setOnClick

/**
 * Id of the optional automatic-detection entry, which is added only to the source list and only
 * when isAddAuto is true.
 */
const val AUTO_LAN_CODE = 9999

/**
 * Bottom dialog for choosing the OCR language or the translation source and target languages.
 */
class OcrLanguageDialog(
    context: Context,
    private val ocrLanguageType: OcrLanguageType,
    private val isAddAuto: Boolean,
    private var selectId: Int,
    private val block: (bean: BaseBean, ocrLanguageType: OcrLanguageType) -> Unit
) : BaseDialog<DialogOcrLanguageBinding>(context) {

    companion object {
        /**
         * Reports the tapped entry, then moves the highlight to it; nothing is written to kv here.
         * Example: selectId 3 in source mode and entry 5 is tapped, so selectId becomes 5, and
         * switching to the target tab and back highlights 5 again.
         */
        @JvmStatic
        fun onItemClick(self: OcrLanguageDialog, p0: BaseQuickAdapter<*, *>, p1: View, i: Int) {
            with(self) {
                block.invoke(mAdapter.data[i], mOcrLanguageType)
                language = mAdapter.data[i].id

                if (selectId >= 0 && mOcrLanguageType == FROM_LANGUAGE) {
                    selectId = language
                }
                // Every row is redrawn so the old row loses its check mark and colour.
                mAdapter.notifyDataSetChanged()
            }
        }

        /** Scrolls to the selected language, or to the top when it is not in the list. */
        @JvmStatic
        fun scrollToSelected(dialog: OcrLanguageDialog) {
            // indexOfFirst gives -1 when no entry has that id, for example 9999 while the auto
            // entry is absent, and that is clamped to 0.
            val tmpPosition = dialog.languageList.indexOfFirst { it.id == dialog.language }.coerceAtLeast(0)
            dialog.vBind.recyclerView.scrollToPosition(tmpPosition)
        }


        /**
         * Each group is filled in only when its stored id is -1 or its name is empty. The OCR
         * group must run first because the source group copies the OCR values.
         */
        fun init(context: Context) {
            var ocrLanguageId = getOcrLanguageId()
            var ocrLanguageName = getOcrLanguageName()
            if (ocrLanguageId == -1 || ocrLanguageName.isEmpty()) {
                ocrLanguageId =
                    SharedPrefsUtil.getPref(context, "language_c", 0) as Int
                ocrLanguageName =
                    SharedPrefsUtil.getPref(context, "language2", context.resources.getString(R.string.language_c)) as String
                setOcrLanguageId(ocrLanguageId)
                setOcrLanguageName(ocrLanguageName)
            }

            var translationFromLanguageId = getTranslationFromLanguageId()
            var translationFromLanguageName = getTranslationFromLanguageName()
            if (translationFromLanguageId == -1 || translationFromLanguageName.isEmpty()) {
                setTranslationFromLanguageId(ocrLanguageId)
                setTranslationFromLanguageName(ocrLanguageName)
            }

            var translationToLanguageId = getTranslationToLanguageId()
            var translationToLanguageName = getTranslationToLanguageName()
            if (translationToLanguageId == -1 || translationToLanguageName.isEmpty()) {
                // Id 2 is the same id initLanguage gives the language_eng entry, so the default
                // target matches a row in the list.
                setTranslationToLanguageId(2)
                setTranslationToLanguageName(context.resources.getString(R.string.language_eng))
            }
        }

        /**
         * The -1 and empty-string defaults mark a value as never stored, and init checks for them.
         */
        fun getOcrLanguageId() = kv.decodeInt("ocrLanguageId", -1)

        fun getOcrLanguageName(): String = kv.decodeString("ocrLanguageName", "")

        fun getTranslationFromLanguageId() = kv.decodeInt("translationFromLanguageId", -1)

        fun getTranslationFromLanguageName(): String = kv.decodeString("translationFromLanguageName", "")

        fun getTranslationToLanguageId() = kv.decodeInt("translationToLanguageId", -1)

        fun getTranslationToLanguageName(): String = kv.decodeString("translationToLanguageName", "")

        fun setOcrLanguageId(id: Int) = kv.encode("ocrLanguageId", id)

        fun setOcrLanguageName(name: String) = kv.encode("ocrLanguageName", name)

        fun setTranslationFromLanguageId(id: Int) = kv.encode("translationFromLanguageId", id)

        fun setTranslationFromLanguageName(name: String) = kv.encode("translationFromLanguageName", name)

        fun setTranslationToLanguageId(id: Int) = kv.encode("translationToLanguageId", id)

        fun setTranslationToLanguageName(name: String) = kv.encode("translationToLanguageName", name)

    }

    /**
     * Id of the highlighted row, compared with item.id in convert.
     */
    private var language = 0

    init {
        onBottom()
    }

    /**
     * The mode that is showing now. It can differ from ocrLanguageType after a tab switch, and it
     * is the mode passed to block.
     */
    private lateinit var mOcrLanguageType: OcrLanguageType
    /**
     * Cleared and refilled in place on every rebuild, and the same instance is handed to
     * setNewData each time.
     */
    private var languageList: ArrayList<BaseBean> = arrayListOf()

    private fun initLanguage(ocrLanguageType: OcrLanguageType) {
        vBind.segmentTabLayout.isGone = ocrLanguageType == OCR_LANGUAGE

        languageList.clear()

        // The auto entry is inserted first, so every other entry moves down one position. For
        // example, id 2 then sits at index 3.
        if (isAddAuto){
            if (mOcrLanguageType == FROM_LANGUAGE){
                languageList.add(BaseBean(AUTO_LAN_CODE, mContext.resources.getString(R.string.myLan_auto), 0))
            }
        }

        languageList.add(BaseBean(0, mContext.resources.getString(R.string.language_c), 0))
        languageList.add(BaseBean(1, mContext.resources.getString(R.string.language_t), 0))
        languageList.add(BaseBean(2, mContext.resources.getString(R.string.language_eng), 0))
        languageList.add(BaseBean(3, mContext.resources.getString(R.string.language_fa), 0))
        languageList.add(BaseBean(4, mContext.resources.getString(R.string.language_jp), 0))
        languageList.add(BaseBean(5, mContext.resources.getString(R.string.language_sp), 0))
        languageList.add(BaseBean(6, mContext.resources.getString(R.string.language_ro), 0))
        languageList.add(BaseBean(7, mContext.resources.getString(R.string.language_po), 0))
        languageList.add(BaseBean(8, mContext.resources.getString(R.string.language_ae), 0))
        languageList.add(BaseBean(9, mContext.resources.getString(R.string.language_kr), 0))
        languageList.add(BaseBean(10, mContext.resources.getString(R.string.language_de), 0))
        // OCR mode highlights the stored OCR id. Source mode prefers a non-negative selectId over
        // the stored id, and target mode uses the stored target id.
        if (ocrLanguageType == OCR_LANGUAGE) {
            vBind.segmentTabLayout.isGone = true
            language = getOcrLanguageId()
        } else {
            vBind.segmentTabLayout.isVisible = true
            if (ocrLanguageType == FROM_LANGUAGE) {
                language = if (selectId < 0) getTranslationFromLanguageId() else selectId
            } else if (ocrLanguageType == TO_LANGUAGE) {
                language = getTranslationToLanguageId()
            }
        }
    }

    private lateinit var mAdapter: BaseBindingQuickAdapter<BaseBean, ItemOcrLanguageBinding>

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tab 0 is the source tab and tab 1 is the target tab. OCR mode hides the tabs, so the
        // value 0 it keeps has no visible effect.
        var position = 0
        when (ocrLanguageType) {
            OCR_LANGUAGE -> {
                mOcrLanguageType = OCR_LANGUAGE
            }

            FROM_LANGUAGE -> {
                position = 0
                mOcrLanguageType = FROM_LANGUAGE
            }

            TO_LANGUAGE -> {
                position = 1
                mOcrLanguageType = TO_LANGUAGE
            }

            else -> {}
        }
        // Runs after mOcrLanguageType is set, because initLanguage reads that field when deciding
        // whether to add the auto entry.
        initLanguage(ocrLanguageType)


        vBind.segmentTabLayout.setTabData(
            arrayOf(
                mContext.resources.getString(R.string.translation_from_language),
                mContext.resources.getString(R.string.titles)
            )
        )
        vBind.segmentTabLayout.currentTab = position
        vBind.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The constructor mode decides whether tabs are used at all, and the tab position
                // chooses between the source and target modes.
                mOcrLanguageType = if (ocrLanguageType != OCR_LANGUAGE) {
                    if (position == 0) FROM_LANGUAGE else TO_LANGUAGE
                } else {
                    OCR_LANGUAGE
                }
                initLanguage(mOcrLanguageType)
                // Relies on mAdapter, which is assigned further down in onCreate before any tab
                // can be tapped.
                updateData()
            }

            override fun onTabReselect(position: Int) {}
        })

        mAdapter = object : BaseBindingQuickAdapter<BaseBean, ItemOcrLanguageBinding>() {
            override fun convert(
                helper: BaseBindingHolder,
                item: BaseBean
            ) {
                val binding = helper.getViewBinding<ItemOcrLanguageBinding>()
                binding.nameTv.text = item.name
                binding.selectImg.isGone = item.id != language
                // bomView is hidden only on the last row.
                binding.bomView.isGone =
                    helper.adapterPosition == (mAdapter.itemCount - 1)
                // The selected row gets a different text colour in addition to its visible check
                // mark.
                binding.nameTv.setTextColor(
                    Color.parseColor(
                        if (item.id == language) "#06B2AF" else "#333333"
                    )
                )
            }
        }

        vBind.recyclerView.setVerticalLayout(mContext, false)
        vBind.recyclerView.adapter = mAdapter
        // Routes the click to the companion handler with this dialog, so that handler can change
        // language and selectId.
        mAdapter.setOnItemClickListener { p0, p1, i -> onItemClick(this, p0, p1, i) }

        // Must follow the mAdapter assignment above, because updateData uses the adapter.
        updateData()
        vBind.completeBtn.setOnClick {
            // Selections have already been delivered on each tap, so the button only closes the
            // sheet.
            dismiss()
        }
    }

    private fun updateData() {
        mAdapter.setNewData(languageList)
        // Posting the scroll lets the RecyclerView take in the new data before the selected
        // position is looked up and scrolled to.
        vBind.recyclerView.post { scrollToSelected(this) }
    }

}

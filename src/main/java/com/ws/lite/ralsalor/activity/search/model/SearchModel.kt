/*
 * Supplies the list of function entries shown on the search screen, along with a lazily built
 * singleton and an empty logout hook. buildFunctionList creates a fresh list on each call. Each
 * entry holds an id, a localized title, a color string, a SearchFunction value and an icon
 * resource, in that constructor order.
 */
package com.ws.lite.ralsalor.activity.search.model

import android.content.Context
import search.model.FunctionItem
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.search.data.SearchFunction

object SearchModel {

    /** The model as a lazy singleton, built by ProviderFactory like DaoProvider.instanceLazy. */
    @JvmField
    val lazyInstance: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderFactory(1).invoke() }

    /** Called on logout; the model keeps no per-user state, so there is nothing to clear. */
    @JvmStatic
    fun reset() {
    }

    /**
     * Always returns the four core entries first, in a fixed order; with includeExtras true it
     * appends four more, giving eight.
     */
    fun buildFunctionList(context: Context, includeExtras: Boolean): ArrayList<FunctionItem> {
        val list = ArrayList<FunctionItem>()
        // Only the certificate, OCR and PDF tool entries get their own colors; every other entry
        // uses the grey #BFBFBF.
        list.add(
            FunctionItem(
                1,
                context.resources.getString(R.string.job_01_0221_00107),
                "#FF382A",
                SearchFunction.CERTIFICATE,
                R.mipmap.ic_search_idphoto_1
            )
        )
        list.add(
            FunctionItem(
                2,
                context.resources.getString(R.string.job_01_0221_00110),
                "#FF792B",
                SearchFunction.OCR,
                R.mipmap.ic_search_ocr_1
            )
        )
        list.add(
            FunctionItem(
                3,
                context.resources.getString(R.string.job_01_0221_00105),
                "#FFA22B",
                SearchFunction.PDF_TOOL,
                R.mipmap.ic_search_pdf_tool_1
            )
        )
        list.add(
            FunctionItem(
                4,
                context.resources.getString(R.string.job_01_0221_00111),
                "#BFBFBF",
                SearchFunction.PUZZLE,
                R.mipmap.ic_search_puzzle_1
            )
        )
        // Ids jump from 4 to 6 and from 7 to 9, so an id is not the entry's position in the list;
        // with includeExtras false the list ends at id 4.
        if (includeExtras) {
            list.add(
                FunctionItem(
                    6,
                    context.resources.getString(R.string.job_01_0221_00102),
                    "#BFBFBF",
                    SearchFunction.IDPHOTO,
                    R.mipmap.ic_search_id_vip_image
                )
            )
            list.add(
                FunctionItem(
                    7,
                    context.resources.getString(R.string.job_01_0221_00108),
                    "#BFBFBF",
                    SearchFunction.PDF_IMPORT,
                    R.mipmap.ic_search_pdf_edit_image
                )
            )
            list.add(
                FunctionItem(
                    9,
                    context.resources.getString(R.string.job_01_0221_00112),
                    "#BFBFBF",
                    SearchFunction.TRANSLATION,
                    R.mipmap.ic_search_translation_1
                )
            )
            list.add(
                FunctionItem(
                    10,
                    context.resources.getString(R.string.job_02_0221_00111),
                    "#BFBFBF",
                    SearchFunction.INPUT_IMAGE,
                    R.mipmap.ic_search_input_image
                )
            )
        }
        return list
    }
}

/*
 * Relays MarkerInterface events into SearchViewModel: each callback wraps its work in
 * viewModel.launchUI and calls a matching task function with the view model.
 */
package com.ws.lite.ralsalor.activity.search

import com.ws.lite.ralsalor.activity.search.data.PdfFunction
import com.ws.lite.ralsalor.activity.search.model.MarkerInterface

class PdfManageCallback(private val viewModel: SearchViewModel,private val pdfFunction: PdfFunction) : MarkerInterface {

    override fun onPdf2Image(pageUUidList: List<String>) {
        viewModel.launchUI {
            // This is the only callback that passes itself and pdfFunction on to its task.
            onPdf2ImageTask(pageUUidList,this@PdfManageCallback,pdfFunction,viewModel)
        }
    }

    override fun onIndex(current: Int, total: Int) {
        viewModel.launchUI {
            onIndexTask(viewModel,current,total)
        }
    }

    override fun onError(error: Throwable) {
        viewModel.TAG
        viewModel.launchUI{
            onErrorTask(viewModel)
        }
    }
}

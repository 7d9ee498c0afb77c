/*
 * Three handlers for PDF-to-image rendering that act on a SearchViewModel: one for the finished
 * image list, one for per-page progress, and one for errors. They talk to the screen only through
 * the view model's progress value, where -1 means no progress is shown and 0 to 100 is a
 * percentage.
 */
package com.ws.lite.ralsalor.activity.search

import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity
import com.ws.lite.ralsalor.activity.search.data.PdfFunction
import com.ws.lite.ralsalor.activity.search.model.MarkerInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The UI-thread tasks PdfManageCallback runs; the same steps as the MarkerInterface object in
 * SearchViewModel.startManagePDf.
 */

// No rendered images counts as a failure and goes through the error path.
internal fun CoroutineScope.onPdf2ImageTask(list: List<String>, callback: MarkerInterface, pdfFunction: PdfFunction, viewModel: SearchViewModel) {
    if (list.isEmpty()) {
        callback.onError(Error("Size == 0"))
    } else if (pdfFunction == PdfFunction.PUZZLE) {
        // The puzzle path opens the images in NewPuzzleActivity and sets progress to -1 right
        // away. Other functions save the images in a coroutine launched in this scope.
        NewPuzzleActivity.start(viewModel.application, list.toTypedArray(), viewModel.tagUUID)
        viewModel.progress.value = -1
    } else {
        launch { viewModel.savePdfImages(list) }
    }
}

// Percent of pages rendered; with 0 pages, NaN.toInt() gives 0.
internal fun onIndexTask(viewModel: SearchViewModel, current: Int, total: Int) {
    // Example: current 3 of total 12 gives 3 / 12.0 × 100 = 25.
    viewModel.progress.value = (current / (total * 1.0f) * 100).toInt()
}

// -1 ends the progress display.
internal fun onErrorTask(viewModel: SearchViewModel) {
    viewModel.progress.value = -1
    viewModel.show(viewModel.application.resources.getString(R.string.string_some_wrong))
}

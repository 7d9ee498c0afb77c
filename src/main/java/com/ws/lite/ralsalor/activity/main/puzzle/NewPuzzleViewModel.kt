/*
 * Turns the given image paths into a resolved array on the IO dispatcher, with startLoading and
 * endLoading around the work, and publishes the result through imagesPath.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.meltavio.kotlin.base.BaseViewModel
import kotlinx.coroutines.Job
import app.doodle.brush.PathUtils
import util.AppUtils

class NewPuzzleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives null when the input is null or empty.
     */
    var imagesPath: MutableLiveData<Array<String>?> = MutableLiveData()
    var pathMap: Map<String, String>? = null

    fun initImagePath(imgs: Array<String>?, reqCode: Int): Job {
        return launchIO {
            var cropss: Array<String>? = null
            startLoading()
            if (!imgs.isNullOrEmpty()) {
                // The output keeps the input's size and order, one entry per image.
                cropss = Array(imgs.size) { "" }
                for (i in imgs.indices) {
                    // Paths for this request code are used as given
                    if (reqCode == 1228) {
                        val crop = imgs[i]
                        cropss[i] = crop
                    } else {
                        val path = AppUtils.getSafeContext(getApplication<Application>())
                        val crop = imgs[i]
                        // For any other request code, each entry goes through
                        // PathUtils.getRealPath with the context from AppUtils.getSafeContext.
                        val dst = PathUtils.getRealPath(path, crop)
                        cropss[i] = dst
                    }
                }
            }
            // postValue is used because this code runs on a background thread.
            imagesPath.postValue(cropss)
            endLoading()
        }
    }
}

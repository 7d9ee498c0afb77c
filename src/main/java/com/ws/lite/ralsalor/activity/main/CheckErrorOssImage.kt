/*
 * Scans every page record for local image files that fail a presence check under the app root
 * directory, and collects their relative paths. When either image of a page fails, the matching
 * revision file in the revision directory is checked as well and added with its .revision suffix.
 * The list is posted to errorImages only when it is non-empty, so a clean scan leaves the previous
 * value in place.
 */
package com.ws.lite.ralsalor.activity.main

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import app.doodle.brush.PathUtils
import util.AppUtils as FileOps

private suspend fun PictureViewModel.checkErrorOssImage(mAllLocalToId: List<com.ws.lite.ralsalor.db.Page>) {

        val errorImage = mutableListOf<String>()
        for (imgList in mAllLocalToId) { //校验是否有遗漏文件

            val originImage =
                oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(
                    PathUtils.join(
                        FileOps.getRootDir(
                            getApplication()
                        ), imgList.originImg
                    )
                )

            var forceUpdate = false
            if (!originImage) {
                errorImage.add(imgList.originImg)
                forceUpdate = true
            }
            val processedImage =
                oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(
                    PathUtils.join(
                        FileOps.getRootDir(
                            getApplication()
                        ), imgList.processedImg
                    )
                )
            if (!processedImage) {
                errorImage.add(imgList.processedImg)
                forceUpdate = true
            }


            if (forceUpdate) {
                var revision =
                    imgList.originImg.substring(0, imgList.originImg.length - 4)
                var exists = oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(
                    FileOps.getRevisionDir(
                        getApplication()
                    ) + revision + ".revision"
                )
                if (!exists) {
                    errorImage.add("$revision.revision")

                }
            }
        }

        if (errorImage.isNotEmpty()) {
            errorImages.postValue(errorImage)

        }
}

/*
 * Builds the working output image for a page. When cutting, it first writes a
 * perspective-corrected copy of the source. It then re-runs the page's stored processing type on
 * that output and rebuilds the bitmap from the final path.
 */
package com.ws.lite.ralsalor.activity.main.sign

import androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2
import com.ralsalor.SHImageApi
import com.ralsalor.quards
import com.ws.lite.ralsalor.base.MainBaseActivity
import util.AppUtils

internal suspend fun SignatureViewModel.initCutImage(isCut: Boolean, quards: quards?, isAll: Boolean) {
    // When not cutting, the output starts as the source path itself, so any later filter reads the
    // original image.
    this.mOutPath = if (isCut) {
        AppUtils.getCutDir(this.application) + AppUtils.generateFileName() + ".jpg"
    } else {
        this.mPath
    }
    if (isCut) {
        SHImageApi.QuardDeform(MainBaseActivity.engine, this.mPath, null, this.mOutPath, 100, quards, this.application)
    }

    // Re-applies the page's processing type to the output image
    when (this.mProcessType) {
        // Each listed type writes a fresh file and replaces mOutPath; any other type leaves the
        // current output as it is.
        0, 2, 3, 4, 5 -> {
            val outputPath = oOoO0o0O0O0oO0o0_2.oOoO0oOo0O0O0oOo(
                AppUtils.getCutDir(this.application), AppUtils.generateFileName(), ".jpg"
            )
            // Type 2 has no branch of its own, so it falls through to High.
            when (this.mProcessType) {
                0 -> SHImageApi.AutoProcess(
                    MainBaseActivity.engine, this.mOutPath, null, outputPath, 100,
                    null, null, this.application
                )
                3 -> SHImageApi.BrightAndFilter(MainBaseActivity.engine, this.mOutPath, null, outputPath, 100, this.application)
                4 -> SHImageApi.Gray(MainBaseActivity.engine, this.mOutPath, null, outputPath, 100, this.application)
                5 -> SHImageApi.Bw(MainBaseActivity.engine, this.mOutPath, null, outputPath, 100, this.application)
                else -> SHImageApi.High(MainBaseActivity.engine, this.mOutPath, null, outputPath, 100, this.application)
            }
            // This is assigned only after the filter call, because that call reads the old
            // mOutPath as its input.
            this.mOutPath = outputPath
        }
        else -> {}
    }

    // This runs last so the bitmap is built from whichever path mOutPath finally holds.
    initBitmap(isAll)
}

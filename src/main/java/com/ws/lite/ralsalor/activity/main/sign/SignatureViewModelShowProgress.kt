/*
 * Sets the model's progress percentage from a page index, skipping indexes at or below
 * getSaveAllPageIndex.
 */
package com.ws.lite.ralsalor.activity.main.sign

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.showProgressStep(index: Int, model: SignatureViewModel) {
    if (index > model.getSaveAllPageIndex()) {
        /** 计算进度 */
        model.progress.value = (index / (model.pageList.size + 1f) * 100).toInt()
    }
}

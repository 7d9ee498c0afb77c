/*
 * Holds no state or logic of its own and passes the Application straight to BaseViewModel.
 */
package com.ws.lite.ralsalor.activity.main.ocr

import android.app.Application
import com.meltavio.kotlin.base.BaseViewModel

class OcrShareLauViewModel(application: Application) : BaseViewModel(application) {
}

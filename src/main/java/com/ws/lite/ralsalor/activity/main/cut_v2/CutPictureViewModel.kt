/*
 * Declares no state or behaviour beyond what BaseViewModel supplies.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2

import android.app.Application
import com.meltavio.kotlin.base.BaseViewModel

class CutPictureViewModel(application: Application) : BaseViewModel(application) {


}

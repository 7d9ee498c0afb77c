/*
 * Open base activity that gets a DocumentViewModel scoped to itself and passes it to bindViewModel
 * right after super.onCreate, so subclasses start with it bound.
 */
package com.ws.lite.ralsalor.activity.main

import android.os.Bundle
import androidx.activity.viewModels
import com.ws.lite.ralsalor.base.DocumentBaseActivity

open class DocumentKtActivity : DocumentBaseActivity() {
    val viewModel: DocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(viewModel)
    }
}

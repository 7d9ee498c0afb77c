/*
 * One method, called for each row with that row's binding, item and list position.
 */
package com.ws.lite.ralsalor.ext

import androidx.viewbinding.ViewBinding

/**
 * Binds one item of a [BindingAdapter] list to its row binding.
 */
interface ActivityCallback {
    fun convertBinding(binding: ViewBinding, item: Any, position: Int)
}

/*
 * Wraps a function as a LiveData Observer and compares observers by that function, so two wrappers
 * of the same function are equal and hash alike.
 */
package com.ws.lite.ralsalor.activity.drawer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 class LiveDataObserver(private val mode: Int, private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches on its delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}

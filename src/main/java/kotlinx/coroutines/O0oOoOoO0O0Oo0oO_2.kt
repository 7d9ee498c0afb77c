/*
 * Two helpers: one suspends the caller and runs block on a new scoped coroutine built on the
 * caller's continuation and context; the other wraps a context in a scope.
 */
@file:JvmName("O0oOoOoO0O0Oo0oO_2")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> oO0O0OoO0oOoO0O0(block: suspend kotlinx.coroutines.internal.oO0O0oO0o0O0o0O0<T>.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = kotlinx.coroutines.internal.oO0O0oO0o0O0o0O0<T>(uCont, uCont.context)
        oO0oOoOo0o0Oo0O0.o0oO0OoOoOoO0Oo0.O0oOoO0O0O0o0oO0(coroutine, true, coroutine, block)
    }

fun oOoO0o0O0O0oO0o0(context: CoroutineContext): kotlinx.coroutines.internal.O0oOoO0O0O0o0oO0_2 {
    // If the context has no element under that key, a new OoO0OoOo0o0o0oO0_2(null) is added;
    // otherwise the context is used unchanged.
    val newContext = if (context[O0oO0Oo0o0OoO0O0_2.oO0O0OoO0oOoO0O0] == null) context + OoO0OoOo0o0o0oO0_2(null) else context
    return kotlinx.coroutines.internal.O0oOoO0O0O0o0oO0_2(newContext)
}

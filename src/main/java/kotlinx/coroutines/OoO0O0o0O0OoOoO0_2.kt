/*
 * Declares a coroutine-context element with active and cancelled flags, a start call that returns
 * a Boolean, and methods that take a child, an optional CancellationException, a completion
 * handler with onCancelling and invokeImmediately flags, or a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kotlinx.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

interface OoO0O0o0O0OoOoO0_2 : CoroutineContext.Element {
    val isActive: Boolean
    val isCancelled: Boolean

    fun start(): Boolean
    fun oOo0Oo0o0o0O0OoO(): CancellationException
    fun O0oOoO0oOoO0oOoO(child: OoOoOo0o0OoO0oOo_2): oO0oOoO0O0oO0O0o
    fun oOoO0o0O0O0oO0o0(cause: CancellationException?)
    fun oOoO0oOo0O0O0oOo(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Function1<Throwable?, Unit>
    ): oOo0oO0Oo0O0O0o0

     fun O0oOo0O0O0oO0OoO(c: ContinuationImpl): Any?
}

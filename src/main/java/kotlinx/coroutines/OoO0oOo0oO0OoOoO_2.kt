/*
 * Resumes a client continuation with the receiver's outcome: a failure when an exception is found
 * in its state, otherwise a success holding the value taken from that state. With useMode, it
 * resumes the wrapped continuation in place with the context value installed and restores the old
 * value afterwards; without it, resumeWith is called directly.
 */
@file:JvmName("OoO0oOo0oO0OoOoO_2")

package kotlinx.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation

fun <T> OoOoOoO0oOo0O0oO<T>.oOoO0o0O0O0oO0o0(clientContinuation: Continuation<T>, useMode: Boolean) {
    val state = OoOoOoO0oOo0O0oO.oO0o0O0OoO0O0Oo0.get(this)
    val exception = OoO0o0Oo0o0oOo0O(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(O0oOo0O0O0oO0OoO(state))
    if (useMode) {
        // resume in place with the delegate's thread context installed, then restore it
        val dispatched = clientContinuation as kotlinx.coroutines.internal.oOo0o0O0OoO0O0Oo<T>
        val continuation = dispatched.OoO0o0Oo0o0oOo0O
        val context = continuation.context
        val oldValue = kotlinx.coroutines.internal.Oo0OoO0oO0o0o0o0_2.O0oOoO0O0O0o0oO0(context, dispatched.oO0o0O0OoO0O0Oo0)
        val undispatchedCompletion = if (oldValue !== kotlinx.coroutines.internal.Oo0OoO0oO0o0o0o0_2.oOoO0o0O0O0oO0o0) oO0O0o0oOo0oO0o0_2.O0oOoO0O0O0o0oO0(continuation, context, oldValue) else null
        try {
            dispatched.OoO0o0Oo0o0oOo0O.resumeWith(result)
        } finally {
            // The restore runs even if resumeWith throws; when an undispatched completion exists,
            // it runs only if that object's check returns true.
            if (undispatchedCompletion == null || undispatchedCompletion.Oo0oOoOoO0o0oOoO())
                kotlinx.coroutines.internal.Oo0OoO0oO0o0o0o0_2.oOoO0o0O0O0oO0o0(context, oldValue)
        }
    } else {
        clientContinuation.resumeWith(result)
    }
}

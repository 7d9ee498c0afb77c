/*
 * A coroutine tied to one given thread that unparks that thread when the state hook is called from
 * some other thread.
 */
package kotlinx.coroutines

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class O0oOoO0O0O0o0oO0_2<T>(
    parentContext: CoroutineContext,
    @JvmField val oOo0o0O0OoO0O0Oo: Thread,
    @JvmField val OoO0o0Oo0o0oOo0O: Oo0o0o0O0Oo0O0Oo_2?
) : oOoO0o0O0O0oO0o0_2<T>(parentContext, true) {
    override fun oO0O0oO0o0O0o0O0(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != oOo0o0O0OoO0O0Oo)
            LockSupport.unpark(oOo0o0O0OoO0O0Oo)
    }
}

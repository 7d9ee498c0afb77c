package com.ws.lite.ralsalor.activity.drawer

/* Left out of the build: the imports of kinds 1-4 (see below).
import enums.EnumHolder
import enums.EnumNameList
import enums.EnumNameListImpl
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket
*/

/**
 * One zero-argument function for several call sites. switchId picks the action and the casts of
 * first and second; a wrong type throws ClassCastException when invoked.
 */
class SwitchFunction0(val first: Any?, val second: Any?, private val switchId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (switchId) {
            0 -> AccountBindActivity.bindAccount(first as AccountBindActivity, second as String)
            /* Left out of the build: kinds 1-4 are built nowhere; they call enums.* (exist nowhere) and
               shrunk-build okhttp internals the served library lacks.
            1 -> {
                val enumHolder = first as EnumHolder
                // The list is sized to the number of enum values, then filled with their names in
                // declaration order.
                val enumList: EnumNameList = EnumNameListImpl(second as String, enumHolder.values.size)
                enumHolder.values.forEach { enumList.add(it.name) }
                enumList
            }
            2 -> Http2Connection.ReaderRunnable.oO0O0OoO0oOoO0O0(first as Http2Connection, second as Http2Stream)
            3 -> {
                Http2Connection.ReaderRunnable.oOoO0o0O0O0oO0o0(first as Http2Connection, second as Ref.ObjectRef<*>)
            }
            else -> RealWebSocket.o0oO0OoOoOoO0Oo0(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>)
            */
            else -> Unit
        }
    }
}

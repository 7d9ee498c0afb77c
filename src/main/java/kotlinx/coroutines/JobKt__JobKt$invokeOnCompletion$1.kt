/*
 * Adapts the receiver to a (Throwable?) -> Unit, passing the throwable through unchanged.
 */
package kotlinx.coroutines

internal class `JobKt__JobKt$invokeOnCompletion$1`(private val receiver: oOo0o0OoO0O0O0Oo_2): (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        receiver.invoke(e)
    }
}

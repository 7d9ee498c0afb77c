/*
 * Looks up a value by Kotlin class through get2, which may return null.
 */
package listener

import kotlin.reflect.KClass

/** A cache of one computed value per class. */
interface SysNewsCallback {
    fun get2(kRoute: KClass<*>): ClickListenerFactory.Listener?
}

/*
 * Caches one value per Class, each behind a SoftReference that the garbage collector may clear, in
 * which case getOrSet rebuilds it with the factory.
 */
package listener

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

/** Per-class holders of softly referenced cache entries. */
class FlashModeClickListener {
    private val holders = ConcurrentHashMap<Class<*>, Holder>()

    operator fun get(cls: Class<*>): Holder = holders.getOrPut(cls) { Holder() }

    class Holder {
        @Volatile
        @JvmField
        var reference: SoftReference<Any?> = SoftReference(null)

        /** The held entry, or the factory's result stored for next time. */
        @Synchronized
        fun getOrSet(factory: () -> Any?): Any? {
            // A null value is never cached, because SoftReference(null).get() is null, so a
            // factory that returns null runs on every call.
            reference.get()?.let { return it }
            val value = factory()
            reference = SoftReference(value)
            return value
        }
    }
}

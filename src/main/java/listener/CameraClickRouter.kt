/*
 * Each invoke calls owner.target with kRoute and wraps the result, null included, in a new
 * AppItemClickListener; target must be a one-argument function.
 */
package listener

import app.crypto.LottieCacheManager
import kotlin.reflect.KClass

/** Computes the cache entry of a class with the cache's function (LottieCacheManager.target). */
class CameraClickRouter(private val owner: LottieCacheManager, private val kRoute: KClass<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        AppItemClickListener((owner.target as (KClass<*>) -> ClickListenerFactory.Listener?).invoke(kRoute))
}

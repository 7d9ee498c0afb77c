/*
 * Creates four shared serializer caches once, when the companion object is initialized.
 * CameraConfigureTask cases 0 and 1 feed the class-keyed caches, and CameraSurfaceResetResolver
 * cases 0 and 1 feed the parametrized ones.
 */
package app.lambda

import caching.FallbackCache
import caching.FallbackParametrizedCache
import caching.PrimaryCache
import caching.PrimaryParametrizedCache
import serialization.CacheConfig
import serialization.ParametrizedCache
import serialization.SysNewsCallback

/**
 * Shared serializer caches; each uses the primary implementation when
 * [CacheConfig.usePrimaryCache] is set, the fallback one otherwise.
 */
abstract class SerializerCaches {

    companion object {
        @JvmField
        val selectorSerializer: SysNewsCallback<*>

        @JvmField
        val selectorSerializerAlt: SysNewsCallback<*>

        @JvmField
        val resetSerializer: ParametrizedCache<*>

        @JvmField
        val resetSerializerAlt: ParametrizedCache<*>

        init {
            // The flag is read once, so changing CacheConfig.usePrimaryCache later does not
            // replace caches that already exist.
            val usePrimary = CacheConfig.usePrimaryCache
            val factory = CameraConfigureTask(0)
            selectorSerializer = if (usePrimary) PrimaryCache(factory) else FallbackCache(factory)
            // The Alt cache uses factory case 1, which passes every non-null serializer through
            // ActivityCallback.toNullable before it is cached.
            val nullableFactory = CameraConfigureTask(1)
            selectorSerializerAlt = if (usePrimary) PrimaryCache(nullableFactory) else FallbackCache(nullableFactory)
            val parametrizedFactory = CameraSurfaceResetResolver(0)
            resetSerializer = if (usePrimary) PrimaryParametrizedCache(parametrizedFactory)
                else FallbackParametrizedCache(parametrizedFactory)
            val nullableParametrizedFactory = CameraSurfaceResetResolver(1)
            resetSerializerAlt = if (usePrimary) PrimaryParametrizedCache(nullableParametrizedFactory)
                else FallbackParametrizedCache(nullableParametrizedFactory)
        }
    }
}

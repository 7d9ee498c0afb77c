/*
 * Serializer for a base class whose descriptor is built once, through BindCallback case 0, and
 * then reused.
 */
package app.lambda

import descriptors.Descriptor
import serialization.PolymorphicSerializerBase
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

class PolymorphicSerializer(
    val baseClass: KClass<*>,
) : PolymorphicSerializerBase()  {

    // Descriptor is built on first access by BindCallback case 0
    val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION, BindCallback(this, 0))

    /**
     * Under PUBLICATION mode, threads racing on first access may each run the initializer, but
     * only the first stored value is kept and returned to every caller.
     */
    override val descriptor: Descriptor
        get()  = descriptorLazy.value as Descriptor

    val annotations: List<Annotation>
        get()  = emptyList()

    override fun toString(): String  = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}

/*
 * Picks one two-argument body by its fixed selector, and an instance keeps no other state.
 * Selectors 0 and 1 build a parametrized serializer for a class from its type-argument list, and 1
 * also makes it nullable. The others take an accumulated value and a CoroutineContext.Element,
 * then return a combined value or carry one forward.
 */
package app.lambda

import kotlin.Function2
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.oOoO0O0OoO0o0O0o_2
import kotlinx.coroutines.o0oO0OoOo0O0O0o0_2
import kotlinx.serialization.modules.oO0o0O0OoO0O0Oo0
import lookup.SerializerLookup
import nullability.NullableSerializers

/** Runs one of several two-argument lambda bodies, chosen by [selector]. */
class CameraSurfaceResetResolver(
    @JvmField val selector: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> run {
                val kc = p1 as KClass<*>
                val list = p2 as List<*>
                // The !! makes a null lookup result throw here, before any serializer is built.
                val serializers = SerializerLookup.serializersForTypes(oO0o0O0OoO0O0Oo0.oOoO0o0O0O0oO0o0,
                        list, true)!!
                SerializerLookup.parametrizedSerializer(kc, serializers, TypeListLambda(list, 0))
            }
            1 -> run {
                val kc = p1 as KClass<*>
                val list = p2 as List<*>
                val serializers = SerializerLookup.serializersForTypes(oO0o0O0OoO0O0Oo0.oOoO0o0O0O0oO0o0,
                        list, true)!!
                // This repeats selector 0's lookup but passes selector 1 to TypeListLambda, and a
                // null serializer stays null instead of being made nullable.
                SerializerLookup.parametrizedSerializer(kc, serializers, TypeListLambda(list, 1))?.let {
                        NullableSerializers.makeNullable(it)
                    }
            }
            2 -> (p1 as String).run {
                CombinedContext.oO0O0OoO0oOoO0O0(this, (p2 as CoroutineContext.Element))
            }
            3 -> (p1 as CoroutineContext).oOoO0o0O0O0oO0o0((p2 as CoroutineContext.Element))
            4 -> (p1 as Boolean).run {
                // The element is only cast, so a non-Element throws, and the Boolean comes back
                // unchanged.
                p2 as CoroutineContext.Element
                this
            }
            5 -> (p1 as CoroutineContext).plus((p2 as CoroutineContext.Element))
            6 -> (p1 as CoroutineContext).plus((p2 as CoroutineContext.Element))
            7 -> (p1 as Int).run {
                SafeCollector.oOoO0o0O0O0oO0o0(this, (p2 as CoroutineContext.Element))
            }
            8 -> run {
                // A count of zero is replaced by the matching element itself
                val number = p2 as CoroutineContext.Element
                if (number is o0oO0OoOo0O0O0o0_2) {
                    // A non-Int accumulator counts as 1, so a matching element after 3 gives 4,
                    // and after a non-Int it gives 2.
                    val count = p1 as? Int ?: 1
                    if (count == 0) number else count + 1
                } else
                    p1
            }
            9 -> (p1 as o0oO0OoOo0O0O0o0_2?).run {
                val element = p2 as CoroutineContext.Element
                // A non-null accumulator wins; otherwise a matching element is kept, or null.
                this ?: (element as? o0oO0OoOo0O0O0o0_2)
            }
            else -> (p1 as oOoO0O0OoO0o0O0o_2).run {
                // Only the element is cast, and the accumulator is returned as it came.
                p2 as CoroutineContext.Element
                p1
            }
        }
    }
}

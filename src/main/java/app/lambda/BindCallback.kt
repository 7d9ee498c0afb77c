/*
 * Wraps a single receiver and a case number in a no-argument function whose invoke casts the
 * receiver to the type that case expects and forwards it to one helper call. PolymorphicSerializer
 * passes itself with case 0 as its lazy initializer, so that case builds its descriptor. Case 0
 * and case 6 build descriptors from a fixed serial name and kind with no child descriptors. Any
 * caseIndex outside 0 to 12 falls through to the else branch, which treats the receiver as a
 * ResourceFileSystem.
 */
package app.lambda

import ViewClickBinder.ViewClickHelper
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity
import com.ws.lite.ralsalor.service.MainUpDataActivity
import descriptors.BuiltDescriptor
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.PolymorphicKindType
import descriptors.StructureKindType
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.internal.ResourceFileSystem
import serialization.FolderTagTarget
import serialization.UnitValueSerializer

/* No-argument lambda bodies bound to a receiver, selected by caseIndex */
class BindCallback(
    val receiver: Any?,
    val caseIndex: Int
) : Function0<Any?> {
	override fun invoke(): Any? {
		// caseIndex and receiver are fixed at construction and never checked together, so a
		// receiver of the wrong type only fails here, as a ClassCastException when invoke runs.
		when(caseIndex) {
			0 -> {
                val serializer = receiver as PolymorphicSerializer
                // The descriptor gets no type-parameter descriptors. Wrapping it in
                // ContextualDescriptor with serializer.baseClass makes serializers for different
                // base classes yield descriptors tied to their own class.
                val descriptor = ViewClickHelper.buildDescriptor("kotlinx.serialization.Polymorphic",
                    PolymorphicKindType.polymorphic,
                    emptyArray<Descriptor>(), BuilderAction(serializer, 0))
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }
			// The receiver must be a list whose first element is a KType, and an empty list throws
			// IndexOutOfBoundsException. The returned classifier can be null when the type has no
			// classifier.
			1 -> return ((receiver as ArrayList<*>)[0] as KType).classifier
			2 -> return SavedStateRegistryController.oOoO0o0O0O0oO0o0(receiver as SavedStateRegistryOwner)
			3 -> return NewPuzzleActivity.lazyInit(receiver as NewPuzzleActivity)
			4 -> return MainUpDataActivity.lazyInit(receiver as MainUpDataActivity)
			5 -> return AbstractLongTimeSource.oOoO0o0O0O0oO0o0(receiver as AbstractLongTimeSource)
			6 -> {
                val serializer = receiver as UnitValueSerializer
                // Same pattern as case 0, but it uses the unit kind and BuilderAction case 22, and
                // it returns the built descriptor without a contextual wrapper.
                return ViewClickHelper.buildDescriptor("kotlin.Unit",
                    StructureKindType.unitKind,
                    emptyArray<Descriptor>(), BuilderAction(serializer, 22))
            }
			7 -> {
                val descriptor = receiver as BuiltDescriptor
                // The hash is computed from the descriptor together with its own childDescriptors
                // list, so two descriptors with different children can hash differently.
                return FolderTagTarget.computeHashCode(descriptor, descriptor.childDescriptors)
            }
			8 -> return Handshake.oOoO0o0O0O0oO0o0(receiver as Function0<*>)
			9 -> return ConnectPlan.oO0O0OoO0oOoO0O0(receiver as Handshake)
			10 -> return Http2Connection.oOo0o0O0OoO0O0Oo(receiver as Http2Connection)
			11 -> return RealWebSocket.oOoO0o0O0O0oO0o0(receiver as RealWebSocket)
			// Cases 11 and 12 both call into RealWebSocket, but case 11 takes the socket itself
			// and case 12 takes a WebSocketWriter.
			12 -> return RealWebSocket.oO0O0OoO0oOoO0O0(receiver as WebSocketWriter)
			else -> return ResourceFileSystem.oOoO0o0O0O0oO0o0(receiver as ResourceFileSystem)
		}
	}
}

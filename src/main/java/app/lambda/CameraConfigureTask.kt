/*
 * Implements a one-argument function that stores no receiver: each case casts the argument it
 * receives and computes a result from it. Cases 0 and 1 are the serializer factories that
 * SerializerCaches hands to its class-keyed caches. Each looks a class up in OssConfigStore, falls
 * back to a new PolymorphicSerializer for polymorphic classes, and otherwise yields null. The
 * remaining cases forward a View, a Char, a coroutine context element or a ZipEntry to a single
 * helper.
 */
package app.lambda

import android.view.View
import androidx.savedstate.serialization.SavedStateConfig_androidKt
import builtins.ActivityCallback
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity
import com.ws.lite.ralsalor.dialog.MoveDataEmailDialog
import com.ws.lite.ralsalor.wight.sign.SignTabsView
import descriptors.DescriptorBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import kotlin.time.InstantKt
import kotlinx.coroutines.Oo0OoO0oO0o0o0o0_2
import kotlinx.coroutines.oO0o0o0O0o0O0oO0_2
import config.OssConfigStore
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.ZipFilesKt
import serialization.KClassChecks

/* Single-argument lambda bodies, selected by caseIndex */
class CameraConfigureTask(
    val caseIndex: Int,
) : Function1<Any?, Any?> {
	override fun invoke(p0: Any?): Any? {
		when(caseIndex) {
			0 -> {
                val baseClass = p0 as KClass<*>
                // Worked cases: a class that OssConfigStore knows returns the stored serializer,
                // and an unknown polymorphic class gets a fresh PolymorphicSerializer on every
                // call, so reuse depends on the cache wrapping this factory. Any other class
                // yields null.
                return OssConfigStore.findSerializer(baseClass) ?: if (KClassChecks.isPolymorphic(baseClass)) PolymorphicSerializer(baseClass) else null
            }
			1 -> {
                val baseClass = p0 as KClass<*>
                // The ?.let only runs on a non-null lookup, so a null result stays null instead of
                // being passed to toNullable.
                return (OssConfigStore.findSerializer(baseClass)?: if (KClassChecks.isPolymorphic(baseClass)) PolymorphicSerializer(baseClass) else null)?.let { ActivityCallback.toNullable(it) }
            }
			2 -> return SavedStateConfig_androidKt.oOoO0o0O0O0oO0o0(p0 as List<*>)
			3 -> return PageWatermarkActivity.onViewClick(p0 as View)
			4 -> return MoveDataEmailDialog.onViewClick(p0 as View)
			5 -> return SignTabsView.onViewClick(p0 as View)
			// Cases 6 to 11 pass the same Char to six different InstantKt functions, so the case
			// number alone picks the function.
			6 -> return InstantKt.oO0O0OoO0oOoO0O0(p0 as Char)
			7 -> return InstantKt.oOo0o0O0OoO0O0Oo(p0 as Char)
			8 -> return InstantKt.O0oOoO0O0O0o0oO0(p0 as Char)
			9 -> return InstantKt.oOoO0o0O0O0oO0o0(p0 as Char)
			10 -> return InstantKt.OoO0o0Oo0o0oOo0O(p0 as Char)
			11 -> return InstantKt.o0oO0OoOoOoO0Oo0(p0 as Char)
			12 -> {
                val element = p0 as CoroutineContext.Element
                // as? returns null for an element of any other type. The cast on the previous line
                // still throws if the argument is not a CoroutineContext.Element at all.
                return element as? Oo0OoO0oO0o0o0o0_2
            }
			13 -> {
                val element = p0 as CoroutineContext.Element
                return element as? oO0o0o0O0o0O0oO0_2
            }
			14 -> {
                p0 as DescriptorBuilder
                return Unit
            }
			15 -> {
                p0 as DescriptorBuilder
                return Unit
            }
			// Both this case and the else branch take a ZipEntry, so any index above 16 goes to
			// ZipFilesKt rather than ResourceFileSystem.
			16 -> return ResourceFileSystem.oO0O0OoO0oOoO0O0(p0 as ZipEntry)
			else -> return ZipFilesKt.oOoO0o0O0O0oO0o0(p0 as ZipEntry)
		}
	}
}

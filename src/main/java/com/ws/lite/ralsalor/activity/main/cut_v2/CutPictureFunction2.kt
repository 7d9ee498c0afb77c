package com.ws.lite.ralsalor.activity.main.cut_v2

import com.ws.lite.ralsalor.base.BaseBean
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType
/* Left out of the build with the else branch below (coroutines internals):
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.O0oO0Oo0o0OoO0O0_2
import kotlinx.coroutines.OoOoOo0o0OoO0oOo_2
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.oO0O0oO0o0O0o0O0
import kotlinx.coroutines.oO0oOoO0O0oO0O0o
*/

/**
 * One Function2 whose behaviour is chosen by self: 0 applies an OCR language to the activity, any
 * other value folds one context element into a running count.
 */
class CutPictureFunction2(
    context: Any,
    index: Int,
) : Function2<Any?, Any?, Unit> {

    @JvmField
    val t: Any  = context
    @JvmField
    val self: Int = index

    override fun invoke(emitter: Any?, progress: Any?): Unit  {
        return when (self) {
            0 -> (t as CutPicture2Activity).apply(
                emitter as BaseBean,
                progress as OcrLanguageType
            )
            else -> {
                /* Left out of the build: kotlinx.coroutines SafeCollector internals (shrunk-build
                   names); nothing constructs this role (the only caller passes 0).
                val collector = t as SafeCollector<*>
                var count = emitter as Int
                val element = progress as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // For the job element, the emitting job must descend from the collecting job
                // through scope coroutines only; otherwise the emission came from another
                // coroutine.
                if (key === O0oO0Oo0o0OoO0O0_2.oO0O0OoO0oOoO0O0) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = element as Job
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is oO0O0oO0o0O0o0O0<*>) {
                            break
                        }
                        val parentHandle =
                            OoOoOo0o0OoO0oOo_2.O0oOoO0O0O0o0oO0.get(emissionParentJob) as oO0oOoO0O0oO0O0o?
                        emissionParentJob = parentHandle?.parent
                    }
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collecting job leaves the count unchanged, so a context without a job
                    // still matches.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any element that differs from the collect context makes the count
                    // Int.MIN_VALUE, so the final total can never equal the expected size.
                    count = Int.MIN_VALUE
                } else {
                    // An identical element counts as one match.
                    count++
                }
                count
                */
            }
        }
    }
}

package app.pdf.callback

import android.view.View
/* Left out of the build with kinds 1-4 and the default: import androidx.camera.core.DynamicRange */
/* Left out of the build with kinds 1-4 and the default: import androidx.camera.core.ImageCapture */
/* Left out of the build with kinds 1-4 and the default: import androidx.camera.core.processing.DefaultSurfaceProcessor */
/* Left out of the build with kinds 1-4 and the default: import androidx.camera.core.processing.concurrent.DualSurfaceProcessor */
/* Left out of the build with kinds 1-4 and the default: import androidx.concurrent.futures.CallbackToFutureAdapter */
/* Left out of the build with kinds 1-4 and the default: import com.google.android.datatransport.TransportScheduleCallback */
/* Left out of the build with kinds 1-4 and the default: import com.google.android.datatransport.runtime.EventInternal */
/* Left out of the build with kinds 1-4 and the default: import com.google.android.datatransport.runtime.TransportContext */
/* Left out of the build with kinds 1-4 and the default: import com.google.android.datatransport.runtime.scheduling.DefaultScheduler */
/* Left out of the build with kinds 1-4 and the default: import com.ws.lite.ralsalor.activity.long_image.LongImageActivity */
import com.ws.lite.ralsalor.activity.main.pdf.PdfConversionCallback
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
/* Left out of the build with kinds 1-4 and the default: import java.util.concurrent.Executor */
/* Left out of the build with kinds 1-4 and the default: import kotlin.jvm.internal.Ref */

/**
 * 合并多个独立的匿名 Runnable。
 *
 * @param kind 原始匿名类的类型：
 *   0 = PdfConvertController
 *   1 = ImageCapture
 *   2 = DefaultSurfaceProcessor
 *   3 = DualSurfaceProcessor
 *   4 = LongImageActivity
 *   其他 = DefaultScheduler
 *
 * @param host       封闭实例（视 kind 而定）
 * @param param1     第一个捕获变量
 * @param param2     第二个捕获变量
 * @param param3     第三个捕获变量
 */
class ActionRunnable(
    val kind: Int,
    val host: Any,
    val param1: Any,
    val param2: Any,
    val param3: Any
) : Runnable {
    /**
     * Dispatches on kind to the single target it was built for. Each branch casts host and the
     * three params to that target's types, so a kind paired with the wrong objects fails here with
     * ClassCastException, not at construction.
     */
    override fun run() {
        when (kind) {
            // The arguments are passed straight through in constructor order: param1 the view,
            // param2 the PDF bean, param3 the callback.
            0 -> (host as PdfConvertController).checkPdfPassword(
                param1 as View,
                param2 as PdfConversionBean.PdfBean,
                param3 as PdfConversionCallback
            )
            /* Left out of the build: kinds 1-4 and the default call shrunk-build CameraX/datatransport internals and LongImageActivity.initData; nothing builds them (PdfPasswordTask builds kind 0)
            1 -> {
                // In branches 1 to 3 and the default, host is always the first argument and param1
                // to param3 follow in order, so the constructor order must match the target's
                // parameter order.
                ImageCapture.oOo0o0O0OoO0O0Oo(
                    host as ImageCapture,
                    param1 as ImageCapture.OutputFileOptions,
                    param2 as Executor,
                    param3 as ImageCapture.OnImageSavedCallback
                )
            }
            2 -> {
                DefaultSurfaceProcessor.o0oO0OoOoOoO0Oo0(
                    host as DefaultSurfaceProcessor,
                    param1 as DynamicRange,
                    param2 as Map<*, *>,
                    param3 as CallbackToFutureAdapter.Completer<*>
                )
            }
            3 -> {
                DualSurfaceProcessor.oO0o0O0OoO0O0Oo0(
                    host as DualSurfaceProcessor,
                    param1 as DynamicRange,
                    param2 as Map<*, *>,
                    param3 as CallbackToFutureAdapter.Completer<*>
                )
            }
            4 -> LongImageActivity.initData(
                host as LongImageActivity,
                param1 as Ref.ObjectRef<*>,
                param2 as String,
                param3 as String
            )
            else -> {
                // Any kind other than 0 to 4 lands here, so an unexpected kind is treated as the
                // scheduler case and then fails its casts unless the host really is a
                // DefaultScheduler.
                DefaultScheduler.oO0O0OoO0oOoO0O0(
                    host as DefaultScheduler,
                    param1 as TransportContext,
                    param2 as TransportScheduleCallback,
                    param3 as EventInternal
                )
            }
 */
        }
    }
}

package app.lambda

/* Left out of the build with the selectors that use it: import android.view.View */
/* Left out of the build with the selectors that use it: import builders.DescriptorFactory */
/* Left out of the build with the selectors that use it: import com.meltavio.kotlin.base.BaseViewModelActivity */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.activity.doc_merge.DocumentMergeActivity */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.activity.main.cut_v2.EditPictureViewModel */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.activity.main.select.SelectFileOtherActivity */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.activity.open.ImageToExcelActivity */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.activity.other.LoginActivity */
import com.ws.lite.ralsalor.activity.other.LoginNewActivity
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.base.OnBaseListener */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.AutoPayHelpDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.BindTipDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.DebugDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.MoveDataEmailDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.OcrHelpDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.PageDownloadDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.RecycleBinDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.SignDateDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.SuccessDialog */
import com.ws.lite.ralsalor.dialog.TitleMsgDialog
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.ocr.TencentOcrDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageDialog */
/* Left out of the build with the selectors that use it: import com.ws.lite.ralsalor.dialog.share.ShareDialog */
/* Left out of the build with the selectors that use it: import descriptors.BuiltDescriptor */
/* Left out of the build with the selectors that use it: import descriptors.ContextualKind */
/* Left out of the build with the selectors that use it: import descriptors.DescriptorBuilder */
/* Left out of the build with the selectors that use it: import id.zelory.compressor.constraint.Compression */
/* Left out of the build with the selectors that use it: import java.io.File */
/* Left out of the build with the selectors that use it: import java.io.IOException */
import kotlin.Function1
/* Left out of the build with the selectors that use it: import kotlin.jvm.internal.TypeReference */
/* Left out of the build with the selectors that use it: import kotlin.reflect.KTypeProjection */
/* Left out of the build with the selectors that use it: import kotlinx.coroutines.sync.o0oO0OoOoOoO0Oo0 */
/* Left out of the build with the selectors that use it: import kotlinx.coroutines.sync.oO0O0OoO0oOoO0O0 */
/* Left out of the build with the selectors that use it: import okhttp3.internal.cache.DiskLruCache */
import okio.ForwardingFileSystem
/* Left out of the build with the selectors that use it: import okio.Path */
/* Left out of the build with the selectors that use it: import serialization.AnnotatedSerializer */
/* Left out of the build with the selectors that use it: import serialization.GeneratedDescriptor */
/* Left out of the build with the selectors that use it: import serialization.StringValueSerializer */
/* Left out of the build with the selectors that use it: import serialization.TripleValueSerializer */

/** Runs one of several single-argument lambda bodies, chosen by [selector], on [target]. */
class AccountBindCompanion(
    @JvmField val target: Any,
    @JvmField val selector: Int
) : Function1<Any?, Any?> {
    /**
     * Only the lock is stored, and selector 20 is the branch that casts target back to that lock
     * type.
     */
    /* Left out of the build with selector 20 (shrunk-build kotlinx.coroutines.sync internals, nothing builds it):
    constructor(lock: o0oO0OoOoOoO0Oo0, caller: oO0O0OoO0oOoO0O0) : this(lock, 20) */

    /**
     * Each selector expects a fixed pair of target and argument types. Any other pairing fails
     * with ClassCastException. Every value outside 0 to 26, including negatives, reaches the final
     * branch.
     */
    override fun invoke(p: Any?): Any? {
        return when (selector) {
            /* Left out of the build: selectors 0-6, nothing builds them (LoginNewActivity builds 7 only); they name serializer internals and screen statics no caller needs
            0 -> (target as DocAdapterBase).run {
                run {
                    val builder = p as DescriptorBuilder
                    DescriptorBuilder.element(builder, "type", StringValueSerializer.descriptor)
                    // The contextual descriptor is named after the base class's simple name, so a
                    // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                    DescriptorBuilder.element(builder, "value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" +
                            "${baseClass.simpleName}>", ContextualKind.INSTANCE, arrayOf(), IndexedBuilderAction(15)))
                    // Annotations are copied only after both elements exist, so "type" and "value"
                    // keep indices 0 and 1.
                    builder.annotations = this.annotations
                    Unit
                }
            }
            1 -> (target as BaseViewModelActivity<*>).run {
                BaseViewModelActivity.handleMessage(this, (p as String))
            }
            2 -> (target as DocumentMergeActivity).run {
                DocumentMergeActivity.handleText(this, (p as String))
            }
            3 -> (target as File).run {
                EditPictureViewModel.configureCompression(this, p as Compression)
            }
            4 -> (target as SelectFileOtherActivity).run {
                SelectFileOtherActivity.handleFileList(this, (p as List<String>))
            }
            5 -> (target as ImageToExcelActivity).run {
                ImageToExcelActivity.onViewClick(this, (p as View))
            }
            6 -> (target as OnBaseListener).run {
                LoginActivity.notifyListener(this, (p as Boolean))
            } */
            7 -> (target as TitleMsgDialog.addClickEvents).run {
                LoginNewActivity.notifyClickEvents(this, (p as Boolean))
            }
            /* Left out of the build: selectors 8-26, nothing builds them; dialog statics no caller needs, serializer/okhttp/coroutines internals
            8 -> (target as AutoPayHelpDialog).run {
                AutoPayHelpDialog.onViewClick(this, (p as View))
            }
            9 -> (target as BindTipDialog).run {
                BindTipDialog.onViewClick(this, (p as View))
            }
            10 -> (target as DebugDialog).run {
                DebugDialog.onViewClick(this, (p as View))
            }
            11 -> (target as MoveDataEmailDialog).run {
                MoveDataEmailDialog.onViewClick(this, (p as View))
            }
            12 -> (target as OcrHelpDialog).run {
                OcrHelpDialog.onViewClick(this, (p as View))
            }
            13 -> (target as PageDownloadDialog).run {
                PageDownloadDialog.onViewClick(this, (p as View))
            }
            14 -> (target as RecycleBinDialog).run {
                RecycleBinDialog.onViewClick(this, (p as View))
            }
            15 -> (target as SignDateDialog).run {
                SignDateDialog.onViewClick(this, (p as View))
            }
            16 -> (target as SuccessDialog).run {
                SuccessDialog.onViewClick(this, (p as View))
            }
            17 -> (target as OcrLanguageDialog).run {
                OcrLanguageDialog.onViewClick(this, (p as View))
            }
            18 -> (target as ShareDialog).run {
                ShareDialog.onViewClick(this, (p as View))
            }
            19 -> (target as TypeReference).run {
                TypeReference.oOoO0o0O0O0oO0o0(this, (p as KTypeProjection))
            }
            20 -> (target as o0oO0OoOoOoO0Oo0).run {
                // The cast makes a non-Throwable argument fail. Whatever throwable arrives, null
                // is what gets passed on and Unit is returned.
                val e = p as Throwable
                O0oOoO0O0O0o0oO0((null))
                Unit
            }
            21 -> (target as TencentOcrDialog).run {
                TencentOcrDialog.onViewClick(this, (p as View))
            }
            22 -> (target as AnnotatedSerializer).run {
                run {
                    val builder = p as DescriptorBuilder
                    builder.annotations = this.annotations
                    Unit
                }
            }
            23 -> (target as GeneratedDescriptor).run {
                run {
                    // An index outside elementNames throws. A valid index 0 named "id" with an
                    // element serial name "kotlin.Int" yields "id: kotlin.Int".
                    val i0 = p as Int
                    elementNames[i0] + ": " + getElementDescriptor(i0).serialName()
                }
            }
            24 -> (target as TripleValueSerializer).run {
                run {
                    val builder = p as DescriptorBuilder
                    // The order of these calls fixes the element indices: first is 0, second is 1,
                    // third is 2.
                    DescriptorBuilder.element(builder, "first", firstSerializer.descriptor)
                    DescriptorBuilder.element(builder, "second", secondSerializer.descriptor)
                    DescriptorBuilder.element(builder, "third", thirdSerializer.descriptor)
                    Unit
                }
            }
            25 -> (target as BuiltDescriptor).run {
                run {
                    // This produces the same "name: serialName" text as selector 23, but reads
                    // elementDescriptors directly instead of calling getElementDescriptor.
                    val i1 = p as Int
                    elementNames[i1] + ": " + elementDescriptors[i1].serialName()
                }
            }
            26 -> (target as DiskLruCache).run {
                DiskLruCache.oOoO0o0O0O0oO0o0(this, (p as IOException))
            } */
            else -> (target as ForwardingFileSystem).run {
                /* Left out of the build (shrunk-build okio internal, nothing builds this selector): ForwardingFileSystem.oOoO0o0O0O0oO0o0(this, (p as Path)) */
            }
        }
    }
}

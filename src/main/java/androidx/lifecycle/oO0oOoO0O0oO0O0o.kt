package androidx.lifecycle

import android.view.View
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.objectbox.table.SignData
import com.ws.lite.ralsalor.wight.sign.SignTabsView
import com.ws.lite.ralsalor.wight.sign.SignTabsView1
import kotlin.jvm.internal.Ref

/**
 * Two behaviours share one class, chosen by type: 0 runs a Transformations step, any other value
 * forwards a sign item click.
 */
class oO0oOoO0O0oO0O0o(
    val source: Any?,
    val type: Int,
    val obj: Any?,
    val currentLiveData: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each constructor field is cast by the branch, so its runtime type must match type or invoke
     * throws ClassCastException.
     */
    override fun invoke(owner: Any?): Any? {
        return when(type){
            /* Left out of the build: nothing makes type 0; Transformations.oOo0o0O0OoO0O0Oo is a shrunk-build internal absent from the served lifecycle library
            0 -> {
                // Here source must be a Function1, obj a Ref.ObjectRef and currentLiveData a
                // MediatorLiveData.
                Transformations.oOo0o0O0OoO0O0Oo(
                    source as Function1<Any?, Any?>,
                    obj as Ref.ObjectRef<Any?>,
                    currentLiveData as MediatorLiveData<Any?>,
                    owner
                )
            }
            */
            else ->{
                // Here owner must be the clicked View, and currentLiveData must hold the SignData.
                SignTabsView1.onSignItemClick(
                    source as SignTabsView,
                    obj as BaseBindingQuickAdapter.BaseBindingHolder,
                    currentLiveData as SignData,
                    owner as View
                )
            }
        }
    }
}

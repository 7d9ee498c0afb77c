package app.pdf.callback

import android.os.CancellationSignal
import android.view.View
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
/* Left out of the build with the credential-failure role: import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController */
import com.google.android.gms.tasks.OnFailureListener
import com.ws.lite.ralsalor.activity.main.FolderActivity
import com.ws.lite.ralsalor.activity.main.MainActivity
import com.ws.lite.ralsalor.activity.main.pdf.PdfConversionCallback
/* Left out of the build with the SearchActivity branch: import com.ws.lite.ralsalor.activity.search.SearchActivity */
/* Left out of the build with the SearchActivity branch: import com.ws.lite.ralsalor.activity.search.data.PdfFunction */
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean
import com.ws.lite.ralsalor.dialog.pdf.PdfSetPasswordDialog
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.util.concurrent.Executor

/**
 * 合并多个独立的匿名回调实现（onPdfPassword / onFailure / subscribe）。
 *
 * @param kind 原始匿名类的类型：
 *   onPdfPassword：0 = PdfConvertController，其他 = SearchActivity
 *   onFailure：1 = CredentialProviderPlayServicesImpl，其他 = CredentialProviderGetDigitalCredentialController
 *   subscribe：3 = FolderActivity，其他 = MainActivity
 *
 * @param host       封闭实例（视 kind 而定）
 * @param param1     第一个捕获变量
 * @param param2     第二个捕获变量
 * @param param3     第三个捕获变量
 */
class PdfCallbackAdapter(
    val kind: Int,
    val host: Any,
    val param1: Any,
    val param2: Any,
    val param3: Any
) : PdfSetPasswordDialog.addClickEvents, /* Left out of the build with its role: OnFailureListener, */ ObservableOnSubscribe<Any> {

    /**
     * Handles the password entered in the dialog. Kind 0 validates it locally; every other kind
     * hands it, possibly null, to SearchActivity unchecked.
     */
    override fun onPdfPassword(password: String?) {
        when (kind) {
            0 -> {
                val controller = host as PdfConvertController
                val view = param1 as View
                val pdfBean = param2 as PdfConversionBean.PdfBean
                val callback = param3 as PdfConversionCallback
                // Null and empty passwords are both rejected with a toast and the dialog stays
                // open; only a non-empty password proceeds.
                if (password != null && password.length != 0) {
                    // The password dialog is dismissed before the loading dialog is shown, so only
                    // one of them is visible at a time.
                    controller.mPwdDialog.dismiss()
                    controller.loadingDialog.show()
                    // The check runs 500 ms later on the view's message queue rather than inline,
                    // so the dialog change can be drawn first. The view must still be attached for
                    // the post to run.
                    view.postDelayed(PdfPasswordTask(pdfBean, password, controller, view, callback), 500L)
                } else {
                    val string = controller.mContext.getString(2131821479)
                    controller.showMessage(string)
                }
            }
/* Left out of the build: the SearchActivity branch; SearchActivity checks the password in its own lambda, nothing builds this kind, and verifyPdfPassword does not exist
            else -> {
                SearchActivity.verifyPdfPassword(
                    host as SearchActivity,
                    param1 as PdfSetPasswordDialog,
                    param2 as String,
                    param3 as PdfFunction,
                    password
                )
            }
 */
        }
    }

/* Left out of the build: credential-failure role; nothing builds it, and it calls shrunk-build credentials internals ($r8$lambda..., oO0O0OoO0oOoO0O0)
    /**
     * Only kind 1 goes to the Play Services provider; every other kind, including 0 and 3, is
     * routed to the digital credential controller.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            1 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EEPRZu6PiJcReImfv141_6oqzqk`(
                host as CredentialProviderPlayServicesImpl,
                param1 as CancellationSignal,
                param2 as Executor,
                param3 as CredentialManagerCallback<*, *>,
                e
            )
            else -> CredentialProviderGetDigitalCredentialController.oO0O0OoO0oOoO0O0(
                host as CredentialProviderGetDigitalCredentialController,
                param1 as CancellationSignal,
                param2 as Executor,
                param3 as CredentialManagerCallback<*, *>,
                e
            )
        }
    }
 */

    /**
     * Here only kind 3 selects FolderActivity; every other kind uses MainActivity. The same kind
     * value therefore means different targets in each callback method, so an instance built for
     * one interface must not be driven through another.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (kind) {
            3 -> FolderActivity.runCopyThereAsync(
                host as FolderActivity,
                param1 as Array<String?>,
                param2 as String,
                param3 as String,
                emitter
            )
            else -> MainActivity.runCopyThereStep(
                host as MainActivity,
                param1 as Array<String>,
                param2 as String,
                param3 as String,
                emitter
            )
        }
    }
}

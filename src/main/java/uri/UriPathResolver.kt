/*
 * Turns a Uri another app handed over into a local path: a file Uri gives its own file, a content
 * Uri is copied into output/import/ first; null on failure.
 */
package uri

import android.content.Context
import android.net.Uri
import util.AppUtils

/**
 * The file path of a file another app opened or shared with this one (ImportFileActivity), or null;
 * a content Uri's copy is kept out of the temp folder, which the main screen, started with it,
 * purges as it opens.
 */
object UriPathResolver {
    @JvmStatic
    fun photoFrom(context: Context, uri: Uri?): String? =
        AppUtils.getRealFileFromUriAsFile(uri, context, AppUtils.getDownloadDir(context, "import"))?.absolutePath
}

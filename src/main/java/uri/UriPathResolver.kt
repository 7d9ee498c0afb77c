package uri

import android.content.Context
import android.net.Uri
import util.AppUtils

/** The file path of a picked photo's Uri (a copy in the temp folder for content Uris), or null. */
object UriPathResolver {
    @JvmStatic
    fun photoFrom(context: Context, uri: Uri?): String? = if (uri == null) null else AppUtils.getPath(context, uri)
}

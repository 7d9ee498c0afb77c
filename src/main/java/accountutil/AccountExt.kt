package accountutil

import util.AppUtils

/** The account name or e-mail as shown on the account screens (partly masked). */
fun String.formatName(): String = AppUtils.maskUserName(this)

package dateutils

import util.AppUtils

/** This time (epoch seconds or milliseconds) as a date in the pattern. */
fun Long.formatDate(pattern: String): String = AppUtils.formatDate(this, pattern)

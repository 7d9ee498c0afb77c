/*
 * Null counts as the empty string, then the texts are compared exactly and case-sensitively, so
 * null matches "".
 */
package compare

/** Whether two stored file paths name the same file (same text; two empty paths count as the same). */
object PathCompare {
    @JvmStatic
    fun isSamePath(first: String?, second: String?): Boolean = (first ?: "") == (second ?: "")
}

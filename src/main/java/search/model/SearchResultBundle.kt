/*
 * Mutable holder of two nullable, untyped lists, docs and tags.
 */
package search.model

import java.util.ArrayList

data class SearchResultBundle(
    var docs: ArrayList<*>?,
    var tags: ArrayList<*>?
) {
    override fun toString(): String = "SearchBean(docs=$docs, tags=$tags)"
}

/*
 * A PageDetails matches when its description equals targetId; since targetId is non-null, a null
 * item or null description never matches.
 */
package app.welsaza.paso4

import app.domain.model.PageDetails

internal class TargetIdMatcher(
    private val targetId: String
) : (PageDetails?) -> Boolean {

    fun matchesTargetId(item: PageDetails?): Boolean {
        return item?.description == targetId
    }

    override fun invoke(item: PageDetails?): Boolean {
        return matchesTargetId(item)
    }
}

package app.welsaza.paso4

import app.domain.model.PageDetails

internal class TargetIdMatcher(
    private val targetId: String
) : (PageDetails?) -> Boolean {

    fun matchesTargetId(c: PageDetails?): Boolean {
        // Matches on description, not on an id field; a null item never matches.
        return c?.description == targetId
    }

    override fun invoke(p1: PageDetails?): Boolean {
        return matchesTargetId(p1)
    }
}

/*
 * A TextValue matches when its label equals targetId; since targetId is non-null, a null item or
 * null label never matches.
 */
package app.welsaza.paso4

import app.domain.model.TextValue

internal class LandarexIdMatcher(
    private val targetId: String
) : (TextValue?) -> Boolean {

    fun matchesLandarexId(item: TextValue?): Boolean {
        return item?.label == targetId
    }

    override fun invoke(item: TextValue?): Boolean {
        return matchesLandarexId(item)
    }
}

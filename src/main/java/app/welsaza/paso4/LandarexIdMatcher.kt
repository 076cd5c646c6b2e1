package app.welsaza.paso4

import app.domain.model.TextValue

internal class LandarexIdMatcher(
    private val targetId: String
) : (TextValue?) -> Boolean {

    fun matchesLandarexId(t: TextValue?): Boolean {
        // A null item never matches, because its null label is compared against a String.
        return t?.label == targetId
    }

    override fun invoke(p1: TextValue?): Boolean {
        return matchesLandarexId(p1)
    }
}

/*
 * Matches a Bounds whose minLabel equals value; a null value compares as "null".
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

internal class ByStringTextMatcher(private val value: String?) : (Bounds?) -> Boolean {
    override fun invoke(unused: Bounds?): Boolean {
        val bounds = unused ?: return false
        return bounds.minLabel == value.toString()
    }

}

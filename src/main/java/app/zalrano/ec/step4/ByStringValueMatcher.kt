/*
 * Accepts a Bounds whose minLabel equals value's text; null Bounds never matches, null value
 * compares as "null".
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

internal class ByStringValueMatcher(private val value: String?) : (Bounds?) -> Boolean {

    override fun invoke(unused: Bounds?): Boolean {
        val bounds = unused ?: return false

        return bounds.minLabel == value.toString()
    }

}

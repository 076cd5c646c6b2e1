/*
 * Matches a Bounds whose minLabel equals value as text, e.g. 7 matches "7"; null Bounds fails.
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

internal class ByIntegerCodeMatcher(private val value: Int?) : (Bounds?) -> Boolean {
    override fun invoke(unused: Bounds?): Boolean {
        val bounds = unused ?: return false
        return bounds.minLabel == value.toString()
    }

}

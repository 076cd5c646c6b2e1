/*
 * True when minLabel equals value.toString(), so 12 matches "12"; null Bounds returns false.
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

internal class ByIntegerValueMatcher(private val value: Int?) : (Bounds?) -> Boolean {
    override fun invoke(unused: Bounds?): Boolean {
        val bounds = unused ?: return false
        return bounds.minLabel == value.toString()
    }

}

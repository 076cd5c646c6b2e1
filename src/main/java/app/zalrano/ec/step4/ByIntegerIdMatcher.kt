/*
 * Accepts a Bounds whose minLabel equals the integer's text form; a null Bounds is rejected.
 */
package app.zalrano.ec.step4

import app.domain.model.Bounds

internal class ByIntegerIdMatcher(private val value: Int?) : (Bounds?) -> Boolean {
    override fun invoke(unused: Bounds?): Boolean {
        val bounds = unused ?: return false
        return bounds.minLabel == value.toString()
    }

}

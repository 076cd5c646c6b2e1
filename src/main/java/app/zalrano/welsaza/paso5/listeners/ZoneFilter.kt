/*
 * Matches Bounds whose minLabel equals expectedCode; if that code is null, a null item matches
 * too.
 */
package app.zalrano.welsaza.paso5.listeners

import app.domain.model.Bounds

class ZoneFilter(private val expectedCode: String?) : (Bounds?) -> Boolean {
    override fun invoke(item: Bounds?): Boolean = item?.minLabel == expectedCode
}

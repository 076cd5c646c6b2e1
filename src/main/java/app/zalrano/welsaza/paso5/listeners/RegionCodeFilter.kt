/*
 * Matches a TextValue whose label equals the expected code; null never matches.
 */
package app.zalrano.welsaza.paso5.listeners

import app.domain.model.TextValue

class RegionCodeFilter(private val expectedCode: String) : (TextValue?) -> Boolean {
    override fun invoke(item: TextValue?): Boolean = item?.label == expectedCode
}

/*
 * Matches an item whose title equals the given code; null never matches.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.PageDetails

class RegionCodeMatcher(private val code: String) : (PageDetails?) -> Boolean {
  override fun invoke(i: PageDetails?): Boolean =
    i?.title == code
}

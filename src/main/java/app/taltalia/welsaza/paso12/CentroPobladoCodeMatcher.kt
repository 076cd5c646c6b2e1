/*
 * Matches an item whose title equals the given code; a null item never matches.
 */
package app.taltalia.welsaza.paso12

import app.domain.model.PageDetails

class CentroPobladoCodeMatcher(private val code: String) : (PageDetails?) -> Boolean {
  override fun invoke(i: PageDetails?): Boolean =
    i?.title == code
}

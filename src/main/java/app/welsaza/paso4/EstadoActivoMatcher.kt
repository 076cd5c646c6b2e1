/*
 * A PageDetails matches when its description equals the string "1"; a null item never matches,
 * because its description reads as null.
 */
package app.welsaza.paso4

import app.domain.model.PageDetails

object EstadoActivoMatcher : (PageDetails?) -> Boolean {
    fun matchesEstadoActivo(item: PageDetails?): Boolean {
        return item?.description == 1.toString()
    }

    override fun invoke(item: PageDetails?): Boolean {
        return matchesEstadoActivo(item)
    }
}

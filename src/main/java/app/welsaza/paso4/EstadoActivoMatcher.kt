package app.welsaza.paso4

import app.domain.model.PageDetails

object EstadoActivoMatcher : (PageDetails?) -> Boolean {
    fun matchesEstadoActivo(c: PageDetails?): Boolean {
        // Active means the description is exactly the text "1"; a null item never matches.
        return c?.description == 1.toString()
    }

    override fun invoke(p1: PageDetails?): Boolean {
        return matchesEstadoActivo(p1)
    }
}

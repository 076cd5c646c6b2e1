package app.welsaza.paso2.presenter

import app.domain.model.PageDetails

class CodigoMatcher(private val expectedValue: String) : (PageDetails?) -> Boolean {
    override fun invoke(p1: PageDetails?): Boolean {
        // Matches on title, like NombreMatcher; a null item never matches.
        return p1?.title == expectedValue
    }
}

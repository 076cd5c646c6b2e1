package app.welsaza.paso2.presenter

import app.domain.model.Bounds

class DocumentoMatcher(private val expectedValue: String) : (Bounds?) -> Boolean {
    override fun invoke(p1: Bounds?): Boolean {
        // Matches on minLabel; a null item never matches.
        return p1?.minLabel == expectedValue
    }
}

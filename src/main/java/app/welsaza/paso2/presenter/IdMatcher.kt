package app.welsaza.paso2.presenter

import app.domain.model.Summary

class IdMatcher(private val tipoId: Int) : (Summary?) -> Boolean {
    override fun invoke(p1: Summary?): Boolean {
        // Compares count with the given id; a null item never matches.
        return p1 != null && p1.count == tipoId
    }
}

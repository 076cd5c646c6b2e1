package app.welsaza.paso4

import app.domain.model.Summary

internal class TipoItemMatcher(private val targetTipo: Int?) : (Summary?) -> Boolean {
    fun matchesTipo(s: Summary?): Boolean {
        // Compares count with the target, so two nulls match, including a null item.
        return s?.count == targetTipo
    }

    override fun invoke(p1: Summary?): Boolean {
        return matchesTipo(p1)
    }
}

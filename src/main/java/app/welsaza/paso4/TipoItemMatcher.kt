/*
 * A Summary matches when its count equals targetTipo; when targetTipo is null, a null item or null
 * count also matches.
 */
package app.welsaza.paso4

import app.domain.model.Summary

internal class TipoItemMatcher(private val targetTipo: Int?) : (Summary?) -> Boolean {
    fun matchesTipo(item: Summary?): Boolean {
        return item?.count == targetTipo
    }

    override fun invoke(item: Summary?): Boolean {
        return matchesTipo(item)
    }
}

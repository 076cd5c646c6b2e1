/*
 * Matches a Summary whose count equals tipoId; a null item never matches.
 */
package app.welsaza.paso2.presenter

import app.domain.model.Summary

class IdMatcher(private val tipoId: Int) : (Summary?) -> Boolean {
    override fun invoke(item: Summary?): Boolean {
        return item != null && item.count == tipoId
    }
}

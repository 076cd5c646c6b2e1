/*
 * Matches summaries whose count equals expectedId; null summary matches only null expectedId.
 */
package app.taltalia.welsaza.paso1

import app.domain.model.Summary

class IntegerMatchFilter(private val expectedId: Int?) : (Summary?) -> Boolean {
    override fun invoke(summary: Summary?): Boolean {
        return summary?.count == expectedId
    }
}

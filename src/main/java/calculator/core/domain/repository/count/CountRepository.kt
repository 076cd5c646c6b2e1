/*
 * Suspending lookup of a LevelParameter by level id; the result may be null.
 */
package calculator.core.domain.repository.count

import app.calculator.model.LevelParameter

interface CountRepository {
    suspend fun getCount(levelId: Int): LevelParameter?
}

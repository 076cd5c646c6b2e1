/*
 * Suspending source of the whole list of UpperLevel values.
 */
package calculator.core.domain.repository.upperlevel

import app.calculator.model.UpperLevel

interface UpperLevelRepository {
    suspend fun getUpperLevels() : List<UpperLevel>
}

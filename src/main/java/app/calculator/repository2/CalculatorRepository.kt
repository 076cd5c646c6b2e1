/*
 * Serves upper levels by loading every stored calculator entity through the data source and
 * mapping each one to UpperLevel.
 */
package app.calculator.repository2

import app.calculator.model.UpperLevel
import app.calculator.repository.datasource.CalculatorDataSource
import app.calculator.repository.mapper.CalculatorEntityMapper
import calculator.core.domain.repository.upperlevel.UpperLevelRepository

class CalculatorRepository(
    private val upperLevelDBDataStore: CalculatorDataSource,
    private val upperLevelEntityDataMapper: CalculatorEntityMapper
): UpperLevelRepository {
    override suspend fun getUpperLevels(): List<UpperLevel> {
        // The data source throws on a null query result, so the mapper always receives a list
        // here.
        return upperLevelDBDataStore.getCalculatorEntities().run { upperLevelEntityDataMapper.mapToResults(this) }
    }
}

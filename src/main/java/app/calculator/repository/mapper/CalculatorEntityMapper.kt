/*
 * Converts stored calculator entities into UpperLevel values, copying id and descripcion.
 */
package app.calculator.repository.mapper

import app.calculator.model.UpperLevel
import app.contest.detail.CalculatorEntity

class CalculatorEntityMapper {
    fun mapToResults(entities: List<CalculatorEntity>?): List<UpperLevel> {
        val result = mutableListOf<UpperLevel>()
        // A null input yields an empty list, and entity order is kept.
        entities?.forEach {
            result.add(UpperLevel(it.id, it.descripcion))
        }
        return result
    }
}

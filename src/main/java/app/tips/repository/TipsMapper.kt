package app.tips.repository

import app.data.dao.fenvetro.OptionData
import app.domain.model.persona.order.PersonaOrder
import app.tool.entity.ToolEntity
import io.reactivex.functions.Function

/**
 * Two-stage mapping: loader result to entities, then entities to orders.
 */
internal class TipsMapper(
    private val repository: TipsRepositoryImpl
) : Function<OptionData, List<PersonaOrder>> {

    // Falls back to an empty list when the entity carries no tips or mapping yields nothing.
    override fun apply(entity: OptionData): List<PersonaOrder> {
        // data may be null, so the following step is guarded.
        val tips: List<ToolEntity>? = repository.tipsNegocioMapper.toModel(entity).data
        // A null tip list maps to an empty list rather than an error.
        return tips?.let {
            repository.dataMapper.map(it)
        } ?: listOf()
    }
}

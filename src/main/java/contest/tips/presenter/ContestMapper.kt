/*
 * Converts contest section entities into ConcursoViewModel rows by copying fields one to one, and
 * adds an icon resource chosen from the section type.
 */
package contest.tips.presenter

import app.color.maps.SkillsResourceMapper
import app.zone.section.ContestSection

/**
 * [ConcursoViewModel] mapper.
 */
class ContestMapper {

    fun toViewModel(entity: ContestSection): ConcursoViewModel {
        return ConcursoViewModel(
            entity.type,
            SkillsResourceMapper.getDrawableForType(entity.type),
            entity.level,
            entity.prizeDescription,
            entity.levelPoints,
            entity.accumulatedPoints,
            entity.missingPoints,
            entity.progressDescription,
            entity.imageUrl
        )
    }

    fun toViewModels(entidades: List<ContestSection>): List<ConcursoViewModel> {
        // Keeps the input order; an empty list gives an empty list.
        return entidades.map { toViewModel(it) }
    }
}

package app.rendavex.tips.mapper

import app.color.maps.SkillsResourceMapper
import app.rendavex.data.tips.TipDetalleModelDb
import app.rendavex.tips.model.TipModel
import app.util.ListMapper2

/**
 * Converts stored tip rows to TipModel. Each resource id becomes a color resource through
 * SkillsResourceMapper, so colores keeps the same order and count as resourcesId.
 */
class TipEntityMapper : ListMapper2<TipDetalleModelDb, TipModel>() {

    override fun map(from: TipDetalleModelDb): TipModel {
        return TipModel(
            from.tipDetalleId,
            from.descripcion,
            from.resourcesId.map { SkillsResourceMapper.getColorResForColor(it) },
            from.orden
        )
    }

    // Mapping back to the database model is not supported; an empty model is returned
    override fun reverseMap(from: TipModel): TipDetalleModelDb {
        return TipDetalleModelDb()
    }

}

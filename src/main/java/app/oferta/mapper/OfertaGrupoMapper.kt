/*
 * Converts zone sections that hold offer lists into OfertaGrupoModel groups: the section detail
 * becomes the title, colors go through SkillsResourceMapper and offers through OfertaEntityMapper.
 */
package app.oferta.mapper

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.color.maps.SkillsResourceMapper
import app.oferta.model.OfertaGrupoModel

class OfertaGrupoMapper(
    private val innerMapper: OfertaEntityMapper
) {

    fun mapGrupo(value: SeccionZona<List<Oferta>>) = OfertaGrupoModel(
        title = value.detalle,
        colores = value.colores.map { SkillsResourceMapper.getColorResForColor(it) },
        data = innerMapper.map(value.dato)
    )

    fun mapAll(value: List<SeccionZona<List<Oferta>>>) = value.map { mapGrupo(it) }

}

/*
 * Maps role groups into Novedad values. The title is copied directly, and the media comes from
 * reverse-mapping the group's document. Lists are mapped in order.
 */
package novedades.presentation

import app.camino.domain.RoleGroup
import app.rendavex.tips.novedades.documentos.DocumentoDomainMapper

class NovedadMapper {
    fun mapNovedad(novedad: RoleGroup) =
        Novedad(
            titulo = novedad.title,
            media = DocumentoDomainMapper().reverseMap(novedad.documento)
        )

    fun mapNovedades(novedades: List<RoleGroup>) = novedades.map { mapNovedad(it) }
}

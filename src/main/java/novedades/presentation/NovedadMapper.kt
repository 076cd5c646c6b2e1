package novedades.presentation

import app.rendavex.domain.core.entities.novedades.models.RoleGroup
import app.rendavex.tips.novedades.documentos.DocumentoDomainMapper

class NovedadMapper {
    /**
     * The documents of each group are mapped through a new DocumentoDomainMapper on every call.
     */
    fun mapNovedad(novedad: RoleGroup) =
        Novedad(
            titulo = novedad.titulo,
            media = DocumentoDomainMapper().mapDocumentos(novedad.documentos)
        )

    /**
     * Each RoleGroup becomes one Novedad, keeping the input order.
     */
    fun mapNovedades(novedades: List<RoleGroup>) = novedades.map { mapNovedad(it) }
}

/*
 * Turns Material rows into RoleGroup entries: groupByKey buckets rows by their group value, and
 * each bucket becomes one RoleGroup whose documents come from toDetalleEntity.
 */
package app.documento.mapper

import app.camino.domain.DocumentoDomain
import app.camino.domain.RoleGroup
import app.db.novedades.Material

class DetalleMapper {

	fun toDetalleEntity(detalle: Material): DocumentoDomain {
		return DocumentoDomain(
			name = detalle.fileType   ?: "",
			url  = detalle.url        ?: ""
		)
	}

	fun toGroupEntity(grupo: List<Material>): RoleGroup {
		return RoleGroup(
			title     = grupo.firstOrNull()?.title ?: "",
			documento = grupo.map { toDetalleEntity(it) }
		)
	}

	/**
	 * Groups keep first-seen order, so rows in groups A, B, A yield group A with two documents,
	 * then B.
	 */
	fun groupByKey(entidad: List<Material>): List<RoleGroup> =
		entidad.groupBy { it.group }.values.map { toGroupEntity(it) }
}

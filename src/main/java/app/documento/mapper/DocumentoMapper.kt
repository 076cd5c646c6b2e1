/*
 * Converts Material rows one-to-one into DocumentoDomainItem values, replacing a null title, text
 * or url with an empty string; toEntities keeps input order.
 */
package app.documento.mapper

import app.camino.domain.DocumentoDomainItem
import app.db.novedades.Material

class DocumentoMapper {

	fun toEntity(documento: Material): DocumentoDomainItem {
		return DocumentoDomainItem(
			titulo = documento.title  ?: "",
			text   = documento.text   ?: "",
			url    = documento.url    ?: ""
		)
	}

	fun toEntities(documentos: List<Material>): List<DocumentoDomainItem> =
		documentos.map { toEntity(it) }
}

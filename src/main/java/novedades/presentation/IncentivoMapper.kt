/*
 * Converts domain document items into DocumentoItem values, one at a time or as a list that keeps
 * input order.
 */
package novedades.presentation

import app.camino.domain.DocumentoDomainItem
import app.rendavex.tips.novedades.documentos.DocumentoItem

class IncentivoMapper {
    fun mapIncentivo(incentivo: DocumentoDomainItem) =
        DocumentoItem(
            titulo = incentivo.titulo,
            nombreDocumento = incentivo.text,
            path = incentivo.url
        )

    fun mapIncentivos(incentivos: List<DocumentoDomainItem>) = incentivos.map {
        mapIncentivo(it)
    }
}

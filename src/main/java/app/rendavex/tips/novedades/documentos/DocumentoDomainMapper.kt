/*
 * Converts media items and document domain objects in both directions; the URL passes through
 * unchanged, and tipoArchivo fills the domain object's first argument.
 */
package app.rendavex.tips.novedades.documentos

import app.camino.domain.DocumentoDomain
import app.util.ListMapper2
import novedades.presentation.MediaItem

class DocumentoDomainMapper: ListMapper2<MediaItem, DocumentoDomain>() {
    override fun map(value: MediaItem) = DocumentoDomain(value.tipoArchivo, value.url)

    override fun reverseMap(value: DocumentoDomain) = MediaItem(value.name, value.url)
}

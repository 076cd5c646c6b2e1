package app.rendavex.tips.novedades.documentos

import app.rendavex.domain.novedades.entities.DocumentoDomain
import app.util.ListMapper2
import novedades.presentation.MediaItem

class DocumentoDomainMapper: ListMapper2<MediaItem, DocumentoDomain>() {
    /**
     * Only type and url are carried over, in both directions.
     */
    override fun map(value: MediaItem) = DocumentoDomain(value.type, value.url)

    override fun reverseMap(value: DocumentoDomain) = MediaItem(value.type, value.url)
}

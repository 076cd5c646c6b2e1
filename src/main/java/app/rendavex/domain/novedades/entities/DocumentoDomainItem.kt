package app.rendavex.domain.novedades.entities

/** The documents' presenter names a document of her tips here; it is the domain's DocumentoDomainItem. */
typealias DocumentoDomainItem = app.camino.domain.DocumentoDomainItem

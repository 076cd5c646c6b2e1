package app.rendavex.tips.detail.data

import app.sales.client.feature.development.domain.model.entities.tips.contenido.ContenidoTip
import app.switchmap.contenido.TipItem

/** Maps the service's sections to the list's items, in order; an unknown kind code becomes OTHER. */
class TipItemMapper {

    fun map(categorias: List<CategoriaTipDto>): List<TipItem> = categorias.map { map(it) }

    fun map(categoria: CategoriaTipDto): TipItem = TipItem(
        tipo = ContenidoTip.Tipo.values().firstOrNull { it.name.equals(categoria.tipo, ignoreCase = true) }
            ?: ContenidoTip.Tipo.OTHER,
        titulo = categoria.titulo.orEmpty(),
        opciones = categoria.opciones
    )
}

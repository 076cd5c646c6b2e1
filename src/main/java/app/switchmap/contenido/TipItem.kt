package app.switchmap.contenido

import app.sales.client.feature.development.domain.model.entities.tips.contenido.ContenidoTip

/**
 * One section of a person's development tips, as the tips detail lists it: its kind (which section
 * screen shows it), its title and the content keys of the person that the section shows (opciones).
 */
class TipItem(
    val tipo: ContenidoTip.Tipo,
    val titulo: String,
    val opciones: List<String>?
)

package app.nivel.model

import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model.Fila

/**
 * The profile data as display rows, in display order.
 */
data class DatosPersonaModel(
    val nivelRows: List<Fila>
)

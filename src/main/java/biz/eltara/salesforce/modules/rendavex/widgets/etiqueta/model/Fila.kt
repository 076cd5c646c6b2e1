package biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.model

import app.nivel.model.ProfileRow

/**
 * One line of the profile block, holding one or two label/value rows.
 */
data class Fila(
    val cols: List<ProfileRow>
)

package app.sales.mobile.modules.rendavex.core.domain.entities.recognitions

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The recognitions of one person: a header naming the person, role and administrative unit, and
 * the recognitions themselves.
 */
class RecognitionsSummary(
    private val header: Header,
    private val items: List<RecognitionItem>
) {
    fun header(): Header = header

    fun items(): List<RecognitionItem> = items

    class Header(
        private val nombre: String,
        private val rol: Rol,
        private val unidad: String
    ) {
        fun nombre(): String = nombre

        fun rol(): Rol = rol

        fun unidad(): String = unidad
    }
}

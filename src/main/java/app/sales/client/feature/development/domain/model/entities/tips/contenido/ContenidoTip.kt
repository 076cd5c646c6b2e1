package app.sales.client.feature.development.domain.model.entities.tips.contenido

/**
 * The content of a development tip: which section it belongs to ([Tipo]) and how each of its
 * lines is shown ([TipoItem]). The switch maps of the tip screens index their cases by these
 * constants' ordinals.
 */
class ContenidoTip {

    /** The section a tip belongs to; OTHER for a section the app does not know. */
    enum class Tipo {
        BRIVALOR,
        DIGITAL,
        CONCURSOS,
        NOVEDADES,
        PROGRAMANUEVAS,
        FENVETRO,
        TIPSESTABLECIDAS,
        OTHER
    }

    /** How a line of the tip is shown: a paragraph, a label, a list item, or none of these. */
    enum class TipoItem {
        PARRAFO,
        ETIQUETA,
        ITEM,
        NINGUNO
    }
}

package app.domain.model.tip

/**
 * One development tip section as the tips service and the contests build it: its id, title, section
 * ([category]), how its lines show ([type]), how many lines show at most, the person's content keys
 * it shows by, and its lines.
 */
data class TipModel(
    val id: Int,
    val text: String,
    val category: TipCategory,
    val type: TipType,
    val limitCount: Int,
    val viewByParts: List<String>,
    val detailList: List<TipDetailModel>
) {
    /** The section of a tip, by the code the service sends it as; OTHER for a code the app does not know. */
    enum class TipCategory(val code: String) {
        BRIVALOR("BRIVALOR"),
        DIGITAL("DIGITAL"),
        CONCURSOS("CONCURSOS"),
        NOVEDADES("NOVEDADES"),
        PROGRAMANUEVAS("PROGRAMANUEVAS"),
        TIPSESTABLECIDAS("TIPSESTABLECIDAS"),
        FENVETRO("FENVETRO"),
        OTHER("")
    }

    /** How a tip's lines show (a paragraph, a label, a list item), by the service's number; NINGUNO for none of these. */
    enum class TipType(val code: Int) {
        PARRAFO(1),
        ETIQUETA(2),
        ITEM(3),
        NINGUNO(0)
    }
}

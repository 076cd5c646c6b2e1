package app.reports

/**
 * One entry of the report menu: its id, display name, position and kind, and whether it is shown.
 */
class ReportCategory(
    val id: Int,
    val name: String,
    val order: Int,
    val type: ReportCategoryType,
    val visible: Boolean
) {
    enum class ReportCategoryType {
        VENTA,
        LOMASVENDIDO,
        DIGITAL,
        ACUERDOSU3C,
        NEGOCIO,
        RESULTADOCX
    }
}

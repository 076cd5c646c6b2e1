/*
 * Both options share id -1, so only the label tells them apart.
 */
package app.welsaza.catalog

enum class FilterOption(val id: Int, val label: String) {
    TODOS(-1, "Todas las Campañas"),
    TODOSTIPODEPAGO(-1, "Todas los tipos de pago");
}

/*
 * Lists three actions with no codes, so only the name or ordinal identifies each one.
 */
package app.welsaza.catalog

enum class ValidationAction {
    APROBAR, RECHAZAR, VALIDAR
}

/*
 * ZERO, with code 0, is declared last, so ordinal order differs from code order.
 */
package app.welsaza.catalog

enum class ValidationStatus(val code: Int) {
    POR_VALIDAR(1),
    VALIDADO(2),
    NO_REQUERIDO(3),
    REQUIERE_VALIDACION_GZ(5),
    VALIDADO_POR_GZ(6),
    ZERO(0)
}

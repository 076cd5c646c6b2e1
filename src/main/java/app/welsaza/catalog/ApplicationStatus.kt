/*
 * Maps each application status to its integer code. The codes skip 6, 9 to 11 and 13, so look a
 * status up by code, not by ordinal.
 */
package app.welsaza.catalog

enum class ApplicationStatus(val code: Int) {
    REGISTRADO(1),
    GESTION_SAC(2),
    EN_APROBACION_FFVV(3),
    RECHAZADOS(4),
    YA_CON_CODIGO(5),
    GENERANDO_CODIGO(7),
    EN_APROBACION_SAC(8),
    PRE_INSCRITO(12), PROACTIVO_FINALIZAR_14(14),
    PROACTIVO_FINALIZAR_15(15),
    PROACTIVO_FINALIZAR_16(16)

}

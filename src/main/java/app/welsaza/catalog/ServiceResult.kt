/*
 * Lists the outcomes a service can report. They carry no codes, so only the name or ordinal
 * identifies each one.
 */
package app.welsaza.catalog

enum class ServiceResult {
    SUCCESS, ERROR_GENERIC, ERROR_SERVICE, ES_LANDAREX, ES_POSTULANTE_RECHAZADA,
    ES_POSTULANTE, BLOQUEOS_INTERNOS, BLOQUEOS_EXTERNOS, SIN_MAPA, SIN_ZONA_SECCION,
    CON_ZONA_SECCION_DIFERENTE, REINTENTAR, FINISH
}

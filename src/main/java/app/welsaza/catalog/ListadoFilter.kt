package app.welsaza.catalog

/**
 * The tabs of the applicants list (consolidado), by the code the list filter's Badge carries as
 * its count, and the applicant status that the back end's list is asked for under each (its filter,
 * which the applicants summary's column headers open the list on).
 */
enum class ListadoFilter(val code: Int, val filter: Int) {
    EN_EVALUACION(1, ApplicationStatus.EN_APROBACION_FFVV.code),
    PRE_APROBADOS(2, ApplicationStatus.GESTION_SAC.code),
    APROBADOS(3, ApplicationStatus.YA_CON_CODIGO.code),
    RECHAZADOS(4, ApplicationStatus.RECHAZADOS.code),
    PRE_INSCRITOS(5, ApplicationStatus.PRE_INSCRITO.code);

    companion object {
        /** The filter of a code; an unknown code is the first tab. */
        fun of(code: Int): ListadoFilter = values().find { it.code == code } ?: EN_EVALUACION

        /** The filter of an applicant status; an unknown one is the first tab. */
        fun ofFilter(filter: Int): ListadoFilter = values().find { it.filter == filter } ?: EN_EVALUACION
    }
}

package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

/**
 * What the visit registration screen asks of its presenter. The presenter is resolved with the
 * screen as its parameter (a RegistrationView) and answers through it.
 */
interface RegistrarVisitaPresenter {

    /** Adds an agreement, with the given comment, to the visit being registered. */
    fun crearAcuerdo(visitaId: Long, comentario: String)

    /** Takes back an agreement added to the visit being registered. */
    fun eliminarAcuerdo(visitaId: Long, comentario: String)

    /** Registers the visit with the agreements added to it. */
    fun registrarVisita(visitaId: Long)
}

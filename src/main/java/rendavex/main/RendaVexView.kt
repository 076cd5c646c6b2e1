package rendavex.main

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The RDD dashboard as RendaVexPresenter draws it; every call comes on the main thread. */
interface RendaVexView {
    fun pintarCabecera(nombre: String, rol: String, campania: String)
    /** The signed-in user's role, before the header: the dashboard shows her role's own tabs. */
    fun mostrarRol(rol: Rol)
    fun pintarAvance(avances: List<AvanceUaModel>)
    fun mostrarError()
}

/*
 * Handles an item click by asking the provider's fragment to open quick planning for that visit
 * id.
 */
package app.belritor.listarpersonas.ui

internal class PersonaItemClickHandler(private val adapterProvider: PersonasEnPlanAdapterProvider)
    : (Long) -> Unit {

    override fun invoke(visitaId: Long) =
        planificarRapido(visitaId)

    private fun planificarRapido(visitaId: Long) =
        adapterProvider.fragment.mostrarPlanificarRapido(visitaId)
}

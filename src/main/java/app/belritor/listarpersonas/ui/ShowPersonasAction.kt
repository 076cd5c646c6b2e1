/*
 * MapPersonasAction posts this action through uiThread. It hands the mapped rows to the
 * presenter's current view, which it reaches through the mapper's callback. Nothing happens when
 * view is null.
 */
package app.belritor.listarpersonas.ui

internal class ShowPersonasAction(
    private val mapper: MapPersonasAction,
    private val personas: List<PersonaEnPlanModel>
) : (PersonasEnPlanPresenter.LoadPersonasCallback) -> Unit {

    override fun invoke(callback: PersonasEnPlanPresenter.LoadPersonasCallback) =
        showPersonas(callback)

    private fun showPersonas(callback: PersonasEnPlanPresenter.LoadPersonasCallback) {
        mapper.callback.presenter.view?.pintarPersonas(personas)
    }
}

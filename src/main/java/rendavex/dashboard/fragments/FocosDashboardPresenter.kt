package rendavex.dashboard.fragments

import app.observer.ListObserver
import app.sales.mobile.modules.rendavex.core.domain.entities.focos.FocosDesarrollo
import app.sales.mobile.modules.rendavex.core.domain.entities.focos.FocosHabilidades
import app.sales.mobile.modules.rendavex.core.domain.entities.focos.FocosSummary
import app.sales.mobile.modules.rendavex.core.domain.entities.focos.FocosZona
import app.role.mapping.ObtenerFocosUseCase

class FocosDashboardPresenter(
    private val view: FocosView,
    private val useCase: ObtenerFocosUseCase
) {

    fun loadFocos() {
        // Each call starts a new request with a new callback, and that inner callback reaches the
        // presenter's view.
        useCase.execute(FocosLoadCallback())
    }

    inner class FocosLoadCallback : ListObserver<FocosSummary>() {

        override fun onFailure(throwable: Throwable) {
            // A failure is only printed, so the view gets no call and no section is instantiated.
            throwable.printStackTrace()
        }

        override fun onSuccess(model: FocosSummary) {
            // The two personal sections are checked separately, so one summary can produce both,
            // one or neither.
            if (model.hasMisFocos()) {
                view.instanciarMisFocos()
            }
            if (model.hasMisHabilidades()) {
                view.instanciarMisHabilidades()
            }

            // At most one team section is chosen, by the group's runtime type, and any other value
            // adds nothing.
            when (model.group) {
                is FocosZona -> view.instanciarFocosEquipoGz()
                is FocosHabilidades -> view.instanciarFocosEquipoGr()
                is FocosDesarrollo -> view.instanciarFocosEquipoDv()
            }
        }
    }
}

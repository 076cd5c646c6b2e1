/*
 * Handles a contest selection by running ContestUseCase with a new callback. The callback maps the
 * returned sections inside doAsync and updates the view inside uiThread. The view then shows the
 * empty state, or hides it and shows the contests.
 */
package contest.tips.presenter

import app.observer.ListObserver
import app.util.doAsync
import app.util.uiThread
import app.zone.usecase.ContestUseCase
import app.zone.usecase.ContestUseCase.Request
import app.zone.usecase.ContestUseCase.Response
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ContestPresenter(
    private val view: ContestView,
    private val useCase: ContestUseCase,
    private val mapper: ContestMapper
) : ContestListener {

    override fun selectContest(id: Long, rol: Rol, tipo: String) {
        useCase.execute(Request(id, rol, tipo, ContestCallback()))
    }

    inner class ContestCallback : ListObserver<Response>() {
        override fun onSuccess(t: Response) {
            doAsync {
                val viewModels = mapper.toViewModels(t.contests)
                uiThread {
                    // An empty mapped list only shows the empty state and skips mostarConcursos,
                    // so the previous list is not replaced.
                    if (viewModels.isEmpty()) {
                        view.mostarSinDatos()
                    } else {
                        view.ocultarSinDatos()
                        view.mostarConcursos(viewModels)
                    }
                }
            }
        }
    }

}

/*
 * Runs the earnings use case for an ElvaTro identifier and reports to the view. On success the
 * entity is mapped to a model and painted; on error the stack trace is printed and the view's
 * error callback runs.
 */
package app.rendavex.profile.metas

import app.domain.usecase.UseCaseCallback
import app.platform.sales.modules.development.core.domain.entities.collection.ElvaTroEntity
import app.rdd.person.Persona
import app.usecases.elvatro.GananciaUseCase
import elvatro.presentation.ElvaTroMapper

class ElvaTroPresenter constructor(
        private val view: ElvaTroView,
        private val useCase: GananciaUseCase,
        private val mapper: ElvaTroMapper) {

    fun load(identificador: Persona.ElvaTroId) {
        val params = GananciaUseCase.Params(identificador, ElvaTroObserver())
        useCase.execute(params)
    }

    /**
     * An inner class, so the callbacks can reach the presenter's view and mapper; each load call
     * gets a new observer.
     */
    private inner class ElvaTroObserver : UseCaseCallback<ElvaTroEntity>() {
        override fun onSuccess(value: ElvaTroEntity) {
            super.onSuccess(value)
            val model = mapper.map(value)
            view.pintarDatosElvaTro(model)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            view.elvaTroError()
        }

    }

}

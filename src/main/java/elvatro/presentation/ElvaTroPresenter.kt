/*
 * Loads earnings data for a person: it shows progress and runs GananciaUseCase with an inner
 * callback. On success it maps the entity and hands the built rows and the model to the view; on
 * failure it reports an error.
 */
package elvatro.presentation

import app.rdd.person.Persona
import app.domain.usecase.UseCaseCallback
import app.platform.sales.modules.development.core.domain.entities.collection.ElvaTroEntity
import app.usecases.elvatro.GananciaUseCase

class ElvaTroPresenter(
    private val view: ElvaTroView, private val useCase: GananciaUseCase,
    private val mapper: ElvaTroMapper
) {

    fun loadElvaTro(identificador: Persona.ElvaTroId) {
        view.mostrarProgreso()
        val params = GananciaUseCase.Params(identificador, ElvaTroObserver())
        useCase.execute(params)
    }

    private inner class ElvaTroObserver : UseCaseCallback<ElvaTroEntity>() {

        override fun onSuccess(t: ElvaTroEntity) {
            super.onSuccess(t)

            // The same mapped model feeds the row builder, pintarContenedorInfo and
            // ocultarProgreso.
            val model = mapper.map(t)
            view.pintarContenedorInfo(ElvaTroRowsBuilder(model).buildResumen(), model)
            view.ocultarProgreso(model)
        }

        override fun onError(exception: Throwable) {
            // On failure elvaTroError is the only view call made here; ocultarProgreso is not
            // called.
            exception.printStackTrace()
            view.elvaTroError()
        }
    }

}

/*
 * Keeps the list screen in step with a DorraRioContenedor that is capped at three metas. The use
 * case calls receive the person id, the role and an inner callback. A list result is mapped to
 * models inside doAsync, and then, inside uiThread, the view receives the list, switches between
 * the empty-state text and the list with its counter, and shows or hides the create button.
 * setMetaSeleccionada must run before agregarMeta, or the placeholder meta from create() is sent
 * instead.
 */
package dorrario.view.listar

import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.base.domain.usecases.observers.ActionCallback
import app.observer.ListObserver
import biz.eltara.salesforce.modules.rendavex.core.domain.entities.metas.DorraRioDto
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import dorrario.mapper.DorraRioMapper
import dorrario.model.DorraRioContenedor
import dorrario.model.DorraRioModel

class ListarMetasSociaPresenter(private val view: ListarMetasSociaView,
                                private val useCase: DorraRioUseCase,
                                private val mapper: DorraRioMapper) {

    /**
     * Holds the placeholder (id 0, empty description) until setMetaSeleccionada replaces it.
     */
    private var metaSeleccionada: DorraRioModel = DorraRioModel.create()
    /**
     * The list inside it is replaced only when ListarMetasCallback receives results.
     */
    private val contenedor: DorraRioContenedor = DorraRioContenedor.create()

    fun setMetaSeleccionada(modelo: DorraRioModel) {
        this.metaSeleccionada = modelo
    }

    fun agregarMeta(id: Long, rol: Rol) {
        val params = DorraRioUseCase.Params(mapper.toDto(metaSeleccionada), id, rol, EliminarMetaCallback())
        useCase.agregar(params)
    }

    fun eliminarMeta(id: Long, rol: Rol) {
        // Only the named person, role and list-callback arguments are given, so no DTO is sent,
        // and the result comes back as a list through ListarMetasCallback.
        val params = DorraRioUseCase.Params(personaId = id, rol = rol, listCallback = ListarMetasCallback())
        useCase.eliminar(params)
    }

    fun mostrarListado() {
        // With metas present, the counter reads for example "2/3"; with none, the container and
        // counter are hidden in favour of the no-metas text.
        if (!contenedor.metas.isEmpty()) {
            view.ocultarDescripcionNoHayMetas()
            view.mostrarContenedorMetas()
            view.mostrarContadorMetas()
            view.cargarTotalContadorMetas(contenedor.getContadorTexto())
        } else {
            view.ocultarContenedorMetas()
            view.ocultarContadorMetas()
            view.mostrarDescripcionNoHayMetas()
        }
    }

    fun actualizarBotonCrear() {
        // With three metas under the default cap of 3 the button is hidden, and with two it is
        // shown.
        if (contenedor.puedeCrearMeta()) {
            view.mostrarBotonCrear()
        } else {
            view.ocultarBotonCrear()
        }
    }

    private inner class EliminarMetaCallback : ActionCallback() {

        override fun onComplete() {
            view.notificarExitoAlEliminar()
        }

        override fun onError(e: Throwable) {
            view.mostrarMensajeError()
        }
    }

    private inner class ListarMetasCallback : ListObserver<List<DorraRioDto>>() {

        override fun onSuccess(t: List<DorraRioDto>) {
            doAsync {
                // The list is assigned before the uiThread block is queued, so that block reads
                // the new list.
                contenedor.metas = t.map(mapper::toModel)

                uiThread {
                    // All three steps read the same contenedor, so the counter and the create
                    // button reflect the list that was just shown.
                    view.mostrarDatos(contenedor.metas)
                    mostrarListado()
                    actualizarBotonCrear()
                }
            }
        }
    }
}

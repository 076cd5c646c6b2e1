/*
 * Backs a screen that edits one mutable DorraRioModel in place. Each text change goes through
 * actualizarDescripcion, which enables the save button only while the description is non-blank.
 * Saving maps the model to a DorraRioDto and passes it to DorraRioUseCase with the person id, the
 * role and an inner callback. A successful completion of either callback runs finalizarGuardado.
 * Call setMetaActual before saving or loading an existing meta; otherwise the blank default is
 * used.
 */
package dorrario.view.crear

import biz.eltara.salesforce.base.domain.usecases.observers.ActionCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase
import dorrario.mapper.DorraRioMapper
import dorrario.model.DorraRioModel

class CrearDorraRioPresenter(private val view: CrearDorraRioView,
                              private val useCase: DorraRioUseCase,
                              private val mapper: DorraRioMapper) {

    /**
     * Starts as the placeholder from create(), which has id 0 and an empty description.
     */
    private var metaActual: DorraRioModel = DorraRioModel.create()

    fun setMetaActual(modelo: DorraRioModel) {
        // The given instance is kept rather than copied, and its fecha is reset to now, so the
        // caller's object changes too.
        metaActual = modelo
        metaActual.actualizarFecha()
    }

    fun guardarMeta(id: Long, rol: Rol) {
        if (!metaActual.isPersisted()) {
            editarMeta(id, rol)
        } else {
            crearMeta(id, rol)
        }
    }

    fun crearMeta(id: Long, rol: Rol) {
        val params = DorraRioUseCase.Params(mapper.toDto(metaActual), id, rol, CrearCallback())
        useCase.crear(params)
    }

    fun editarMeta(id: Long, rol: Rol) {
        val params = DorraRioUseCase.Params(mapper.toDto(metaActual), id, rol, EditarCallback())
        useCase.editar(params)
    }

    fun finalizarGuardado() {
        view.limpiarDescripcion()
        view.cerrarVentana()
        view.notifcarExito()
    }

    fun actualizarDescripcion(descripcion: String) {
        // The text is written straight into the shared model, so a later save sends it without any
        // further step.
        metaActual.descripcion = descripcion
        actualizarBotonGuardar()
    }

    fun actualizarBotonGuardar() {
        if (metaActual.isValid()) {
            view.habilitarBotonGuardar()
        } else {
            view.deshabilitarBotonGuardar()
        }
    }

    fun cargarMeta() {
        // Nothing is loaded while the description is blank, and that includes the fresh default
        // model.
        if (metaActual.isValid()) {
            view.cargarDatosMeta(metaActual)
        }
    }

    private inner class CrearCallback : ActionCallback() {

        override fun onComplete() {
            finalizarGuardado()
        }

        override fun onError(e: Throwable) {
            view.mostrarMensajeErrorAlEditar()
        }
    }

    private inner class EditarCallback : ActionCallback() {

        override fun onComplete() {
            finalizarGuardado()
        }

        override fun onError(e: Throwable) {
            view.mostrarMensajeErrorAlCrear()
        }
    }
}

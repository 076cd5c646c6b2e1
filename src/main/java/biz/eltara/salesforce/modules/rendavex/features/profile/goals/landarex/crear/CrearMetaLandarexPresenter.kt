package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

import biz.eltara.salesforce.base.domain.usecases.observers.ActionCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase
import dorrario.mapper.DorraRioMapper
import dorrario.model.DorraRioModel

/**
 * A new goal for a consultant: its name and its description, and the limit, step and target the
 * screen's selectors report. Saved through the person's goals service, which keeps one goal text:
 * the name, then the description.
 */
class CrearMetaLandarexPresenter(private val view: CrearMetaLandarexView,
                                 private val useCase: DorraRioUseCase,
                                 private val mapper: DorraRioMapper) {

    private val meta: DorraRioModel = DorraRioModel.create()
    private var nombre: String = ""

    /** The positions picked in the limit and step selectors and the target value picked, as the listeners pass them. */
    var limite: Int = 0
        private set
    var paso: Int = 0
        private set
    var valor: Int = 0
        private set

    fun iniciar() = actualizarBotonGuardar()

    fun onNameChanged(nombre: String) {
        this.nombre = nombre
        actualizarBotonGuardar()
    }

    fun onDescriptionChanged(descripcion: String) {
        meta.descripcion = descripcion
        actualizarBotonGuardar()
    }

    fun onLimitSelected(position: Int) {
        limite = position
    }

    fun onStepSelected(position: Int) {
        paso = position
    }

    fun onValueSelected(value: Int) {
        valor = value
    }

    fun esValida(): Boolean = nombre.isNotBlank() && meta.isValid()

    fun actualizarBotonGuardar() {
        if (esValida()) view.habilitarBotonGuardar() else view.deshabilitarBotonGuardar()
    }

    fun guardarMeta(id: Long, rol: Rol) {
        meta.actualizarFecha()
        // A goal with no stored id is saved as a new one (DorraRioUseCase.editar).
        val texto = DorraRioModel(meta.id, "${nombre.trim()}: ${meta.descripcion.trim()}", meta.fecha)
        useCase.editar(DorraRioUseCase.Params(mapper.toDto(texto), id, rol, GuardarCallback()))
    }

    private inner class GuardarCallback : ActionCallback() {

        override fun onComplete() {
            view.cerrarVentana()
            view.notificarExito()
        }

        override fun onError(e: Throwable) {
            view.mostrarMensajeError()
        }
    }
}

package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

import biz.eltara.salesforce.base.domain.usecases.observers.ActionCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase
import dorrario.mapper.DorraRioMapper
import dorrario.model.DorraRioModel

/**
 * A new goal for a consultant: its name, its description and its target, picked from the values
 * up to the selected limit in the selected step. Saved through the person's goals service, as one
 * goal text.
 */
class CrearMetaLandarexPresenter(private val view: CrearMetaLandarexView,
                                 private val useCase: DorraRioUseCase,
                                 private val mapper: DorraRioMapper) {

    private var nombre: String = ""
    private var descripcion: String = ""
    private var limite: Int = LIMITES.first()
    private var paso: Int = PASOS.first()
    private var valor: Int = PASOS.first()

    /** The values the target can take: from one step up to the limit. */
    val valores: List<Int>
        get() = (paso..limite step paso).toList()

    fun iniciar() = reiniciarValor()

    fun onNameChanged(nombre: String) {
        this.nombre = nombre
        actualizarBotonGuardar()
    }

    fun onDescriptionChanged(descripcion: String) {
        this.descripcion = descripcion
    }

    fun onLimitSelected(position: Int) {
        limite = LIMITES[position]
        reiniciarValor()
    }

    fun onStepSelected(position: Int) {
        paso = PASOS[position]
        reiniciarValor()
    }

    /** The position picked among [valores]. */
    fun onValueSelected(value: Int) {
        valor = valores[value]
        actualizarBotonGuardar()
    }

    /** The target goes back to the first value, which the view shows first. */
    private fun reiniciarValor() {
        valor = valores.first()
        view.mostrarValores(valores)
        actualizarBotonGuardar()
    }

    fun esValida(): Boolean = nombre.isNotBlank()

    fun actualizarBotonGuardar() {
        if (esValida()) view.habilitarBotonGuardar() else view.deshabilitarBotonGuardar()
    }

    /** The goal as the goals service keeps it: one text with the name, the target and the description. */
    fun textoMeta(): String =
        listOf("${nombre.trim()}: $valor", descripcion.trim()).filter { it.isNotEmpty() }.joinToString(". ")

    fun guardarMeta(id: Long, rol: Rol) {
        val meta = DorraRioModel.create().apply { descripcion = textoMeta() }
        // A goal with no stored id is saved as a new one (DorraRioUseCase.editar).
        useCase.editar(DorraRioUseCase.Params(mapper.toDto(meta), id, rol, GuardarCallback()))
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

    companion object {
        /** The limits offered for a consultant's target, in the order of the limit selector. */
        val LIMITES = listOf(10, 20, 50, 100)

        /** The steps offered between the target values, in the order of the step selector. */
        val PASOS = listOf(1, 5, 10)
    }
}

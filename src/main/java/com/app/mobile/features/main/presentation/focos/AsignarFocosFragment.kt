/*
 * A dialog shows the focos to choose and the team persons they can go to, as two checkbox lists
 * that the injected presenter fills through the FocosView calls. A tap on a row only tells the
 * presenter which row it was, by position for focos and by id for persons. What the rows, selected
 * names and titles show comes back only through those view calls. Showing the own-focos or team
 * title also sets propios, which decides what the save button asks of the presenter.
 */
package com.app.mobile.features.main.presentation.focos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.propios.view.MisFocosFragment
import com.app.mobile.features.main.domain.business.entity.focus.Focus
import focos.model.FocoSeleccion
import focos.model.PersonaItem
import focos.presenter.FocosPresenter
import org.koin.android.ext.android.inject

/**
 * The choice of focos (opened from the focos dashboard's own focos section): the catalog's focos,
 * checked when chosen, and the persons of her team they may go to; saving sends her own focos, or
 * those of the persons chosen, and reloads the section that the change touches.
 */
class AsignarFocosFragment : DialogFragment(), FocosView {

    /**
     * Resolved by Koin on first use; its scope is set by its Koin definition, so its view is set
     * and cleared together with this fragment's view.
     */
    private val presenter: FocosPresenter by inject()

    /** Whether the focos chosen are her own (no person of her team chosen). */
    private var propios = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_asignar_focos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any listener or presenter call below, so the presenter's callbacks find this
        // view from the first one.
        presenter.view = this
        // True by default and after mostrarTituloFocosPropios, saving calls cargarDatos; after
        // mostrarTituloFocosHijos it calls cargarFocos instead.
        view.findViewById<View>(R.id.btnGuardarFocos).setOnClickListener { if (propios) presenter.cargarDatos() else presenter.cargarFocos() }
        view.findViewById<View>(R.id.btnCancelarFocos).setOnClickListener { presenter.cancelarFocos() }
        // Opening makes the same presenter call as the cancel button.
        presenter.cancelarFocos()
    }

    override fun onDestroyView() {
        // Cleared before the view goes, so the presenter keeps no reference to a destroyed layout.
        presenter.view = null
        super.onDestroyView()
    }

    /**
     * Foco rows are checked by their propio flag and always enabled; the tap passes the row's
     * position, so it only matches while the presenter keeps the same order.
     */
    override fun cargarFocos(focos: List<PersonaItem>) = llenar(R.id.llFocos, focos.mapIndexed { index, foco ->
        fila(foco.descripcion, foco.propio, true) { presenter.seleccionarFoco(index) }
    })

    /**
     * A person row that is not seleccionable is a disabled checkbox and takes no taps.
     */
    override fun cargarPersonas(personas: List<FocoSeleccion>) = llenar(R.id.llPersonas, personas.map { persona ->
        fila(persona.descripcion, persona.seleccionado, persona.seleccionable) { presenter.seleccionarFocoPorCodigo(persona.id) }
    })

    override fun focoSeleccionado(focus: Focus) = texto(R.id.tvFocosSeleccionados, focus)

    override fun codigoSeleccionado(focus: Focus) = texto(R.id.tvPersonasSeleccionadas, focus)

    override fun mostrarTituloFocosPropios() = titulo(R.id.tvTituloFocos, R.string.rdd_mis_focos).also { propios = true }

    override fun mostrarTituloFocosHijos() = titulo(R.id.tvTituloFocos, R.string.rdd_focos_asignar_equipo).also { propios = false }

    override fun ocultarTituloFocos() = ocultar(R.id.tvTituloFocos)

    override fun mostrarTituloPersonas() = titulo(R.id.tvTituloPersonas, R.string.rdd_focos_asignar_personas)

    override fun ocultarTituloPersonas() = ocultar(R.id.tvTituloPersonas)

    override fun habilitarBotonGuardado() {
        view?.findViewById<View>(R.id.btnGuardarFocos)?.isEnabled = true
    }

    override fun deshabilitarBotonGuardado() {
        view?.findViewById<View>(R.id.btnGuardarFocos)?.isEnabled = false
    }

    /**
     * The cast gives null when the dialog's parent is not a MisFocosFragment, and then nothing
     * reloads.
     */
    override fun notificarActualizacionEnMisFocos() {
        (parentFragment as? MisFocosFragment)?.recargarFocos()
    }

    override fun notificarActualizacionEnFocosDeHijas() {
        (parentFragment as? MisFocosFragment)?.recargarFocosDeEquipo()
    }

    override fun mostrarMensaje(mensaje: String?) {
        // requireContext throws if the fragment is no longer attached when the message arrives.
        Toast.makeText(requireContext(), mensaje, Toast.LENGTH_LONG).show()
    }

    override fun cerrar() {
        dismiss()
    }

    private fun fila(texto: String?, marcada: Boolean, habilitada: Boolean, alTocar: () -> Unit) = CheckBox(requireContext()).apply {
        text = texto
        isChecked = marcada
        isEnabled = habilitada
        setOnClickListener { alTocar() }
    }

    private fun llenar(id: Int, filas: List<View>) {
        // Returns without change when there is no view; clearing the old rows first makes each
        // load replace the list rather than add to it.
        val lista = view?.findViewById<LinearLayout>(id) ?: return
        lista.removeAllViews()
        filas.forEach(lista::addView)
    }

    private fun texto(id: Int, focus: Focus) {
        // Nulls are dropped before joining, e.g. ["A", null, "B"] shows "A, B"; an empty list
        // clears the text.
        view?.findViewById<TextView>(id)?.text = focus.nombres.filterNotNull().joinToString(", ")
    }

    private fun titulo(id: Int, texto: Int) {
        view?.findViewById<TextView>(id)?.apply { setText(texto); visibility = View.VISIBLE }
    }

    private fun ocultar(id: Int) {
        // GONE rather than INVISIBLE, so a hidden title leaves no gap.
        view?.findViewById<View>(id)?.visibility = View.GONE
    }
}

/*
 * A dialog whose confirm button runs AdicionarVisitaConfirmAction and whose cancel button
 * dismisses it. The presenter is built with this view as its parameter and reports back through
 * mostrarExito, mostrarError and notificarCambioPlan. The person id and the role name come from
 * the arguments that newInstance sets.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.adicionar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.rendavex.presenter.AdicionarVisitaConfirmAction
import app.rendavex.presenter.AdicionarVisitaPresenter
import app.rendavex.presenter.AdicionarVisitaView
import app.rendavex.presenter.ComponentInjectProvider
import app.rendavex.presenter.DismissClickListener
import app.ruta.data.local.RecalculoBroadcaster
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/**
 * Adds one more visit of the route to a person (her id and role come in the arguments), for the date
 * and hour picked on the selector: a date already past is refused; once added, the route is told to
 * reload and the dialog closes with the date of the new visit.
 */
class AdicionarVisitaFragment : DialogFragment(), AdicionarVisitaView {

    /**
     * Built on first use, with this fragment passed as the Koin parameter. The cast throws
     * ClassCastException if the provider returns any other type.
     */
    internal val presenter: AdicionarVisitaPresenter by lazy {
        ComponentInjectProvider(this, null) { parametersOf(this) }() as AdicionarVisitaPresenter
    }

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    /**
     * newInstance stores the constant's name, and valueOf maps it back. A missing name becomes "",
     * for which valueOf throws IllegalArgumentException.
     */
    val rol: Rol
        get() = Rol.valueOf(requireArguments().getString(ARG_ROL).orEmpty())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_adicionar_visita, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmar = AdicionarVisitaConfirmAction(this)
        // The confirm action is invoked as a function with the clicked view.
        view.findViewById<View>(R.id.btn_confirmar_adicionar).setOnClickListener { confirmar(it) }
        view.findViewById<View>(R.id.btn_cancelar_adicionar).setOnClickListener(DismissClickListener(this))
    }

    override fun mostrarExito(fecha: String, mes: String?) {
        // The toast is skipped while detached, but the dialog is dismissed either way. A null
        // month leaves that part of the message empty.
        context?.let { Toast.makeText(it, getString(R.string.adicionar_visita_exito, fecha, mes.orEmpty()), Toast.LENGTH_LONG).show() }
        dismiss()
    }

    override fun mostrarError(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
        // Brings the dialog back on screen so the user can correct the choice and confirm again.
        dialog?.show()
    }

    override fun notificarCambioPlan() {
        // The broadcaster is looked up in Koin on each call and asked to send its recalculation.
        getKoin().get<RecalculoBroadcaster>().sendRecalculo()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * The role travels as its name so that the Bundle holds a plain String.
         */
        fun newInstance(personaId: Long, rol: Rol): AdicionarVisitaFragment =
            AdicionarVisitaFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol.name) }
    }
}

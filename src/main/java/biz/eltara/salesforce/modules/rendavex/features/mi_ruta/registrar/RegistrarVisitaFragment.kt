/*
 * Collects agreement comments for one visit and hands them to a presenter that registers the
 * visit. Adding an agreement updates both the presenter, whose list is what gets stored, and the
 * adapter, which shows it. Removal goes through the adapter first, and the comment it returns is
 * then taken out of the presenter. As RegistrationView, the fragment is driven by the presenter:
 * the button is disabled while storing. On success it shows a toast, sends the broadcasts and
 * dismisses; on failure it shows the message and re-enables the button.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.sender.VisitRegisteredBroadcaster
import app.ruta.data.local.RecalculoBroadcaster
import app.visit.agreement.AgreementAdapterProvider
import app.visit.agreement.AgreementTextChangeHandler
import app.visit.agreement.ContextHelperLazy
import app.visit.agreement.ContextRepositoryLazy
import app.visit.agreement.CreateAgreementClickListener
import app.visit.agreement.CreateAgreementEditorActionListener
import app.visit.agreement.DismissClickListener
import app.visit.agreement.FragmentPresenterLazy
import app.visit.agreement.HideAgreementClickListener
import app.visit.agreement.RegistrationView
import app.visit.agreement.SaveAgreementClickListener
import app.visit.agreement.ScrollOnFocusListener
import app.visit.agreement.ScrollToDeferredAgreementClickListener
import app.visit.agreement.ShowAgreementClickListener
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.getKoin

/**
 * Registers one visit of the route (visitaId comes in the arguments), with the agreements made
 * during it: each agreement is written in the new-agreement panel and added to the list before
 * the visit is registered. When the visit is registered the route is told to reload.
 */
class RegistrarVisitaFragment : DialogFragment(), RegistrationView {

    /**
     * Resolved once per fragment instance. The module declares the presenter as a factory, so
     * every get() builds a new one, and only this lazy keeps added agreements in the presenter
     * that later registers them.
     */
    val registrarPresenter: RegistrarVisitaPresenter by lazy {
        getKoin().get<RegistrarVisitaPresenter>(null, FragmentPresenterLazy(this))
    }

    private val visitRegisteredBroadcaster: VisitRegisteredBroadcaster by lazy(ContextHelperLazy(this, null, null))

    private val recalculoBroadcaster: RecalculoBroadcaster by lazy(ContextRepositoryLazy(this, null, null))

    private val acuerdoAdapter: AcuerdoAdapter by lazy(AgreementAdapterProvider(this))

    /**
     * Read from the arguments on every access; requireArguments throws when none were set, so
     * build the fragment through newInstance.
     */
    val visitaId: Long
        get() = requireArguments().getLong(ARG_VISITA_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_registrar_visita, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup is null-safe: a layout without one of these ids leaves that control unwired.
        view.findViewById<RecyclerView>(R.id.rvAcuerdosRegistro)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = acuerdoAdapter
        }
        view.findViewById<View>(R.id.ivCerrarRegistro)?.setOnClickListener(DismissClickListener(this))
        view.findViewById<View>(R.id.ivAgregarAcuerdo)?.setOnClickListener(ShowAgreementClickListener(this))
        view.findViewById<View>(R.id.ivOcultarAcuerdo)?.setOnClickListener(HideAgreementClickListener(this))
        view.findViewById<View>(R.id.ivCrearAcuerdo)?.setOnClickListener(CreateAgreementClickListener(this))
        view.findViewById<MaterialButton>(R.id.btnRegistrarVisita)?.setOnClickListener(SaveAgreementClickListener(this))
        view.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo)?.run {
            setOnEditorActionListener(CreateAgreementEditorActionListener(this@RegistrarVisitaFragment))
            onFocusChangeListener = ScrollOnFocusListener(this@RegistrarVisitaFragment)
            setOnClickListener(ScrollToDeferredAgreementClickListener(this@RegistrarVisitaFragment))
            val scrollHandler = AgreementTextChangeHandler(this@RegistrarVisitaFragment)
            doAfterTextChanged { text -> text?.let(scrollHandler) }
        }
    }

    /** Adds the comment written in the panel as an agreement, then empties and closes the panel. */
    fun crearAcuerdo() {
        val view = view ?: return
        val comentarioView = view.findViewById<TextInputEditText>(R.id.et_comentario_acuerdo) ?: return
        // Surrounding blanks are trimmed, so "  pago " is stored as "pago". An all-blank comment
        // returns below and leaves the panel open with its text.
        val comentario = comentarioView.text?.toString().orEmpty().trim()
        if (comentario.isEmpty()) return
        // Presenter first, then adapter, with the same string. eliminarAcuerdo later matches the
        // presenter's entry by that exact text.
        registrarPresenter.crearAcuerdo(visitaId, comentario)
        acuerdoAdapter.agregar(comentario)
        comentarioView.setText("")
        view.findViewById<RelativeLayout>(R.id.rl_nueva_acuerdo)?.visibility = View.GONE
    }

    /** An agreement still written in the open panel is added before the visit is registered. */
    fun verificarSiGuardarAcuerdo() {
        // Does nothing while the panel is hidden. With the panel shown but blank, crearAcuerdo
        // returns early and nothing is added.
        val panel = view?.findViewById<RelativeLayout>(R.id.rl_nueva_acuerdo) ?: return
        if (panel.visibility == View.VISIBLE) crearAcuerdo()
    }

    fun eliminarAcuerdo(position: Int) {
        // The adapter removes the row and returns its comment. The presenter then drops the first
        // equal comment from this visit's list, so with duplicates the stored text removed is the
        // same either way.
        registrarPresenter.eliminarAcuerdo(visitaId, acuerdoAdapter.eliminar(position))
    }

    /** Brings the new-agreement panel into view. */
    fun scrollearAAcuerdo() {
        val view = view ?: return
        val panel = view.findViewById<View>(R.id.rl_nueva_acuerdo) ?: return
        // panel.bottom is measured within the panel's parent, and smoothScrollTo moves the scroll
        // view's vertical offset to that value.
        view.findViewById<NestedScrollView>(R.id.nsvRegistrarVisita)?.smoothScrollTo(0, panel.bottom)
    }

    /** Same as scrollearAAcuerdo, once the keyboard has opened and the layout has settled. */
    fun scrollearAAcuerdoDiferido() {
        // Waits SCROLL_DELAY_MILLIS, 300 ms. If the view is gone by then, scrollearAAcuerdo finds
        // no view and returns.
        view?.postDelayed({ scrollearAAcuerdo() }, SCROLL_DELAY_MILLIS)
    }

    override fun mostrarExitoRegistro() {
        // context is null once detached, so a late presenter callback shows nothing instead of
        // throwing.
        context?.let { Toast.makeText(it, R.string.registrar_visita_exito, Toast.LENGTH_SHORT).show() }
    }

    override fun mostrarError(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
    }

    override fun habilitarBotonRegistro() {
        view?.findViewById<MaterialButton>(R.id.btnRegistrarVisita)?.isEnabled = true
    }

    override fun deshabilitarBotonRegistro() {
        view?.findViewById<MaterialButton>(R.id.btnRegistrarVisita)?.isEnabled = false
    }

    override fun cerrar() {
        dismiss()
    }

    /**
     * The presenter calls this after a successful store and before cerrar, so both broadcasts go
     * out before the dialog is dismissed.
     */
    override fun notificarCambioEnPlanificacion() {
        visitRegisteredBroadcaster.send()
        recalculoBroadcaster.sendRecalculo()
    }

    companion object {
        private const val ARG_VISITA_ID = "visitaId"
        private const val SCROLL_DELAY_MILLIS = 300L

        fun newInstance(visitaId: Long): RegistrarVisitaFragment =
            RegistrarVisitaFragment().apply { arguments = bundleOf(ARG_VISITA_ID to visitaId) }
    }
}

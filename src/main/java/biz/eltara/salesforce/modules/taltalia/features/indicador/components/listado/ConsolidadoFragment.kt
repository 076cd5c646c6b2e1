/*
 * Shows the applicants of one list filter as cards, with a filter spinner, a button to the
 * summary, an add-applicant button and a progress bar above them. The presenter is attached in
 * onViewCreated and detached in onDestroyView, and load asks it for the current filter's list.
 * mostrarPostulantes keeps the full list it gets in postulantes and shows that list narrowed by
 * tipoPagoSelected, so a new payment type is applied without reloading. Card actions arrive
 * through ConsolidadoItemListener: each records the applicant in postulanteSeleccionada, then
 * opens a dialog or sends a status change to the presenter.
 */
package biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.Badge
import app.domain.model.DisplayOptions
import app.domain.model.PageLabel
import app.domain.model.ProfileDetails
import app.model.record.ProgressResult
import app.pais.map.bloque.ConsolidadoDialogInit
import app.pais.map.bloque.ConsolidadoPresenter
import app.pais.map.bloque.CreditDialogBinder
import app.pais.map.bloque.ListadoFilterSelectListener
import app.pais.map.bloque.StatusDialogBinder
import app.pais.map.bloque.WelsazaDialogBinder
import app.taltalia.dialog.LayoutDialog
import app.util.toast
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.FilterOption
import app.welsaza.catalog.ListadoFilter
import app.welsaza.catalog.PaymentType
import app.welsaza.catalog.ValidationAction
import app.welsaza.catalog.ValidationStatus
import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.model.ValidacionTipo
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaActivity
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.ConsolidadoAdapter
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.ConsolidadoItemListener
import org.koin.android.ext.android.inject

/**
 * The Taltalia entry screen: the applicants of the user's zone and section (the consolidado), by
 * list filter, as cards that open an applicant's form or approve her; status changes go through
 * [consolidadoPresenter] and reload the list.
 */
class ConsolidadoFragment : Fragment(), ConsolidadoItemListener {

    val consolidadoPresenter: ConsolidadoPresenter by inject()

    /** The list filter shown (a ListadoFilter code). */
    var listado: Int = ListadoFilter.EN_EVALUACION.code
    /** Whether the user's zone pays in cash (contado), which adds the payment-type filter. */
    var zonaPagoContado: Boolean = false
    var tipoPagoSelected: Int = FilterOption.TODOSTIPODEPAGO.id
    var campaignSelected: Int = FilterOption.TODOS.id
    /** The applicant whose status the open dialog is about. */
    var postulanteSeleccionada: ProfileDetails? = null

    /**
     * Shows the list already narrowed by payment type, so positions reported by cards are
     * positions in that narrowed list.
     */
    private val adapter = ConsolidadoAdapter(this)
    /**
     * The last list loaded, before the payment-type narrowing.
     */
    private var postulantes: List<ProfileDetails> = emptyList()
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welsaza_listado, container, false) as LinearLayout
        // A missing argument keeps the current filter.
        listado = arguments?.getInt(ARG_LISTADO, listado) ?: listado
        // One spinner entry per ListadoFilter, in declaration order, each carrying its filter code
        // and its label.
        val filtros = ListadoFilter.values().map { filtro ->
            Badge().apply { badgeCount = filtro.code; badgeText = getString(etiqueta(filtro)) }
        }
        root.addView(Spinner(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, filtros)
            // Entries were built from values() in order, so a filter's ordinal is its spinner
            // position.
            setSelection(ListadoFilter.of(listado).ordinal)
        }, 0)
        // The summary of the user's units by stage (ResumenFragment).
        root.addView(Button(requireContext()).apply {
            setText(R.string.consolidado)
            setOnClickListener { findNavController().navigate(biz.eltara.salesforce.base.R.id.resumenFragment) }
        }, 1)
        // A new applicant of the user's country: her form, empty.
        root.findViewById<View>(R.id.btnAgregarPostulante).setOnClickListener { WelsazaActivity.startNueva(requireContext()) }
        // Hidden until showLoading; added after the children of the inflated layout.
        progress = ProgressBar(requireContext()).apply { visibility = View.GONE }
        root.addView(progress)
        // A height of 0 with weight 1 lets the list take the space the other children leave.
        root.addView(RecyclerView(requireContext()).apply {
            id = R.id.rvConsolidado
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ConsolidadoFragment.adapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the spinner listener is set, so the presenter is ready for the first
        // selection.
        consolidadoPresenter.attachView(this)
        // Selecting a filter (the first one as the spinner is laid out) loads its list.
        (view as ViewGroup).getChildAt(0).let { it as Spinner }.onItemSelectedListener = ListadoFilterSelectListener(this)
    }

    /** Loads the list as it shows, and again as the applicant form that it opened closes. */
    override fun onResume() {
        super.onResume()
        load()
    }

    override fun onDestroyView() {
        // Detached before the view goes away, so no result reaches a destroyed view.
        consolidadoPresenter.detachView()
        super.onDestroyView()
    }

    /** Loads the list of the filter shown. */
    fun load() = consolidadoPresenter.cargarPostulantes(listado)

    fun mostrarPostulantes(filtro: Int, lista: List<ProfileDetails>) {
        // A result for a filter other than the one now shown is dropped, e.g. a late EN_EVALUACION
        // list arriving after the user switched to APROBADOS.
        if (filtro != listado) return
        postulantes = lista
        adapter.update(ListadoFilter.of(filtro), filtrarTipoPago(lista))
        // Whether the list is empty is judged before the payment-type narrowing.
        if (lista.isEmpty()) toast(R.string.msg_warning_no_data_consolidado)
    }

    fun showLoading() { progress?.visibility = View.VISIBLE }

    fun hideLoading() { progress?.visibility = View.GONE }

    fun showError(message: String) {
        // A fragment without a context shows no dialog.
        context?.let { LayoutDialog(it, R.layout.dialog_material).apply { setOnCreateCallback(ConsolidadoDialogInit(this@ConsolidadoFragment, message)) }.show() }
    }

    /** Narrows the list shown to the payment type picked ([tipoPagoSelected]; -1 is all). */
    fun subFilterTipoDePago(item: PageLabel) {
        // The type comes from tipoPagoSelected, which the caller sets before this call.
        adapter.update(ListadoFilter.of(listado), filtrarTipoPago(postulantes))
    }

    private fun filtrarTipoPago(lista: List<ProfileDetails>) =
        if (tipoPagoSelected == FilterOption.TODOSTIPODEPAGO.id) lista else lista.filter { it.tipoPago == tipoPagoSelected }

    /** Asks for the cash-payment code of the selected applicant, whose bureau answer is [landarex]. */
    fun createPagoContadoModel(landarex: ProgressResult) {
        // Without a selected applicant nothing happens.
        val postulante = postulanteSeleccionada ?: return
        // Changes the selected applicant's model in place.
        postulante.tipoPago = PaymentType.CONTADO.id
        // Only an explicit true counts; a null answer leaves loaded false.
        postulante.loaded = landarex.requiereAprobacionSAC == true
        // Falls back to the approval text when the bureau sent no message.
        showDialog(WelsazaDialogBinder(this, landarex.mensaje ?: getString(R.string.welsaza_confirmacion_aprobada), zonaPagoContado))
    }

    /**
     * Any type other than the three validations gets the neutral icon.
     */
    fun obtenerIcono(type: Int): Int = when (type) {
        ValidacionTipo.VALIDACION_CREDITICIA.code -> R.drawable.icon_crediticia_valido
        ValidacionTipo.VALIDACION_TELEFONICA.code -> R.drawable.icon_telefono_valido
        ValidacionTipo.VALIDACION_UBICACION.code -> R.drawable.icon_ubicacion_valido
        else -> R.drawable.icon_validation_neutral
    }

    /**
     * In a cash-payment zone the first line reads as already valid; the second lines read the same
     * in either zone.
     */
    fun contenidoCrediticia1(zonaPago: Boolean): String =
        getString(if (zonaPago) R.string.welsaza_validacion_crediticia_valido else R.string.welsaza_validacion_crediticia1)
    fun contenidoCrediticia2(zonaPago: Boolean): String = getString(R.string.welsaza_validacion_crediticia2)
    fun contenidoTelefono1(zonaPago: Boolean): String =
        getString(if (zonaPago) R.string.welsaza_validacion_telefonica_valido else R.string.welsaza_validacion_telefonica1)
    fun contenidoTelefono2(zonaPago: Boolean): String = getString(R.string.welsaza_validacion_telefonica2)
    fun contenidoUbicacion1(zonaPago: Boolean): String =
        getString(if (zonaPago) R.string.welsaza_validacion_geografica_valido else R.string.welsaza_validacion_geografica1)
    fun contenidoUbicacion2(zonaPago: Boolean): String = getString(R.string.welsaza_validacion_geografica2)

    override fun updateEstado(action: ValidationAction, model: ProfileDetails) {
        // Recorded first so the dialog and its later callbacks can reach the applicant.
        postulanteSeleccionada = model
        when (action) {
            ValidationAction.APROBAR -> showDialog(StatusDialogBinder(this, R.string.welsaza_confirmacion_aprobada, model))
            // Rejecting opens no dialog. An applicant without an id is skipped, and a null extra
            // is sent as an empty string.
            ValidationAction.RECHAZAR -> model.id?.let {
                consolidadoPresenter.actualizarEstado(model.extra.orEmpty(), it, ApplicationStatus.RECHAZADOS.code, 0, "", "")
            }
            ValidationAction.VALIDAR -> showValidacionGZ(model)
        }
    }

    override fun devueltoSac(profileId: String?) {
        // Looked up in the full loaded list by profileId; an unknown profile, or one without an
        // id, changes nothing.
        val postulante = postulantes.find { it.profileId == profileId } ?: return
        postulante.id?.let {
            consolidadoPresenter.actualizarEstado(postulante.extra.orEmpty(), it, ApplicationStatus.GESTION_SAC.code, 0, "", "")
        }
    }

    override fun showValidacionGZ(model: ProfileDetails) {
        // Marks the model in place before its dialog opens.
        model.validationStatus = ValidationStatus.REQUIERE_VALIDACION_GZ.code
        showDialog(StatusDialogBinder(this, R.string.welsaza_validacion_GZ, model))
    }

    override fun showRespuestaCondicion(position: Int, condicion: Boolean) {
        // The card's condition is its credit check; a met one reads as the cash-payment zone's text.
        postulanteSeleccionada = filtrarTipoPago(postulantes).getOrNull(position)
        showDialog(CreditDialogBinder(this, ValidacionTipo.VALIDACION_CREDITICIA.code, condicion))
    }

    override fun updatePreEstado(model: DisplayOptions) {
        // Reloads the current filter's list so the new state shows.
        load()
    }

    private fun showDialog(binder: (LayoutDialog) -> Unit) {
        // The binder fills the dialog when it is created; without a context no dialog opens.
        context?.let { LayoutDialog(it, R.layout.dialog_material).apply { setOnCreateCallback(binder) }.show() }
    }

    /**
     * An exhaustive when over ListadoFilter, so adding a filter needs a label here before it
     * compiles.
     */
    private fun etiqueta(filtro: ListadoFilter): Int = when (filtro) {
        ListadoFilter.EN_EVALUACION -> R.string.evaluacion
        ListadoFilter.PRE_APROBADOS -> R.string.preaprobada
        ListadoFilter.APROBADOS -> R.string.aprobadas
        ListadoFilter.RECHAZADOS -> R.string.rechazadas
        ListadoFilter.PRE_INSCRITOS -> R.string.pre_inscritas
    }

    companion object {
        /** The list filter (a ListadoFilter code) the list opens on. */
        const val ARG_LISTADO = "listado"
    }
}

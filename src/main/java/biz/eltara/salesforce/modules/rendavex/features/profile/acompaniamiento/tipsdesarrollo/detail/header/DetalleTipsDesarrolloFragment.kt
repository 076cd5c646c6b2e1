/*
 * Full-screen dialog that lists a person's tip sections in a horizontal row and shows the selected
 * section's screen in a child container. onViewCreated wires the list, observes the view model's
 * state and asks it to load for the person stored in the arguments. Each Loaded state refills the
 * list and, while nothing is selected yet, selects the first item. onItemSelected is the one path
 * for choosing a section: it stores the item, highlights it, sends its analytics event and swaps
 * the child fragment, or shows a note and removes the current child when the kind has no screen.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.event.AnalyticsEventName
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.tips.detail.factory.ArgumentsProviderFactory
import app.rendavex.tips.detail.factory.BrivaLorProvider
import app.rendavex.tips.detail.factory.ConcursosProvider
import app.rendavex.tips.detail.factory.DetalleTipsAdapterProvider
import app.rendavex.tips.detail.factory.DetalleTipsViewModelProvider
import app.rendavex.tips.detail.factory.DismissClickListener
import app.rendavex.tips.detail.factory.FenveTroProvider
import app.rendavex.tips.detail.factory.HerramientaDigitalProvider
import app.rendavex.tips.detail.factory.NovedadesProvider
import app.rendavex.tips.detail.factory.ProgramaNuevasProvider
import app.rendavex.tips.detail.factory.ServiceInjectionProvider
import app.rendavex.tips.detail.factory.TipsEstablecidasProvider
import app.rendavex.tips.detail.factory.TipsViewState
import app.sales.client.feature.development.domain.model.entities.tips.contenido.ContenidoTip
import app.switchmap.contenido.TipItem
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import java.io.Serializable

/**
 * A person's development tips, full screen: the list of her tip sections and, under it, the
 * section selected (the first one until she picks another). Each section shown is tracked by its
 * event (the first commit's ServiceInjectionProvider gives the analytics).
 */
class DetalleTipsDesarrolloFragment : DialogFragment() {

    /** The person whose tips these are: her id, code and role. */
    class Identifier(val id: Long, val code: String, val type: Rol) : Serializable

    /**
     * Read from the arguments on every access. requireArguments throws if no arguments were set,
     * as happens when the fragment is not built through newInstance.
     */
    val identifier: Identifier
        get() = requireArguments().getSerializable(ARG_IDENTIFIER) as Identifier

    /** The section shown, once the list is read. */
    var elemetoSeleccionado: TipItem? = null

    /**
     * Created on first access, which happens in onViewCreated. The provider's result is cast, so a
     * result of another type throws here.
     */
    val viewModel: DetalleTipsDesarrolloViewModel by lazy {
        DetalleTipsViewModelProvider(this, null, ArgumentsProviderFactory(this)).invoke() as DetalleTipsDesarrolloViewModel
    }

    /**
     * Lazy, so one adapter instance receives every state the view model posts.
     */
    private val adapter: DetalleTipsDesarrolloAdapter by lazy(DetalleTipsAdapterProvider(this))

    private val analytics: ScreenViewAnalytics by lazy(ServiceInjectionProvider(this, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is applied in onCreate because a DialogFragment's style must be
        // set before its dialog is created.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detalle_tips_desarrollo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCerrarTips).setOnClickListener(DismissClickListener(this))
        view.findViewById<RecyclerView>(R.id.rvSeccionesTips).apply {
            // Horizontal layout, so the section titles scroll sideways in a single row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@DetalleTipsDesarrolloFragment.adapter
        }
        // Bound to viewLifecycleOwner, so render only runs while the view exists, and a re-created
        // view receives the latest state again.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // Runs on every view creation, including re-creation, and rebuilds a RoleCode from the
        // stored Identifier.
        viewModel.load(RoleCode(identifier.id, identifier.code, identifier.type))
    }

    private fun render(state: TipsViewState) {
        // Only the Loaded state is handled; any other state leaves the screen as it is.
        when (state) {
            is TipsViewState.Loaded -> {
                adapter.items = state.tips
                // The empty note is visible only when the loaded list is empty.
                view?.findViewById<View>(R.id.tvTipsDetalleVacio)?.visibility =
                    if (state.tips.isEmpty()) View.VISIBLE else View.GONE
                // Auto-selects the first section once. If the state is posted again, for example
                // by a reload, the user's earlier pick stays because elemetoSeleccionado is no
                // longer null. With an empty list nothing is selected.
                if (elemetoSeleccionado == null) state.tips.firstOrNull()?.let { onItemSelected(it, 0) }
            }
        }
    }

    /** Shows the section of the tip picked at [position] of the list. */
    fun onItemSelected(tip: TipItem, position: Int) {
        elemetoSeleccionado = tip
        adapter.seleccionado = position
        // Kinds that evento maps to null send no analytics event.
        evento(tip)?.let { analytics.trackEvent(it) }
        val seccion = seccion(tip)
        // The no-detail note shows exactly when seccion returns null.
        view?.findViewById<View>(R.id.tvSeccionSinDetalle)?.visibility = if (seccion == null) View.VISIBLE else View.GONE
        // The current child is looked up before the transaction so it can be removed when the new
        // kind has no screen. Otherwise replace puts the new screen in its place, even when the
        // same kind is picked again.
        val actual = childFragmentManager.findFragmentById(R.id.flSeccionTips)
        childFragmentManager.beginTransaction().apply {
            // With no screen and no current child, an empty transaction is committed.
            if (seccion != null) replace(R.id.flSeccionTips, seccion) else if (actual != null) remove(actual)
        }.commit()
    }

    /** The screen of a section; null for a kind whose screen this build does not hold. */
    private fun seccion(tip: TipItem): Fragment? = when (tip.tipo) {
        // Each branch invokes a provider given this fragment. Kinds not listed fall to null, which
        // onItemSelected turns into the no-detail note.
        ContenidoTip.Tipo.BRIVALOR -> BrivaLorProvider(this).invoke()
        ContenidoTip.Tipo.CONCURSOS -> ConcursosProvider(this).invoke()
        ContenidoTip.Tipo.PROGRAMANUEVAS -> ProgramaNuevasProvider(this).invoke()
        ContenidoTip.Tipo.FENVETRO -> FenveTroProvider(this).invoke()
        ContenidoTip.Tipo.NOVEDADES -> NovedadesProvider(this).invoke()
        ContenidoTip.Tipo.DIGITAL -> HerramientaDigitalProvider(this).invoke()
        ContenidoTip.Tipo.TIPSESTABLECIDAS -> TipsEstablecidasProvider(this).invoke()
        else -> null
    }

    /** The analytics event of a section, one per kind (AnalyticsEventName lists them in the kinds' order). */
    private fun evento(tip: TipItem): AnalyticsEventName? = when (tip.tipo) {
        // The events for BRIVALOR and FENVETRO carry names that differ from their kinds. Any kind
        // not listed returns null and sends nothing.
        ContenidoTip.Tipo.BRIVALOR -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA
        ContenidoTip.Tipo.DIGITAL -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_DIGITAL
        ContenidoTip.Tipo.CONCURSOS -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CONCURSOS
        ContenidoTip.Tipo.NOVEDADES -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_NOVEDADES
        ContenidoTip.Tipo.PROGRAMANUEVAS -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS
        ContenidoTip.Tipo.FENVETRO -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE
        ContenidoTip.Tipo.TIPSESTABLECIDAS -> AnalyticsEventName.EVENTO_TIPS_DESARROLLO_TIPS_ESTABLECIDAS
        else -> null
    }

    companion object {
        /**
         * Tag for callers to show this dialog under; its value is the class name.
         */
        const val TAG = "DetalleTipsDesarrolloFragment"
        private const val ARG_IDENTIFIER = "identifier"

        /**
         * Copies the RoleCode's id, code and role into a Serializable Identifier held in the
         * arguments, so the person survives the fragment being re-created from its saved state.
         */
        fun newInstance(personIdentifier: RoleCode): DetalleTipsDesarrolloFragment =
            DetalleTipsDesarrolloFragment().apply {
                arguments = bundleOf(ARG_IDENTIFIER to Identifier(personIdentifier.id, personIdentifier.code, personIdentifier.role))
            }
    }
}

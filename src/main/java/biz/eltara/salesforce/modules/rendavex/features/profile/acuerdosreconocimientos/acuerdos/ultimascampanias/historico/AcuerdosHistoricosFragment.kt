/*
 * Shows a consultant's agreement history by acting as the AcuerdosHistoricosView for a
 * Koin-injected presenter, and as the listener for compliance taps in the detail rows.
 * onViewCreated caches the title and empty-note TextViews in lateinit fields and binds two lists,
 * one for unfulfilled and one for fulfilled campaigns. It then asks the presenter to load by the
 * id in the arguments. The presenter answers through the pintar, mostrar, ocultar and notificar
 * methods, each routed through enVista. A tap in any row comes back through onClickEnCumplimiento,
 * which passes the agreement id to the presenter. Analytics events are only logged.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.acuerdos.domain.historico.HistoricoUseCase
import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter
import app.acuerdos.historico.presenter.AcuerdosHistoricosView
import app.acuerdos.historico.presenter.AcuerdosPorCampaniaModel
import app.acuerdos.historico.presenter.HistoricoPadreAdapterProvider
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosDetalleAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosPadreAdapter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The agreements history of one consultant (argument [ARG_ID]): the unfulfilled agreements and
 * the fulfilled ones, each grouped by campaign. The presenter paints off the main thread, so every
 * view change is posted to it.
 */
class AcuerdosHistoricosFragment : Fragment(), AcuerdosHistoricosView,
    AcuerdosHistoricosDetalleAdapter.ClickEnCumplimientoListener {

    /**
     * Lazy through Koin; built with this fragment as its view on first use in onViewCreated.
     */
    val presenter: AcuerdosHistoricosPresenter by inject { parametersOf(this) }

    /**
     * Built on first access in onViewCreated and kept for the fragment's life, so a rebuilt view
     * is given the same adapters and their last campaigns.
     */
    private val noCumplidosAdapter by lazy(HistoricoPadreAdapterProvider(this))
    private val cumplidosAdapter by lazy(HistoricoPadreAdapterProvider(this))

    /**
     * Assigned in onViewCreated and reassigned to the new TextViews each time the view is rebuilt.
     * Touching them before the first onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var tvTituloNoCumplidos: TextView
    private lateinit var tvTituloCumplidos: TextView
    private lateinit var tvSinAcuerdos: TextView
    private lateinit var tvSinAcuerdosCumplidos: TextView
    private lateinit var tvSinAcuerdosNoCumplidos: TextView

    /**
     * Sets this fragment as the tap listener, so taps in any campaign block come back to
     * onClickEnCumplimiento.
     */
    fun instanciarAcuerdosAdapter(): AcuerdosHistoricosPadreAdapter =
        AcuerdosHistoricosPadreAdapter().also { it.clickEnCumplimientoListener = this }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acuerdos_historicos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTituloNoCumplidos = view.findViewById(R.id.tvTituloAcuerdosNoCumplidos)
        tvTituloCumplidos = view.findViewById(R.id.tvTituloAcuerdosCumplidos)
        tvSinAcuerdos = view.findViewById(R.id.tvSinAcuerdos)
        tvSinAcuerdosCumplidos = view.findViewById(R.id.tvSinAcuerdosCumplidos)
        tvSinAcuerdosNoCumplidos = view.findViewById(R.id.tvSinAcuerdosNoCumplidos)
        view.findViewById<RecyclerView>(R.id.rvAcuerdosNoCumplidos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = noCumplidosAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvAcuerdosCumplidos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cumplidosAdapter
        }
        // A missing id reads as 0 and is still sent to the presenter.
        presenter.loadAcuerdos(requireArguments().getLong(ARG_ID))
    }

    override fun onClickEnCumplimiento(idAcuerdo: Long) {
        // The tap is only passed on by id. Any change to the row comes back from the presenter
        // through the paint methods.
        presenter.loadAcuerdoAnalytics(idAcuerdo)
    }

    private fun enVista(accion: () -> Unit) {
        // Unlike the other fragment's helper, the action gets no view and works on the cached
        // fields. A call made while there is no view posts nothing, and that update is lost.
        view?.post { if (view != null) accion() }
    }

    override fun pintarAcuerdosNoCumplidos(acuerdosNoCumplidos: List<AcuerdosPorCampaniaModel>) =
        enVista { noCumplidosAdapter.campanias = acuerdosNoCumplidos }

    override fun pintarAcuerdosCumplidos(acuerdosCumplidos: List<AcuerdosPorCampaniaModel>) =
        enVista { cumplidosAdapter.campanias = acuerdosCumplidos }

    /**
     * The unfulfilled title can only be shown, while the fulfilled title has both show and hide.
     */
    override fun mostrarTituloAcuerdosNoCumplidos() = enVista { tvTituloNoCumplidos.visibility = View.VISIBLE }
    override fun mostrarTituloAcuerdosCumplidos() = enVista { tvTituloCumplidos.visibility = View.VISIBLE }
    override fun ocultarTituloAcuerdosCumplidos() = enVista { tvTituloCumplidos.visibility = View.GONE }
    override fun mostrarSinAcuerdos() = enVista { tvSinAcuerdos.visibility = View.VISIBLE }
    override fun ocultarSinAcuerdos() = enVista { tvSinAcuerdos.visibility = View.GONE }
    override fun mostrarSinAcuerdosCumplidos() = enVista { tvSinAcuerdosCumplidos.visibility = View.VISIBLE }
    override fun ocultarSinAcuerdosCumplidos() = enVista { tvSinAcuerdosCumplidos.visibility = View.GONE }
    override fun mostrarSinAcuerdosNoCumplidos() = enVista { tvSinAcuerdosNoCumplidos.visibility = View.VISIBLE }
    override fun ocultarSinAcuerdosNoCumplidos() = enVista { tvSinAcuerdosNoCumplidos.visibility = View.GONE }

    /**
     * Redraws both lists at once, which is what makes the campaigns set by the two pintar methods
     * appear.
     */
    override fun notificarCambioEnAcuerdos() = enVista {
        noCumplidosAdapter.notifyDataSetChanged()
        cumplidosAdapter.notifyDataSetChanged()
    }

    override fun eventoaRegistarAnalytics(model: HistoricoUseCase.AnalyticsEvent) {
        // Logs the event with this class's tag and sends it nowhere else.
        Log.i(TAG, "acuerdo ${model.acuerdoId} campania ${model.campania} cumplido ${model.cumplido}")
    }

    companion object {
        /**
         * Must match the key used by newInstance; both read from this constant.
         */
        const val ARG_ID = "landarexId"
        private const val TAG = "AcuerdosHistoricos"

        fun newInstance(landarexId: Long): AcuerdosHistoricosFragment =
            AcuerdosHistoricosFragment().apply { arguments = bundleOf(ARG_ID to landarexId) }
    }
}

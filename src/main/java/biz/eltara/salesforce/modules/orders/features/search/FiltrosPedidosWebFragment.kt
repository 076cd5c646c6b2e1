/*
 * Keeps the chosen filters in the presenter's shared filter object. Each selection handler writes
 * its field there and shows the choice's text. Then aplicar reads the object back, adds origin and
 * balance, and compares the resulting query and campaign with the last applied ones. The presenter
 * is attached when the view is made and asked for the options, which come back through the mostrar
 * callbacks that set each list's adapter. Opening a list through its card closes the others, and
 * all lists close before filtering.
 */
package biz.eltara.salesforce.modules.orders.features.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.orders.filters.BalanceFilterClickListener
import app.orders.filters.CampaignSelectedHandler
import app.orders.filters.EndDateSetListener
import app.orders.filters.FilterTypeSelectedHandler
import app.orders.filters.OriginConsultantSelectedHandler
import app.orders.filters.OriginFilterClickListener
import app.orders.filters.ResidueConsultantSelectedHandler
import app.orders.filters.SectionSelectedHandler
import app.orders.filters.SegmentSelectedHandler
import app.orders.filters.StartDateSetListener
import app.orders.filters.StatusSelectedHandler
import app.orders.filters.ToggleFiltersClickListener
import app.orders.filters.model.CampaignItem
import app.orders.filters.model.ConsultantOrigenItem
import app.orders.filters.model.FilterTypeItem
import app.orders.filters.model.SectionItem
import app.sync.model.CampaignSyncModel
import app.sync.model.DetailedModel
import app.sync.model.LabelCodeModel
import app.tracking.PedidosWebTracker
import biz.app.sales.modules.orders.features.search.model.FilterModel
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.results.adapters.CampaniasRecyclerAdapter
import biz.eltara.salesforce.modules.orders.features.search.adapters.OpcionesRecyclerAdapter
import biz.eltara.salesforce.modules.orders.features.search.adapters.OrigenRecyclerAdapter
import biz.eltara.salesforce.modules.orders.features.search.adapters.SeccionesRecyclerAdapter
import biz.eltara.salesforce.modules.orders.features.search.adapters.TipoFiltroRecyclerAdapter
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * The web orders' filters, shown over the orders: campaign, order type, section, segment, state,
 * origin and balance (each a card whose list opens under it), and the dates. Filtering hands the
 * chosen filters to [onAplicar], with whether they changed since the last time.
 */
class FiltrosPedidosWebFragment : Fragment(), FiltrosPedidosWebPresenter.View {

    /**
     * Koin resolves it lazily, on first use in onViewCreated.
     */
    val filtrosPresenter: FiltrosPedidosWebPresenter by inject()

    /** Receives the filters applied and whether they differ from the ones applied before. */
    var onAplicar: ((FilterModel, Boolean) -> Unit)? = null

    /**
     * Holds the query of the last apply. It stays null until the first apply, so the first apply
     * always counts as a change.
     */
    private var aplicados: Map<String, String>? = null

    /**
     * The campaign code of the last apply, compared with the current one in aplicar.
     */
    private var aplicadaCampania: String? = null

    /**
     * Whether svFiltros is shown; only cambiarEstadoFiltros flips it.
     */
    var filtrosVisibles: Boolean = true
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filtros_pedidos_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every list gets its layout manager now; the campaign, section, segment, state and
        // balance adapters come later from the presenter.
        LISTAS.forEach { view.findViewById<RecyclerView>(it).layoutManager = LinearLayoutManager(view.context) }
        // Five cards toggle their list through cambiarEstadoFiltro; origin and balance have their
        // own listeners.
        tarjeta(view, R.id.cvCampania, R.id.rvCampania, R.id.ivTriangleCampania, "campania")
        tarjeta(view, R.id.cvTipo, R.id.rvTipo, R.id.ivTriangleTipo, "tipo")
        tarjeta(view, R.id.cvSection, R.id.rvSection, R.id.ivTriangleSection, "seccion")
        tarjeta(view, R.id.cvSegment, R.id.rvSegment, R.id.ivTriangleSegment, "segmento")
        tarjeta(view, R.id.cvStatus, R.id.rvStatus, R.id.ivTriangleStatus, "estado")
        view.findViewById<View>(R.id.cvOrigen).setOnClickListener(OriginFilterClickListener(this))
        view.findViewById<View>(R.id.cvResidue).setOnClickListener(BalanceFilterClickListener(this))
        view.findViewById<View>(R.id.tvToggleFiltros).setOnClickListener(ToggleFiltersClickListener(this))
        view.findViewById<View>(R.id.tvFechaInicio).setOnClickListener { elegirFecha(StartDateSetListener(this)) }
        view.findViewById<View>(R.id.tvFechaFin).setOnClickListener { elegirFecha(EndDateSetListener(this)) }
        view.findViewById<View>(R.id.btnFiltrarPedidos).setOnClickListener { aplicar() }

        // The order type and origin choices are fixed here, not loaded.
        view.findViewById<RecyclerView>(R.id.rvTipo).adapter = TipoFiltroRecyclerAdapter(listOf(
            FilterTypeItem(TIPO_TODOS, getString(R.string.pedidos_web_tipo_todos)),
            FilterTypeItem(TIPO_BAJO_MINIMO, getString(R.string.pedidos_web_tipo_bajo_minimo)),
            FilterTypeItem(TIPO_BLOQUEADOS, getString(R.string.pedidos_web_tipo_bloqueados))
        ), FilterTypeSelectedHandler(this))
        view.findViewById<RecyclerView>(R.id.rvOrigen).adapter = OrigenRecyclerAdapter(listOf(
            ConsultantOrigenItem(ORIGEN_WEB, getString(R.string.pedidos_web_origen_web)),
            ConsultantOrigenItem(ORIGEN_APP, getString(R.string.pedidos_web_origen_app))
        ), OriginConsultantSelectedHandler(this))
        // All lists start closed and their triangles unselected, whatever the layout says.
        cerrarListas()

        // Attached before the options are asked for. The callbacks use view?., so any that arrive
        // after onDestroyView change nothing.
        filtrosPresenter.attach(this)
        filtrosPresenter.cargarOpciones()
    }

    override fun onDestroyView() {
        filtrosPresenter.detach()
        super.onDestroyView()
    }

    /**
     * Wires a card's click to toggle the list and triangle, both found by id at click time.
     */
    private fun tarjeta(root: View, card: Int, lista: Int, triangulo: Int, filtro: String) {
        root.findViewById<View>(card).setOnClickListener {
            cambiarEstadoFiltro(root.findViewById(lista), root.findViewById(triangulo), filtro)
        }
    }

    /**
     * Opens on today's date. Calendar.MONTH is zero-based, as DatePickerDialog expects, and the
     * listener handles the picked date.
     */
    private fun elegirFecha(listener: DatePickerDialog.OnDateSetListener) {
        val hoy = Calendar.getInstance()
        DatePickerDialog(requireContext(), listener, hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH), hoy.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Opens the filter's list and closes any other; a second click on the same filter closes it. */
    fun cambiarEstadoFiltro(lista: RecyclerView, triangulo: ImageView, filtro: String) {
        // Read before cerrarListas, which hides this list too. For example, clicking an open list
        // gives abrir false, so the list stays closed. Clicking a closed list closes the rest and
        // opens it.
        val abrir = lista.visibility != View.VISIBLE
        cerrarListas()
        if (abrir) {
            lista.visibility = View.VISIBLE
            triangulo.isSelected = true
        }
    }

    private fun cerrarListas() {
        // Does nothing without a view.
        val root = view ?: return
        LISTAS.forEach { root.findViewById<View>(it).visibility = View.GONE }
        TRIANGULOS.forEach { root.findViewById<View>(it).isSelected = false }
    }

    /** Shows the filters when hidden and hides them, with any open list, when shown. */
    fun cambiarEstadoFiltros() {
        // Hiding the filters also closes any open list, so that list is closed when the filters
        // show again.
        filtrosVisibles = !filtrosVisibles
        if (!filtrosVisibles) cerrarListas()
        view?.findViewById<View>(R.id.svFiltros)?.visibility = if (filtrosVisibles) View.VISIBLE else View.GONE
    }

    /**
     * Null text shows as empty; nothing happens without a view.
     */
    private fun mostrar(id: Int, texto: String?) {
        view?.findViewById<TextView>(id)?.text = texto.orEmpty()
    }

    fun mostrarCampaniaSeleccionada(item: CampaignItem) {
        // Written into the presenter's shared filter, which aplicar reads.
        filtrosPresenter.filtro.campaign = item
        mostrar(R.id.tvFiltroCampania, item.description)
    }

    fun mostrarTipoFiltroSeleccionada(item: FilterTypeItem) {
        // Choosing all stores no type, so aplicar tracks no filter for it.
        filtrosPresenter.filtro.type = item.takeIf { it.code != TIPO_TODOS }
        mostrar(R.id.tvFiltroTipo, item.description)
    }

    fun mostrarFiltroSeccionSeleccionada(item: SectionItem) {
        filtrosPresenter.filtro.section = item
        mostrar(R.id.tvFiltroSection, item.description)
    }

    fun mostrarFiltroSegmentoSeleccionada(item: DetailedModel) {
        filtrosPresenter.filtro.segment = item
        mostrar(R.id.tvFiltroSegment, item.label)
    }

    fun mostrarFiltroEstadoSeleccionada(item: CampaignSyncModel) {
        filtrosPresenter.filtro.status = item
        mostrar(R.id.tvFiltroStatus, item.label)
    }

    override fun mostrarCampanias(campanias: List<CampaignItem>) {
        view?.findViewById<RecyclerView>(R.id.rvCampania)?.adapter = CampaniasRecyclerAdapter(campanias, CampaignSelectedHandler(this))
        // The first campaign is chosen only while none is. For example, if the options load again
        // after the user picked the second campaign, that pick is kept.
        if (filtrosPresenter.filtro.campaign == null) campanias.firstOrNull()?.let(::mostrarCampaniaSeleccionada)
    }

    override fun mostrarSecciones(secciones: List<SectionItem>) {
        view?.findViewById<RecyclerView>(R.id.rvSection)?.adapter = SeccionesRecyclerAdapter(secciones, SectionSelectedHandler(this))
    }

    override fun mostrarEstados(estados: List<CampaignSyncModel>) {
        // A status without a label shows an empty row; segments and balances are built the same
        // way.
        view?.findViewById<RecyclerView>(R.id.rvStatus)?.adapter =
            OpcionesRecyclerAdapter(estados, { it.label.orEmpty() }, StatusSelectedHandler(this))
    }

    override fun mostrarSegmentos(segmentos: List<DetailedModel>) {
        view?.findViewById<RecyclerView>(R.id.rvSegment)?.adapter =
            OpcionesRecyclerAdapter(segmentos, { it.label.orEmpty() }, SegmentSelectedHandler(this))
    }

    override fun mostrarSaldos(saldos: List<LabelCodeModel>) {
        view?.findViewById<RecyclerView>(R.id.rvResidue)?.adapter =
            OpcionesRecyclerAdapter(saldos, { it.label.orEmpty() }, ResidueConsultantSelectedHandler(this))
    }

    override fun mostrarFechaInicio(fecha: String) = mostrar(R.id.tvFechaInicio, fecha)

    override fun mostrarFechaFin(fecha: String) = mostrar(R.id.tvFechaFin, fecha)

    /**
     * Reads the origin and balance codes from their fields' tags, closes the lists and hands the
     * filters on, with whether the campaign or any filter changed since the last time.
     */
    private fun aplicar() {
        // Without a view nothing is applied and onAplicar is not called.
        val root = view ?: return
        cerrarListas()
        val filtro = filtrosPresenter.filtro.apply {
            origin = root.findViewById<TextInputEditText>(R.id.etConsultantOrigen).tag?.toString()
            residue = root.findViewById<TextInputEditText>(R.id.etConsultantResidue).tag?.toString()
        }
        // Maps compare by content. For example, applying twice with the same filters and campaign
        // gives cambio false, so the results screen does not search again. Changing only the
        // campaign gives true.
        val query = filtro.toQuery()
        val cambio = query != aplicados || filtro.campaign?.code != aplicadaCampania
        // Stored whether or not they changed, so the next apply compares with these.
        aplicados = query
        aplicadaCampania = filtro.campaign?.code
        // Only a chosen type other than all is tracked, by its description.
        filtro.type?.let { PedidosWebTracker.trackFilter(it.description) }
        onAplicar?.invoke(filtro, cambio)
    }

    companion object {
        /** The order types the service filters by ("tipo"); all orders send no type. */
        const val TIPO_TODOS = "todos"
        const val TIPO_BAJO_MINIMO = "bajominimo"
        const val TIPO_BLOQUEADOS = "bloqueados"

        /** The order sources ("origen") as the service names them. */
        const val ORIGEN_WEB = "WEB"
        const val ORIGEN_APP = "APP"

        /**
         * cerrarListas hides every list and unselects every triangle named in these two lists, so
         * a new filter card needs its ids in both.
         */
        private val LISTAS = listOf(R.id.rvCampania, R.id.rvTipo, R.id.rvSection, R.id.rvSegment, R.id.rvStatus, R.id.rvOrigen, R.id.rvResidue)
        private val TRIANGULOS = listOf(
            R.id.ivTriangleCampania, R.id.ivTriangleTipo, R.id.ivTriangleSection, R.id.ivTriangleSegment,
            R.id.ivTriangleStatus, R.id.ivTriangleOrigen, R.id.ivTriangleResidue
        )

        /**
         * Gives a bare instance. The caller sets onAplicar, which a recreated instance does not
         * keep.
         */
        fun create(): FiltrosPedidosWebFragment = FiltrosPedidosWebFragment()
    }
}

package biz.eltara.salesforce.modules.orders.features.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.operacion.tipo.venta.map.CloseOptionsClickListener
import app.operacion.tipo.venta.map.FiltersCallback
import app.operacion.tipo.venta.map.FiltrosFragmentProvider
import app.operacion.tipo.venta.map.OpenFiltersClickListener
import app.operacion.tipo.venta.map.OrderDialogConfirmListener
import app.operacion.tipo.venta.map.OrderDialogDismissListener
import app.operacion.tipo.venta.map.OrderWebDependencies
import app.operacion.tipo.venta.map.OrderWebParams
import app.operacion.tipo.venta.map.ResultsAdapterProvider
import app.orders.domain.PedidoItem
import app.orders.results.presentation.OrderWebPresenter
import app.orders.results.presentation.OrderWebViewModel
import app.tracking.PedidosWebTracker
import biz.app.sales.modules.orders.features.results.model.SearchResult
import biz.app.sales.modules.orders.features.search.model.FilterModel
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.results.adapters.PedidosWebResultadosAdapter
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebDialog
import biz.eltara.salesforce.modules.orders.features.results.dialogs.OrderWebErrorDialog
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * The web orders of the user's unit in a campaign (the current one unless the arguments name
 * another): the totals and one row per order. A row's options lock or unlock its order, after
 * a confirmation. The filters open over the list; filtering searches again.
 */
class PedidosWebFragment : Fragment(), OrderWebPresenter.View {

    private val dependencies: OrderWebDependencies by lazy {
        get<OrderWebDependencies> { parametersOf(OrderWebParams(arguments?.getString(ARG_CAMPAIGN))) }
    }

    /** Kept in the fragment's view model store, so that the search outlives the view. */
    private val viewModel: OrderWebViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(dependencies.viewModel)!!
        }).get(OrderWebViewModel::class.java)
    }

    val presenter: OrderWebPresenter get() = viewModel.presenter

    private val adapter: PedidosWebResultadosAdapter by lazy(ResultsAdapterProvider(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pedidos_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvPedidosWeb).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.btnPedidoOpcionesCerrar).setOnClickListener(CloseOptionsClickListener(this))
        view.findViewById<View>(R.id.btnPedidoBloqueo).setOnClickListener { confirmarBloqueo() }
        view.findViewById<View>(R.id.ivPedidosFiltros).setOnClickListener(OpenFiltersClickListener(this))
        (childFragmentManager.findFragmentById(R.id.flPedidosFiltros) as? FiltrosPedidosWebFragment)?.onAplicar = FiltersCallback(this)
        presenter.attach(this, dependencies)
        // A confirmation that the system recreated has no callbacks: they act on the row its arguments name.
        (childFragmentManager.findFragmentByTag(TAG_CONFIRM) as? OrderWebDialog)?.let { dialogo ->
            val position = dialogo.requireArguments().getInt(ARG_POSITION)
            dialogo.click = OrderDialogConfirmListener(this) { adapter.items.getOrNull(position)?.let { presenter.cambiarBloqueo(it, position) } }
            dialogo.dismiss = OrderDialogDismissListener(this) {}
        }
        if (presenter.results == null) {
            PedidosWebTracker.trackPedidosWeb()
            presenter.buscar()
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun mostrarLoading() {
        view?.findViewById<View>(R.id.pbPedidosWeb)?.visibility = View.VISIBLE
    }

    override fun ocultarLoading() {
        view?.findViewById<View>(R.id.pbPedidosWeb)?.visibility = View.GONE
    }

    override fun mostrarResultados(result: SearchResult) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvPedidosTotal).text = getString(R.string.pedidos_web_total, result.totalPedidos)
        root.findViewById<TextView>(R.id.tvPedidosBajoMinimo).text =
            getString(R.string.pedidos_web_bajo_minimo, result.totalPedidosBajoMontoMinimo)
        adapter.submit(result.orders)
    }

    /** Redraws the row of the order whose lock changed; the whole list when the row moved. */
    override fun actualizarBloqueo(orderId: String?, position: Int) {
        if (adapter.items.getOrNull(position)?.orderId() == orderId) {
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    /** An error that arrived after the state was saved; shown when the fragment resumes. */
    private var errorPendiente: String? = null

    override fun mostrarError(message: String) {
        if (!isAdded) return
        if (childFragmentManager.isStateSaved) errorPendiente = message
        else OrderWebErrorDialog.create(message).show(childFragmentManager, TAG_ERROR)
    }

    override fun onResume() {
        super.onResume()
        errorPendiente?.let {
            errorPendiente = null
            mostrarError(it)
        }
    }

    /** Shows the filters (added on first use) over the list, or hides them when shown. */
    fun abrirFiltros() {
        val panel = view?.findViewById<View>(R.id.flPedidosFiltros) ?: return
        if (childFragmentManager.findFragmentById(R.id.flPedidosFiltros) == null) {
            val filtros = FiltrosFragmentProvider()
            filtros.onAplicar = FiltersCallback(this)
            childFragmentManager.beginTransaction().add(R.id.flPedidosFiltros, filtros).commitNow()
        }
        panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Hides the filters; when they changed, searches the orders of their campaign with them. */
    fun actualizarFiltros(filtro: FilterModel, cambio: Boolean) {
        view?.findViewById<View>(R.id.flPedidosFiltros)?.visibility = View.GONE
        if (cambio) presenter.buscar(filtro.toQuery(), filtro.campaign?.code)
    }

    /** Opens the options of the order: lock it when unlocked, unlock it when locked. */
    fun abrirOpciones(pedido: PedidoItem) {
        val position = adapter.items.indexOfFirst { it.data === pedido }
        val request = adapter.items.getOrNull(position) ?: return
        dependencies.options.open(request, position)
        val root = view ?: return
        root.findViewById<TextView>(R.id.tvPedidoOpcionesNombre).text = pedido.fullName.orEmpty()
        root.findViewById<MaterialButton>(R.id.btnPedidoBloqueo)
            .setText(if (request.isLocked()) R.string.pedidos_web_desbloquear else R.string.pedidos_web_bloquear)
        root.findViewById<View>(R.id.llPedidoOpciones).visibility = View.VISIBLE
    }

    fun cerrarOpciones() {
        dependencies.options.close()
        view?.findViewById<View>(R.id.llPedidoOpciones)?.visibility = View.GONE
    }

    /** Asks to confirm the lock change of the order whose options are open; confirming makes it. */
    private fun confirmarBloqueo() {
        val options = dependencies.options
        val request = options.request ?: return
        val position = options.position
        val nombre = request.data.fullName.orEmpty()
        val message = getString(
            if (request.isLocked()) R.string.pedidos_web_confirmar_desbloqueo else R.string.pedidos_web_confirmar_bloqueo, nombre
        )
        OrderWebDialog.create(message, OrderDialogConfirmListener(this) { presenter.cambiarBloqueo(request, position) },
            OrderDialogDismissListener(this) {})
            .apply { requireArguments().putInt(ARG_POSITION, position) }
            .show(childFragmentManager, TAG_CONFIRM)
    }

    companion object {
        /** The campaign whose orders are shown; the user's current campaign when absent. */
        const val ARG_CAMPAIGN = "campania"
        private const val TAG_ERROR = "orderWebError"
        private const val TAG_CONFIRM = "orderWebConfirm"
        /** The row, in the confirmation's arguments, whose lock it changes. */
        private const val ARG_POSITION = "posicion"
    }
}

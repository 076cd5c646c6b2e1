package app.orders.results.presentation

import app.operacion.tipo.venta.map.BlockOrderCoroutine
import app.operacion.tipo.venta.map.OrderWebDependencies
import app.operacion.tipo.venta.map.SearchOrdersCoroutine
import app.orders.results.model.BloqueoRequest
import biz.app.sales.modules.orders.features.results.model.SearchResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The web orders screen's logic: searches the unit's orders of the campaign and locks or unlocks
 * one. Work runs on the main thread's scope; an error hides the loading and shows its message.
 */
class OrderWebPresenter : CoroutineScope {

    interface View {
        fun mostrarLoading()
        fun ocultarLoading()
        fun mostrarResultados(result: SearchResult)
        fun actualizarBloqueo(orderId: String?, position: Int)
        fun mostrarError(message: String)
    }

    private val job = SupervisorJob()

    private var view: View? = null
    private var dependencies: OrderWebDependencies? = null

    /** The last orders found, shown again when a view attaches. */
    var results: SearchResult? = null
        private set

    private val errorHandler = CoroutineExceptionHandler { _, error ->
        view?.ocultarLoading()
        view?.mostrarError(error.message.orEmpty())
    }

    /** Every launch here, and the view updates that the coroutines beside it launch, fail into [errorHandler]. */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main + errorHandler

    fun attach(view: View, dependencies: OrderWebDependencies) {
        this.view = view
        this.dependencies = dependencies
        results?.let(view::mostrarResultados)
    }

    fun detach() {
        view = null
    }

    /**
     * Searches the orders with the [filters] (query name to value), of [campaign] or else of the
     * screen's campaign or the user's current one; [refresh] skips the kept ones.
     */
    fun buscar(filters: HashMap<String, String> = HashMap(), campaign: String? = null, refresh: Boolean = false) {
        val deps = requireNotNull(dependencies)
        view?.mostrarLoading()
        launch {
            val campania = campaign ?: deps.params.campaign ?: deps.getCampaignUseCase.execute().name
            val result = deps.useCase.search(deps.settings.params(campania), filters, refresh)
            SearchOrdersCoroutine(this@OrderWebPresenter, result)()
        }
    }

    /** Locks or unlocks the order of the row at [position], then shows its new state. */
    fun cambiarBloqueo(request: BloqueoRequest, position: Int) {
        val deps = requireNotNull(dependencies)
        view?.mostrarLoading()
        launch {
            BlockOrderCoroutine(this@OrderWebPresenter, { deps.useCase.toggleLock(request) }, request, position)()
        }
    }

    companion object {
        /** The attached view; throws IllegalStateException when none is attached. */
        fun getView(presenter: OrderWebPresenter): View = checkNotNull(presenter.view)

        fun setResults(presenter: OrderWebPresenter, result: SearchResult) {
            presenter.results = result
            presenter.view?.mostrarResultados(result)
        }
    }
}

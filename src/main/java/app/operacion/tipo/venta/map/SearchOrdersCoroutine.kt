/*
 * Stores the search result on the presenter and then hides the loading indicator. Both steps run
 * directly in the caller's coroutine, with no new launch.
 */
package app.operacion.tipo.venta.map

import app.orders.results.presentation.OrderWebPresenter
import biz.app.sales.modules.orders.features.results.model.SearchResult

class SearchOrdersCoroutine(
 private val presenter: OrderWebPresenter, 
                         private val searchResult: SearchResult
) {

                        suspend operator fun invoke() {
            OrderWebPresenter.setResults(presenter, searchResult)
             OrderWebPresenter.getView(presenter).ocultarLoading()
        }
}

/*
 * Fetches a person's products through api and turns the reply into display rows with dataSource.
 * It then publishes either the rows or the failure as a Result on viewState.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsApi
import app.rendavex.detail.masvendido.productosmasvendidos.TopSoldProductsDataSource
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The products a person sold most in the campaign, read off the main thread: their rows, or the failure. */
class TopSoldProductsViewModel(
    private val dataSource: TopSoldProductsDataSource,
    private val api: TopSoldProductsApi
) : ViewModel() {

    private val _viewState = MutableLiveData<Result<List<String>>>()
    val viewState: LiveData<Result<List<String>>> get() = _viewState

    fun loadProducts(id: Long, rol: Rol) {
        // Runs on Dispatchers.IO, hence postValue. Any exception from fetch or rows lands in the
        // handler and is posted as Result.failure. If two posts arrive before the main thread
        // runs, observers see only the later one.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> _viewState.postValue(Result.failure(e)) }) {
            _viewState.postValue(Result.success(dataSource.rows(api.fetch(id, rol))))
        }
    }
}

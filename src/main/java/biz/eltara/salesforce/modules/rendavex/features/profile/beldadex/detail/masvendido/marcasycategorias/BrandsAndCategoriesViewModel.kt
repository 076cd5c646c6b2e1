/*
 * Loads brands and categories in a coroutine on viewModelScope. loadBrandsAndCategories launches
 * on Dispatchers.IO and hands this view model, with the id and role, to
 * LoadBrandsCategoriesCoroutine. Any exception the launch does not catch goes to the handler built
 * by ExceptionHandlerLambda. Results reach the fragment only through _viewState, read as
 * viewState.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.role.business.campaign.store.BrandsAndCategoriesStore
import beldadex.masvendido.viewmodel.BrandMapper
import beldadex.masvendido.viewmodel.BrandsAndCategoriesState
import beldadex.masvendido.viewmodel.CategoryMapper
import beldadex.masvendido.viewmodel.ExceptionHandlerLambda
import beldadex.masvendido.viewmodel.LoadBrandsCategoriesCoroutine
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The brands and the product categories a person sold in the campaign, read off the main thread:
 * Loaded with both lists, or Error with the failure's message.
 */
class BrandsAndCategoriesViewModel(
    val useCase: BrandsAndCategoriesStore,
    val categoriesMapper: BrandMapper,
    val brandsMapper: CategoryMapper
) : ViewModel() {

    /**
     * Public and mutable, so code given this view model can publish to it. From the IO thread that
     * must be postValue, since setValue may only be called on the main thread.
     */
    val _viewState = MutableLiveData<BrandsAndCategoriesState>()
    val viewState: LiveData<BrandsAndCategoriesState> get() = _viewState

    fun loadBrandsAndCategories(id: Long, rol: Rol) {
        // viewModelScope runs on a SupervisorJob, so a failed load does not cancel later ones, and
        // the work is cancelled when the view model is cleared. Each call starts a new launch
        // without stopping an earlier one.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler(ExceptionHandlerLambda(this))) {
            LoadBrandsCategoriesCoroutine(this@BrandsAndCategoriesViewModel, id, rol).load()
        }
    }

    companion object {
        const val TAG = "BrandsAndCategoriesViewModel"
    }
}

package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.penetration.brands.viewmodel.BrandsExceptionHandler
import app.penetration.brands.viewmodel.BrandsViewState
import app.penetration.brands.viewmodel.loadBrands
import app.switchmap.productivas.BrandsRequest
import app.zone.profile.RoleCode
import beldadex.masvendido.viewmodel.CategoryMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The brand penetration of a person: her share per category, loaded for a role on the IO
 * dispatcher and published as Loaded, or as Error when the load fails.
 */
class BrandsViewModel(
    val useCase: BrandsRequest,
    val mapper: CategoryMapper
) : ViewModel() {

    internal val _viewState = MutableLiveData<BrandsViewState>()
    internal val viewState: LiveData<BrandsViewState> get() = _viewState

    fun fetchBrands(role: RoleCode) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler(BrandsExceptionHandler(this))) {
            loadBrands(role)
        }
    }

    companion object {
        const val TAG = "BrandsViewModel"
    }
}

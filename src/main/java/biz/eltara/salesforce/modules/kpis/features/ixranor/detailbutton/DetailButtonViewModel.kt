package biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.config.SessionConfigProvider
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonExceptionHandler
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonMapper
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.DetailButtonState
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.SessionUseCaseProvider
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.enableButtonScope
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import usecases.detailbutton.GetDetailButtonUseCase

/**
 * The button under a KPI's detail: its title and style once the billing state of the unit is
 * known, or the error that kept it from loading.
 */
class DetailButtonViewModel(
    val getDetailButtonUseCase: GetDetailButtonUseCase,
    val mapper: DetailButtonMapper,
    val getSessionUseCase: SessionConfigProvider
) : ViewModel() {

    /** Read on first use, so the session must be stored by then. */
    val session: Session by lazy(SessionUseCaseProvider(this))

    val mViewState = MutableLiveData<DetailButtonState>()

    val viewState: LiveData<DetailButtonState>
        get() = mViewState

    private val handler = CoroutineErrorHandler(DetailButtonExceptionHandler(this))

    fun enableButton(levelType: Int) {
        viewModelScope.launch(handler) {
            enableButtonScope(this, levelType)
        }
    }
}

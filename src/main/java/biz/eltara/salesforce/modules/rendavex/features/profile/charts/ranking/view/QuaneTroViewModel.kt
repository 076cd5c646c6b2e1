package biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quanetro.mapping.QuaneTroMapper
import app.ranking.charts.ui.RankingExceptionHandler
import app.ranking.charts.ui.RankingViewState
import app.ranking.charts.ui.rankingInfoCoroutine
import app.rendavex.usecase.RankingUseCase
import app.zone.profile.RoleCode
import kotlinx.coroutines.launch

/**
 * The ranking of a person (QuaneTro), shared by its screen and its pages: Loading while it is read,
 * then Success with the charts, or Error when the read fails.
 */
class QuaneTroViewModel(
    val getRankingUseCase: RankingUseCase,
    val quaneTroMapper: QuaneTroMapper
) : ViewModel() {

    val _viewState = MutableLiveData<RankingViewState>()
    val viewState: LiveData<RankingViewState> get() = _viewState

    fun getRankingInfo(roleCode: RoleCode) {
        _viewState.value = RankingViewState.Loading
        viewModelScope.launch(RankingExceptionHandler(this)) {
            rankingInfoCoroutine(this@QuaneTroViewModel, roleCode)
        }
    }
}

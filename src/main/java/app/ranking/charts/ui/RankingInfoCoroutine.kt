package app.ranking.charts.ui

import app.zone.profile.RoleCode
import app.util.withIo
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the ranking for [roleCode] and posts the mapped charts to the view state.
 */
internal suspend fun CoroutineScope.rankingInfoCoroutine(
  viewModel: QuaneTroViewModel,
  roleCode: RoleCode
) {
  // Fetch and mapping run off the main thread; a thrown exception skips the post and leaves the
  // state unchanged.
  withIo {
    val info = viewModel.getRankingUseCase.getRanking(roleCode)
    val charts = viewModel.quaneTroMapper.map(info)
    // postValue is required here because this code runs on an IO thread, not the main thread.
    viewModel._viewState.postValue(RankingViewState.Success(charts))
  }
}

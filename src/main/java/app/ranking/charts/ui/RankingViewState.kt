package app.ranking.charts.ui

import app.chart.label.QuaneTroUiModel

/**
 * Only two states exist, so consumers handling Success and Loading cover every case.
 */
sealed class RankingViewState {
  class Success(val data: QuaneTroUiModel) : RankingViewState()
  object Loading : RankingViewState()
}

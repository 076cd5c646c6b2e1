package app.ranking.charts.ui

import app.chart.label.QuaneTroUiModel

/**
 * Three states exist, so consumers handling Success, Loading and Error cover every case.
 */
sealed class RankingViewState {
  class Success(val data: QuaneTroUiModel) : RankingViewState()
  object Loading : RankingViewState()
  object Error : RankingViewState()
}

/*
 * Turns a list of RankingItem into the QuaneTroUiModel shown by the ranking charts. One loop
 * builds six parallel lists, adding one entry per item to each list in the same order. Index i in
 * every list therefore describes the same campaign. Bars pairs the bar data with the
 * target/achieved labels, and each of the four series gets labels for one metric: growth,
 * previous, projected or remaining. An empty input gives a model whose lists are all empty.
 */
package app.quanetro.mapping

import app.chart.label.ChartBar
import app.quanetro.model.ChartLabel
import app.chart.label.QuaneTroUiModel
import app.rendavex.map.CampaignFormatter
import app.rendavex.model.RankingItem
import app.util.formatTruncatedWhole
import app.util.toPlainString
import app.util.truncateToInt
import kotlin.math.roundToInt

class QuaneTroMapper {

  fun map(items: List<RankingItem>): QuaneTroUiModel {

    val bars = mutableListOf<ChartBar>()

    val groupA = mutableListOf<ChartLabel>()

    val groupB = mutableListOf<ChartLabel>()
    val groupC = mutableListOf<ChartLabel>()
    val groupD = mutableListOf<ChartLabel>()
    val groupE = mutableListOf<ChartLabel>()

    items.forEach {
      // The campaign is formatted once, and the same text labels the bar and all five label
      // groups.
      val campaign = CampaignFormatter.format(it.campaign)
      // The bar uses toPlainString for its values, while the label groups use
      // formatTruncatedWhole. isGain is true only when target is greater than achieved; for
      // example, target 100 with achieved 80 gives true, and equal values give false.
      val bar = ChartBar(
          label = campaign,
          target = it.target.toPlainString(),
          completed = it.achieved.toPlainString(),
          percentage = truncateToInt(it.percentage).toString(),
          isGain = it.target > it.achieved
      )
      bars.add(bar)
      groupA.add(ChartLabel(
          label = campaign,
          target = it.target.formatTruncatedWhole(),
          completed = it.achieved.formatTruncatedWhole()
      ))
      groupB.add(ChartLabel(
          label = campaign,
          target = it.growth.formatTruncatedWhole()
      ))
      groupC.add(ChartLabel(
          label = campaign,
          target = it.previous.formatTruncatedWhole()
      ))
      groupD.add(ChartLabel(
          label = campaign,
          target = it.projected.formatTruncatedWhole()
      ))
      groupE.add(ChartLabel(
          label = campaign,
          target = it.remaining.formatTruncatedWhole()
      ))
    }

    // groupA goes with the bars; groupB to groupE fill SeriesA to SeriesD in that order.
    return QuaneTroUiModel(
        bars = QuaneTroUiModel.Bars(bars, groupA),
        seriesA = QuaneTroUiModel.SeriesA(groupB),
        seriesB = QuaneTroUiModel.SeriesB(groupC),
        seriesC = QuaneTroUiModel.SeriesC(groupD),
        seriesD = QuaneTroUiModel.SeriesD(groupE)
    )

  }

}

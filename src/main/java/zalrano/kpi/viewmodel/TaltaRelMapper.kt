/*
 * Builds the capitalization display model from a campaign summary. It produces a headline, chosen
 * by the save flag and formatted with the current campaign, plus four labelled value rows.
 */
package zalrano.kpi.viewmodel

import app.kpi.zone.model.FirstKeyValueItem
import app.report.capitalization.CampaignSummary
import zalrano.kpi.model.TaltaRelModel

class TaltaRelMapper(private val textResolver: ZalranoStringResolver) {
    /**
     * The rows pair labels and fields as pre-approved with real, approved with goal, in evaluation
     * with projected, and anticipated incomes with entries. Each value is rendered with toString,
     * so no number formatting happens here.
     */
    fun toViewModel(save: Boolean, zalranoModel: CampaignSummary) = TaltaRelModel(
        capitalizationText = textResolver.getCapitalizationText(save, zalranoModel.currentCampaign),
        result = listOf(
            FirstKeyValueItem(
                textResolver.getPreApprovedText(),
                zalranoModel.real.toString()
            ),
            FirstKeyValueItem(
                textResolver.getApprovedText(),
                zalranoModel.goal.toString()
            ),
            FirstKeyValueItem(
                textResolver.getInEvaluationText(),
                zalranoModel.projected.toString()
            ),
            FirstKeyValueItem(
                textResolver.getAnticipatesIncomesText(),
                zalranoModel.entries.toString()
            )
        )
    )
}

/*
 * Pairs a code with a Campaign, leaving the key, optional parent and optional labels to
 * subclasses.
 */
package app.model.campaign

import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

abstract class CodedCampaign(val codigo: String, val campania: Campaign) {
    abstract val key: LlaveUA
    abstract val parent: CodedCampaign?
    abstract val labels: CampaignLabels?

    fun isLabelled() = labels != null
}

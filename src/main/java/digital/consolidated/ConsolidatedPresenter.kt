package digital.consolidated

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import digital.model.DigitalInfo
import digital.repository.DigitalRepository

/**
 * The rows of the consolidated detail: the synced figures of the units under the given UA in the
 * session's campaign, narrowed by the selected filter tag.
 */
class ConsolidatedPresenter(
    private val digitalRepository: DigitalRepository,
    private val consolidatedRepository: ConsolidatedRepository
) {
    suspend fun rows(campaign: String, ua: LlaveUA, tag: String?): List<DigitalInfo> =
        consolidatedRepository.filter(digitalRepository.getDigitalInfoList(campaign, ua), tag)
}

/*
 * RxJava Function that converts a whole list of stored Campaign rows by delegating to toModelList
 * on the repository's tipoGrafico.
 */
package app.data.repository.campania

import app.campaign.period.Campaign
import app.domain.campaign.Campaign as DomainCampaign
import io.reactivex.functions.Function

class CampaniaListMapFunction(private val repository: CampaniasDataRepository) : Function<List<Campaign>, List<DomainCampaign>> {
    override fun apply(it: List<Campaign>): List<DomainCampaign> {
        return repository.tipoGrafico.toModelList(it)
    }
}

/*
 * RxJava Function that converts one stored Campaign to a domain Campaign by delegating to toModel
 * on the repository's tipoGrafico.
 */
package app.data.repository.campania

import app.campaign.period.Campaign
import app.domain.campaign.Campaign as DomainCampaign
import io.reactivex.functions.Function

class CampaniaEntityMapFunction(private val repository: CampaniasDataRepository) : Function<Campaign, DomainCampaign> {
    override fun apply(it: Campaign): DomainCampaign {
        return repository.tipoGrafico.toModel(it)
    }
}

/*
 * Maps each campaign to a Single built from CampaignSource.
 */
package app.switchmap.gerente

import app.domain.campaign.Campaign
import io.reactivex.Single
import io.reactivex.functions.Function

class CampaignLoader<T, R>(val repository: CampaniasCloudStore) : Function<Campaign, Single<Unit>> {

    override fun apply(campania: Campaign): Single<Unit> {
        // Any error from the source is replaced by CampaignMapper's value, so subscribers get
        // success instead of onError.
        return Single.create(CampaignSource(this, campania))
            .onErrorReturn(CampaignMapper(this))
    }
}

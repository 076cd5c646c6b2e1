/*
 * Stores the campaign in the loader's repository on subscription, then emits Unit; if setCampaign
 * throws, the Single fails instead.
 */
package app.switchmap.gerente

import app.domain.campaign.Campaign
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Puts [campaign] in the loader's store, then completes. */
class CampaignSource(private val loader: CampaignLoader<*, *>, private val campaign: Campaign) : SingleOnSubscribe<Unit> {
    override fun subscribe(e: SingleEmitter<Unit>) {
        loader.repository.setCampaign(campaign)
        e.onSuccess(Unit)
    }
}

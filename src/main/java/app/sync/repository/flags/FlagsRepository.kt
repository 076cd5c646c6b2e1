/*
 * Declares the source of campaign periods and an enabled flag, both as RxJava Singles.
 */
package app.sync.repository.flags

import inspira.campaign.model.CampaignPeriod
import io.reactivex.Single

interface FlagsRepository {
    fun fetchAll(): Single<List<CampaignPeriod>>

    fun isEnabled(): Single<Boolean>
}

/*
 * Mutable holder that copyFrom fills from a Profile, returning the same instance so calls can
 * chain.
 */
package app.sync.model

import app.user.profile.Profile

class CampaignSyncModel {

    var code: Int? = null
    var label: String? = null
    var priority: Int = 0

    fun copyFrom(pojo: Profile): CampaignSyncModel {
        code = pojo.count
        label = pojo.title
        priority = pojo.flags
        return this
    }
}

/*
 * Query model for one campaign form entry, holding dates, status and the names of its group, zone,
 * section, user, focus and campaign.
 */
package app.model.campaign.form

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class CampaignFormData : BaseQueryModel() {
    var id: Long? = null
    var title: String? = null
    var subtitle: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var status: String? = null
    var enabled: Boolean = false
    /**
     * Name fields default to empty strings, not null, so they can be read without null checks.
     */
    var groupName: String = ""
    var zoneName: String = ""
    var sectionName: String = ""
    var userName: String = ""
    var focusName: String = ""
    var campaignName: String = ""
}

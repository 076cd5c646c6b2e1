/*
 * Query model for one campaign form filter entry with its code, kind, status and location and user
 * names.
 */
package app.model.campaign.form

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class CampaignFormFilter : BaseQueryModel() {
    /**
     * Unlike CampaignFormData, the id is non-null and starts at 0.
     */
    var id: Long = 0
    var name: String? = null
    var code: String? = null
    var description: String? = null
    var kind: String? = null
    var status: String? = null
    var enabled: Boolean = false
    /**
     * Name fields default to empty strings rather than null.
     */
    var zoneName: String = ""
    var sectionName: String = ""
    var regionName: String = ""
    var userName: String = ""
    var focusName: String = ""
    var campaignName: String = ""
}

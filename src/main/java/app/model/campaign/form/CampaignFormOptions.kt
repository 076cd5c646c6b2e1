/*
 * Query model for one selectable campaign form option, carrying its selection and visibility state
 * plus display texts.
 */
package app.model.campaign.form

import com.raizlabs.android.dbflow.structure.BaseQueryModel

class CampaignFormOptions : BaseQueryModel() {
    var id: Long? = null
    var title: String? = null
    var subtitle: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var status: String? = null
    var groupName: String? = null
    /**
     * Selected and visible both start false until set.
     */
    var selected: Boolean = false
    var count: Int = 0
    var visible: Boolean = false
    /**
     * Display texts default to empty strings, so they can be shown without null checks.
     */
    var hintText: String = ""
    var placeholder: String = ""
    var errorText: String = ""
    var helpText: String = ""
    var prefix: String = ""
    var suffix: String = ""
}

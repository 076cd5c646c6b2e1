/*
 * A DBFlow query-model row carrying a version number and five text fields that default to empty.
 */
package app.campaign.profile

class CampaignProfile : com.raizlabs.android.dbflow.structure.BaseQueryModel() {
    var version: Long = 0L

    var title: String = ""

    var subtitle: String = ""

    var summary: String = ""

    var detail: String = ""

    var footer: String = ""
}

/*
 * Mutable summary of text fields, priority and campaign id, all initially null.
 */
package app.dranelia.multiprofile.model

class ProfileSummary {

    var title: String? = null

    var subtitle: String? = null

    var description: String? = null

    var priority: Int? = null

    var campaignId: String? = null
}

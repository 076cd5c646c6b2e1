/*
 * Declares three non-null text labels for a campaign: code, title and subtitle.
 */
package app.model.campaign

interface CampaignLabels {
    val code: String
    val title: String
    val subtitle: String
}

/*
 * Pairs a campaign label with its numeric value for charting.
 */
package app.rendavex.chart.model

class CampaignValue(
    val campaign: String,
    val value: Float
)

/*
 * Wraps one CampaignSummary in a holder that exposes it as summary.
 */
package app.campaign.summary

class CampaignSummaryHolder(val summary: CampaignSummary)

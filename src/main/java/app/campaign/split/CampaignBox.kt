/*
 * Holds a campaign name, which can be reassigned, and an optional fixed code.
 */
package app.campaign.split

class CampaignBox(campania: String, value: String?)
{
	var campaign: String = campania
	val code = value
}

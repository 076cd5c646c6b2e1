package app.retail.sales.modules.development.domain.behavior.entities.progress

/**
 * A person's behaviours as the behaviours service reports them: how far she is in each one this
 * campaign (behaviors), and, for the last campaigns (campaigns, newest first), whether she showed
 * each behaviour in each of them (campaignBehaviors).
 */
class BehaviorProgressResponse(
    val behaviors: List<BehaviorItem>,
    val campaigns: List<Campaign>,
    val campaignBehaviors: List<CampaignBehaviorItem>
) {
    /** A behaviour: its theme number (which picks its icon) and its description. */
    class Behavior(val name: Int, val description: String)

    /** How far a behaviour went, in percent. */
    class Progress(val percentage: Double)

    /** One behaviour of the current campaign and its percentage. */
    class BehaviorItem(val behavior: Behavior, val percentage: Double)

    /** A campaign by its code (e.g. 2024-05). */
    class Campaign(val code: String)

    /** Whether the behaviour was shown in one campaign. */
    class CampaignStatus(val campaign: String, val achieved: Boolean)

    /** One behaviour over the last campaigns: its overall progress and its status in each campaign, newest first. */
    class CampaignBehaviorItem(val behavior: Behavior, val progress: Progress, val statuses: List<CampaignStatus>)
}

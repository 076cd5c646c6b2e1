package app.campaign.model

/** The campaign as the route's texts name it. */
class Campaign {

    /** A campaign period as a text is prefixed with it: its short name. */
    class CampaignInfo(val shortName: String)
}

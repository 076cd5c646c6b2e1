package app.domain.campaign.title

import app.domain.campaign.Campaign

/** The campaign a person's agreements and recognitions page is titled with. */
class CampaignTitleResponse(val campaign: Campaign)

package core.domain.entities.campaign

/** The campaign that the RDD prize's use case answers (its name is the campaign code), as app.domain.campaign.Campaign. */
typealias Campaign = app.domain.campaign.Campaign

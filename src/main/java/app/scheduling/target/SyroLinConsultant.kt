package app.scheduling.target

/**
 * One consultant's digital results of a campaign. The consultant detail reads the Gana+ subscription
 * as active and name, the online store's registration as enabled and description, and its rows'
 * columns as the campaigns*Enabled flags.
 */
class SyroLinConsultant(
    campaign: String,
    region: String,
    zone: String,
    section: String,
    val consultantCode: String,
    val active: Boolean,
    val name: String,
    val campaignsCEnabled: Boolean,
    val campaignsBEnabled: Boolean,
    val campaignsEEnabled: Boolean,
    val campaignsHEnabled: Boolean,
    val campaignsGEnabled: Boolean,
    val enabled: Boolean,
    val description: String,
    val sharedCatalogs: Int,
    val receiveOrders: Boolean,
    val approveOrders: Boolean,
    val campaignsFEnabled: Boolean,
    val campaignsDEnabled: Boolean,
    val campaignsAEnabled: Boolean,
    val uniqueIp: Boolean
) : Target(campaign, region, zone, section)

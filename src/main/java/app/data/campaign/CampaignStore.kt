package app.data.campaign

/**
 * The campaigns' store the indicators' gateway is built with. Nothing in the tree reads a member
 * of it, so it declares none.
 */
interface CampaignStore

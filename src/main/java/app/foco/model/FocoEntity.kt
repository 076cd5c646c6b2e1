package app.foco.model

/**
 * The foci a person works on in a campaign: the person's id, the ids of the foci, and the campaign.
 */
class FocoEntity(val id: Long, val ids: List<Long>, val campaign: String)

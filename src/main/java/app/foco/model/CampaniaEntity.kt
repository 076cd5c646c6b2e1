package app.foco.model

/**
 * The foci set for a development unit (region, zone, section) in a campaign, by the user who set
 * them.
 */
class CampaniaEntity(
    val campaign: String,
    val region: String?,
    val zone: String?,
    val section: String?,
    val user: String?,
    val ids: Array<Long>
)

package app.domain.model

/**
 * One stored option row of a person's unit (persona, region, zone, section and option) with its
 * JSON payload already parsed into [data], as PagedEntityMapper builds it from OptionData.
 */
data class PagedModel<T>(
    val personaId: Long,
    val region: String,
    val zone: String,
    val section: String,
    val option: String,
    val data: T
)

package app.taltalia.model

/**
 * A place's zone and section, read from the geo code that names them: the zone code followed by
 * the section's one-letter code. The territory and the region are known only where the geo
 * service names them too; a code alone leaves them null.
 */
class ItemLink(
    private val zone: String,
    private val section: String,
    private val territory: String? = null,
    private val region: String? = null
) {

    fun zone(): String = zone

    fun section(): String = section

    fun territory(): String? = territory

    fun region(): String? = region
}

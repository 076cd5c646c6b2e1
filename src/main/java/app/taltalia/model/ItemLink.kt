package app.taltalia.model

/**
 * A place's zone and section, read from the geo code that names them: the zone code followed by
 * the section's one-letter code.
 */
class ItemLink(private val zone: String, private val section: String) {

    fun zone(): String = zone

    fun section(): String = section
}

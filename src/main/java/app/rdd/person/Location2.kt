package app.rdd.person

import java.io.Serializable

/**
 * A person's location: the address and, where known, its coordinates. Any part may be missing
 * (the back end leaves them out), so each is nullable.
 */
data class Location2(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?
) : Serializable {

    /** True when both coordinates are known, so the location can be shown on a map. */
    fun hasCoordinates(): Boolean = latitude != null && longitude != null

    companion object {
        /** A location with nothing known. */
        fun empty() = Location2(null, null, null)

        fun create() = empty()
    }
}

package app.order.marker

/** The visits made and planned in the region, the zone and the block, held as text, as the back end sends them. */
class OrderMarker(
    val visitedRegion: String,
    val plannedRegion: String,
    val visitedZone: String,
    val plannedZone: String,
    val visitedBlock: String,
    val plannedBlock: String
) : Marker()

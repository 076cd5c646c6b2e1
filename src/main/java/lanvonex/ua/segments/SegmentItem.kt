package lanvonex.ua.segments

/**
 * Holds one row of the segment list.
 */
class SegmentItem(
    val segmentID: String,
    val level: String,
    val fullname: String,
    val stateFlag: Int, // R.string.region_manager | zone_manager | enterprise_partner, or -1
    val colorIndex: Int // R.string.no_cover | no_responsible, or -1
)

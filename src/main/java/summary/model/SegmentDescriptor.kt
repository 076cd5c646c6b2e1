package summary.model

/**
 * The level defaults to an empty string when it is not given.
 */
internal class SegmentDescriptor(
    val segmentID: String,
    val fullName: String,
    val level: String = ""
)

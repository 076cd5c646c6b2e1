/*
 * Holds a segment's id, full name and level, which defaults to empty.
 */
package summary.model

class SegmentDescriptor(
    val segmentID: String,
    val fullName: String,
    val level: String = ""
)

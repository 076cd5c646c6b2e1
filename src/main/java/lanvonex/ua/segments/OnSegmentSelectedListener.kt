/*
 * Receives the chosen segment; SegmentClickListener passes null while reselecting.
 */
package lanvonex.ua.segments

interface OnSegmentSelectedListener {

    fun onSegmentSelected(segment: SegmentItem?)
}

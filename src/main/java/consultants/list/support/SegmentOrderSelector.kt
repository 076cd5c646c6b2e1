/*
 * Gives each consultant the position of its segmentKey() in SegmentSorter.sortedSegmentKeys, which
 * lists keys by ascending order coefficient, so compareBy can rank segments.
 */
package consultants.list.support

import app.consultants.model.ConsultantBase
import app.util.CollectionUtils

// Obtenemos el orden original de SEGMENTOS
object SegmentOrderSelector : (ConsultantBase) -> Int {
    override fun invoke(consultant: ConsultantBase): Int = segmentOrderOf(consultant)

    fun segmentOrderOf(consultant: ConsultantBase): Int =
            CollectionUtils.positionOf(SegmentSorter.sortedSegmentKeys, consultant.segmentKey())

}

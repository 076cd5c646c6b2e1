/*
 * Holds the level, accumulated and missing point counts for one progress reading.
 */
package contest.tips.model

class ProgressPoints(
    val levelPoints: Long,
    val accumulatedPoints: Long,
    val missingPoints: Long
) {
    /**
     * Zero passes; any negative count marks the data as invalid.
     */
    val isValid get() = levelPoints > -1 && accumulatedPoints > -1 && missingPoints > -1
    companion object
}

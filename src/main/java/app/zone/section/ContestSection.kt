package app.zone.section

/**
 * One contest of a person as the contests service reports it: its type ("T" the brilliant program,
 * "X" the gift per order), the level she is in, the prize of that level, the points the level asks,
 * those she has and those she still misses, the text of her progress and the prize's picture.
 */
data class ContestSection(
    val type: String,
    val level: String,
    val prizeDescription: String,
    val levelPoints: Long,
    val accumulatedPoints: Long,
    val missingPoints: Long,
    val progressDescription: String,
    val imageUrl: String
)

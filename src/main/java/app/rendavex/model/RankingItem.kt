package app.rendavex.model

/**
 * One campaign of a person's ranking (QuaneTro): its code (e.g. "202405"), her target and what she
 * achieved, the percentage achieved, her growth, the previous campaign's figure, the projection and
 * what remains to reach the target, as the ranking service gives them.
 */
class RankingItem(
    val campaign: String,
    val target: Double,
    val achieved: Double,
    val percentage: Double,
    val growth: Double,
    val previous: Double,
    val projected: Double,
    val remaining: Double
)

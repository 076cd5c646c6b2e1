package app.domain.core.entities.prize

/**
 * What a score earns in the campaign's prize table: whether the table could be read (success), the
 * score (amount), the points of the level shown (threshold), its number (level), how many of its
 * prize are given (quantity), the prize (premio) and its bonus, and whether the score reaches it.
 */
class PrizeScoreResult(
    val success: Boolean,
    val amount: Int,
    val threshold: Int,
    val level: Int,
    val quantity: Int,
    val premio: String,
    val bonus: Int,
    val reached: Boolean
) {
    /** The unit and campaign whose score ScoreLoader asks puntajesconcurso for. */
    class Params(val region: String, val zone: String, val section: String, val campaign: String)
}

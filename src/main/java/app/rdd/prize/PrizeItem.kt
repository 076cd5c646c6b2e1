/*
 * Holds one prize tier's values for display; the presenter fills it positionally, so field order
 * must match that call.
 */
package app.rdd.prize

class PrizeItem(
        val amount: Int,
        val threshold: Int,
        val level: Int,
        val quantity: Int,
        val premio: String,
        val bonus: Int,
        val reached: Boolean
)

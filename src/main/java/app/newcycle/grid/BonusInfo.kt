/*
 * Holds a pair of bonus amounts, one low-value and one high-value.
 */
package app.newcycle.grid

data class BonusInfo(
    val lowValueBonus: Double,
    val highValueBonus: Double
)

/*
 * Two flags delivered with the contest summary in a success state.
 */
package calculator.di

data class CalculatorAttributesModel(
    val isChristmas: Boolean,
    val isDiamond: Boolean
)

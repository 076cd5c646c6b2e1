package app.view.animation

/**
 * The calculator screens' argument keys, and the number words the goal-inputs hint counts its
 * fields with (index = number of fields).
 */
object CalculatorArgs {
    const val KEY_DIAMOND = "KEY_DIAMOND"
    const val KEY_CHRISTMAS = "KEY_CHRISTMAS"

    val NUMBER_NAMES = arrayOf(
        "cero", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez",
        "once", "doce", "trece", "catorce", "quince"
    )
}

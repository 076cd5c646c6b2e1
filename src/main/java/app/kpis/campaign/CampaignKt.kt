package app.kpis.campaign

/**
 * Last two characters, e.g. "202105" gives "05"; shorter strings pass through unchanged.
 */
fun String.enmascararACampania() = if (length > 1) this.substring(length - 2) else this

// Campaign code as "C" followed by its last two characters
fun String.enmascararACampaniaC(): String {
    return if(this != "") "C" + enmascararACampania() else ""
}

/**
 * Year from the first four characters, e.g. "202105" gives 2021; null if shorter or non-numeric.
 */
fun String.obtenerAnioCampania(): Int? {
    return if (length >= 4) {
        this.substring(0, 4).toIntOrNull()
    } else {
        null
    }
}

package app.util

/**
 * Checks a Chilean RUT (the identity number of the Chilean steps): its body digits, then its check
 * digit (0-9 or K), written with or without dots and dash. The check digit is 11 minus the sum of
 * the body's digits, read from the right and weighted 2 to 7 in turn, modulo 11 (11 gives 0 and 10
 * gives K).
 */
object StringValidator {

    fun isValid(rut: String): Boolean {
        val value = rut.replace(".", "").replace("-", "").trim().uppercase()
        if (value.length < 2) return false
        val body = value.dropLast(1)
        val check = value.last()
        if (!body.all { it.isDigit() }) return false
        var factor = 2
        var sum = 0
        for (digit in body.reversed()) {
            sum += (digit - '0') * factor
            factor = if (factor == 7) 2 else factor + 1
        }
        val expected = when (val rest = 11 - sum % 11) {
            11 -> '0'
            10 -> 'K'
            else -> '0' + rest
        }
        return check == expected
    }
}

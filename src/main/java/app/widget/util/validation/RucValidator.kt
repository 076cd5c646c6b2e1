/*
 * Accepts a trimmed value of exactly 11 characters that starts with "10" or "20".
 */
package app.widget.util.validation

object RucValidator {
    fun isValidRuc(ruc: String): Boolean {
        val value = ruc.trim()
        return value.isNotEmpty() && value.length == 11 && (value.startsWith("10") || value.startsWith("20"))
    }
}

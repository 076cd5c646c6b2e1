package app.widget.util.validation

/** Checks the identity card numbers (cédulas) of the applicant form's countries. */
object DocumentValidator2 {

    /**
     * A Panamanian cédula: its prefix (a province from 1 to 13, which may carry AV or PI, or E, N or
     * PE), then the book and the entry, dash-separated, e.g. 8-123-4567 or PE-12-345.
     */
    private val PANAMA = Regex("^(?:(?:[1-9]|1[0-3])(?:AV|PI)?|E|N|PE)-\\d{1,4}-\\d{1,6}$")

    fun validate(documento: String): Boolean = PANAMA.matches(documento.trim().uppercase())

    /**
     * An Ecuadorian cédula: ten digits, a province code from 01 to 24 (or 30 for those registered
     * abroad), a third digit below 6 (natural persons) and the last digit as the modulo-10 check
     * digit of the first nine, weighted 2,1,2,1,...
     */
    fun isValidDocument(documento: String): Boolean {
        val value = documento.trim()
        if (value.length != 10 || !value.all { it.isDigit() }) return false
        val digits = value.map { it - '0' }
        val province = digits[0] * 10 + digits[1]
        if (province !in 1..24 && province != 30) return false
        if (digits[2] >= 6) return false
        val sum = (0 until 9).sumOf { i ->
            val product = digits[i] * (if (i % 2 == 0) 2 else 1)
            if (product > 9) product - 9 else product
        }
        val check = (10 - sum % 10) % 10
        return check == digits[9]
    }
}

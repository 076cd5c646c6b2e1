package app.widget.util.validation

/**
 * The applicant's address is kept as one text whose parts (the place levels chosen in the
 * spinners, then the street) are joined by '|'. The steps build it with [join], read it back with
 * [split], or take one part by position with [format]; each step's code names these its own way.
 */
object AddressFormatter {

    private const val SEPARATOR = "|"

    /** The parts in order, joined by '|'. */
    fun join(parts: List<String?>): String = parts.joinToString(SEPARATOR) { it ?: "" }

    fun joinAddress(parts: List<String?>): String = join(parts)

    fun buildDireccion(parts: List<String?>): String = join(parts)

    /** The parts of an address text, in order; an empty text is one empty part. */
    fun split(address: String): List<String> = address.split(SEPARATOR)

    fun splitAddress(address: String): List<String> = split(address)

    fun parseDireccion(address: String): List<String> = split(address)

    /** The part at [index]; an empty string when the address is null or has fewer parts. */
    fun format(address: String?, index: Int = 0): String =
        if (address == null) "" else split(address).getOrNull(index) ?: ""

    fun segmentAt(address: String?, index: Int): String = format(address, index)

    fun getAddressPart(address: String?, index: Int): String = format(address, index)

    fun getCodeAtLevel(address: String?, index: Int): String = format(address, index)

    /** A document number the steps accept: digits only, and not all of one digit (as 0000000). */
    fun isValidDocumento(documento: String): Boolean =
        documento.isNotEmpty() && documento.all { it.isDigit() } && documento.toSet().size > 1
}

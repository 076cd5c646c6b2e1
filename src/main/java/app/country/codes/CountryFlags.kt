package app.country.codes

/**
 * Emoji flags by country ISO code.
 */
object CountryFlags {

    /** Get emoji flag for country ISO code */
    fun emojiForCountry(countryISO: String): String = when (countryISO) {
        "CL" -> "\uD83C\uDDE8\uD83C\uDDF1"  // Chile
        "CO" -> "\uD83C\uDDE8\uD83C\uDDF4"  // Colombia
        "CR" -> "\uD83C\uDDE8\uD83C\uDDF7"  // Costa Rica
        "DO" -> "\uD83C\uDDE9\uD83C\uDDF4"  // Dominican Republic
        "EC" -> "\uD83C\uDDEA\uD83C\uDDE8"  // Ecuador
        "GT" -> "\uD83C\uDDEC\uD83C\uDDF9"  // Guatemala
        "MX" -> "\uD83C\uDDF2\uD83C\uDDFD"  // Mexico
        "PE" -> "\uD83C\uDDF5\uD83C\uDDEA"  // Peru
        "PA" -> "\uD83C\uDDF5\uD83C\uDDE6"  // Panama
        "BO" -> "\uD83C\uDDE7\uD83C\uDDF4"  // Bolivia
        "SV" -> "\uD83C\uDDF8\uD83C\uDDFB"  // El Salvador
        "PR" -> "\uD83C\uDDF5\uD83C\uDDF7"  // Puerto Rico
        else -> "\uD83C\uDFF4"  // Waving black flag (default)
    }
}

package app.core.country

/**
 * The countries the recruitment forms serve; code() gives the ISO 3166-1 alpha-2 code that the
 * forms compare against the user's country.
 */
enum class Country(val isoCode: String) {
    COLOMBIA("CO"),
    COSTARICA("CR"),
    GUATEMALA("GT"),
    PANAMA("PA"),
    SALVADOR("SV"),
    DOMINICANA("DO"),
    PUERTORICO("PR"),
    BOLIVIA("BO"),
    MEXICO("MX"),
    PERU("PE"),
    ECUADOR("EC"),
    CHILE("CL");

    fun code(): String = isoCode

    /** The ISO code, as the steps' country factories read it. */
    val code: String
        get() = isoCode

    /** A number for the country, its place in this list counting from 1; the steps store it as the applicant's countryId, which nothing reads back. */
    val id: Int
        get() = ordinal + 1
}

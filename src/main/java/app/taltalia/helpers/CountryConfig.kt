package app.taltalia.helpers

/** Per-country settings of the applicant form. */
object CountryConfig {

    /** The e-mail domains the e-mail fields offer after the "@". */
    val emailDomains: List<String> =
        listOf("gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "live.com", "icloud.com")

    /** The countries whose form asks for the MTO name (Peru, by the pe_paso4 MTO texts) and confirms it. */
    val countryCodes: Set<String> = setOf("PE")

    @JvmStatic
    fun getEmailFilters(): List<String> = emailDomains

    object EmailFilters {
        fun emailDomains(): List<String> = CountryConfig.emailDomains
    }
}

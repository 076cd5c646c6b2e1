package app.zone.consultant

/**
 * What the consultant lists need of the country's configuration: the currency symbol of the
 * amounts, the store's phase title for the indicator texts, and whether a consultant who is not
 * new shows her segment (true) or her level (false), and the country's phone prefix ("51").
 */
class ConsultantConfigurationResult(
    private val currencySymbol: String,
    private val phase: String,
    private val showsSegment: Boolean,
    private val countryPrefix: String = ""
) {
    fun currencySymbol(): String = currencySymbol

    fun phase(): String = phase

    fun showsSegment(): Boolean = showsSegment

    fun countryPrefix(): String = countryPrefix
}

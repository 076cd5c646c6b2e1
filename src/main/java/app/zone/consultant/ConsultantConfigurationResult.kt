package app.zone.consultant

/**
 * What the consultant lists need of the country's configuration: the currency symbol of the
 * amounts, the store's phase title for the indicator texts, and whether a consultant who is not
 * new shows her segment (true) or her level (false).
 */
class ConsultantConfigurationResult(
    private val currencySymbol: String,
    private val phase: String,
    private val showsSegment: Boolean
) {
    fun currencySymbol(): String = currencySymbol

    fun phase(): String = phase

    fun showsSegment(): Boolean = showsSegment
}

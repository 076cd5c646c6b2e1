package biz.eltara.salesforce.core.domain.entities.configuration

/** The settings of the user's country and unit: currency, current campaign and the app's update mode. */
data class ConfigurationEntity(
    val country: String,
    val countryName: String = "",
    val currencySymbol: String = "",
    val campaign: String = "",
    /** How a new version must be installed: FLEXIBLE, INMEDIATE or none. */
    val mode: String? = null
)

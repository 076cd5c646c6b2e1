package biz.eltara.salesforce.core.domain.entities.configuration

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** The settings of the user's country and unit: currency, current campaign and the app's update mode. */
data class ConfigurationEntity(
    val country: String,
    val countryName: String = "",
    val currencySymbol: String = "",
    /** The country's phone prefix, put before a person's phone number. */
    val countryPrefix: String = "",
    val campaign: String = "",
    /** How a new version must be installed: FLEXIBLE, INMEDIATE or none. */
    val mode: String? = null,
    /** The window (epoch millis) the consultants' search filters cover. */
    val start: Long = 0,
    val end: Long = 0,
    /** Whether the unit's LanvoNex indicator is shown. */
    val isEnabled: Boolean = false,
    /** The fewest and most consultants a list works with. */
    val minConsultants: Int = 0,
    val maxConsultants: Int = 0,
    /** The most consultants that can be assigned at once. */
    val limit: Int = 0,
    /** How long a new consultant's tactic lasts. */
    val timeout: Int = 0,
    /** Whether the unit works as a point of sale (PDV); the LanvoNex shortcut shows only then. */
    val isPdv: Boolean = false,
    /** The unit these settings were read for, where they were read for one. */
    val zoneKey: LlaveUA? = null,
    /** Whether the unit is headed by a manager's role (zone, region or sales director). */
    val isMultiRole: Boolean = false
)

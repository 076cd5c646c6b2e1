/*
 * Pairs a ua with a country and campaign; phase defaults to empty, while active and enabled
 * default to false.
 */
package app.zone.profile

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class ZoneSelection(
    val ua: LlaveUA,
    val countryIso: String,
    val campaign: String,
    val phase: String = "",
    val active: Boolean = false,
    val enabled: Boolean = false
)

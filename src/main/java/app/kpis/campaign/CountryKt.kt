/*
 * Case-insensitive check that the receiver's country code matches PERU's code.
 */
package app.kpis.campaign

import app.core.country.Country as CountryCode

fun CountryCode?.isPeru() = this?.code().equals(CountryCode.PERU.code(), ignoreCase = true)

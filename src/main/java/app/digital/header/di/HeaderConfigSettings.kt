package app.digital.header.di

import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity

/** The header's first line under each percentage: the unit's current campaign. */
internal val ConfigurationEntity.infoPrimarySetting: String get() = campaign

/** Its second line: the country the figures belong to. */
internal val ConfigurationEntity.infoSecondarySetting: String get() = countryName

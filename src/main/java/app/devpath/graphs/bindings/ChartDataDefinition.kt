/*
 * Koin definition creating a ProfileProfitMapper directly, with no dependencies resolved from the
 * container.
 */
package app.devpath.graphs.bindings

import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.mapper.ProfileProfitMapper
import org.koin.core.definition.Definition

internal val ChartDataDefinition: Definition<ProfileProfitMapper> = { ProfileProfitMapper() }

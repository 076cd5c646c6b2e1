/*
 * Koin definition that creates a ProfitEntityRepository through its no-argument constructor,
 * resolving nothing from the container.
 */
package app.devpath.graphs.bindings

import biz.dralero.salesforce.modules.rendavex.core.data.repository.graficos.profit.db.ProfitEntityRepository
import org.koin.core.definition.Definition

internal val ChartFooterDefinition: Definition<ProfitEntityRepository> =
    {
        ProfitEntityRepository()
    }

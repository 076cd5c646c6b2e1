/*
 * Declares with Koin how the three figures view models are built. Each gets a KpiUnitRows over its
 * stored entity class, the accessor from get() and a lambda that reads a row's campaign, unit
 * codes and profile into a KpiRowKey. Collection also gets its strings, and the other two get the
 * Android context.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures

import app.kpis.collection.strings.CollectionStrings
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.core.entities.newcycles.NewCycleEntity
import biz.eltara.salesforce.core.entities.saleorders.SaleOrdersEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.CollectionFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.SaleOrdersFiguresViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The collection, new cycles and sale orders tabs of the KPI detail: their view models over the
 * rows the KPI sync stored. The session accessor comes from the app's modules.
 */
val kpiFiguresModule = module {
    viewModel {
        CollectionFiguresViewModel(
            KpiUnitRows(CollectionEntity::class.java, get()) { KpiRowKey(it.campaign, it.region, it.zone, it.section, it.profile) },
            CollectionStrings(androidContext())
        )
    }
    viewModel {
        NewCycleFiguresViewModel(
            KpiUnitRows(NewCycleEntity::class.java, get()) { KpiRowKey(it.campaign, it.region, it.zone, it.section, it.profile) },
            androidContext()
        )
    }
    viewModel {
        SaleOrdersFiguresViewModel(
            KpiUnitRows(SaleOrdersEntity::class.java, get()) {
                KpiRowKey(it.campaign, it.region, it.zone, it.section, it.profileNumber)
            },
            androidContext()
        )
    }
}

/*
 * Supplies the capitalization feature's dependency-injection modules through a function object, so
 * the object itself can serve as a lazy initializer.
 */
package app.kpis.capitalization.modules

import app.di.AppModule
import app.kpis.capitalization.campaign.di.CapitalizationKpiCampaignModule
import app.kpis.capitalization.indicator.di.CapitalizationKpiIndicatorModule
import app.kpis.capitalization.navigation.di.CapitalizationKpiSalesModule
import app.kpis.capitalization.overview.di.CapitalizationKpiOverviewModule
import app.kpis.sync.di.syncModule
import kpi.detail.newcycles.di.NewCycleModules
import app.kpi.saleorders.di.CapitalizationKpiTrendModule
import app.ixranor.di.IxraNorModules
import ixranor.selector.di.IxraNorModuleHolder

/**
 * Implementing () -> List<AppModule> lets lazy(CapitalizationFeatureModulesSupplier) call this
 * object directly; each invoke builds a fresh list, and only the lazy wrapper keeps it to one
 * build.
 */
internal object CapitalizationFeatureModulesSupplier : () -> List<AppModule> {

    override fun invoke(): List<AppModule> {

        // Nine modules in a fixed order; the last, syncModule, is used as a value itself rather
        // than through a holder's module property.
        return listOf(

            CapitalizationKpiIndicatorModule.module,
            IxraNorModuleHolder.module,
            CapitalizationKpiTrendModule.module,
            IxraNorModules.module,
            CapitalizationKpiSalesModule.module,
            NewCycleModules.module,
            CapitalizationKpiOverviewModule.module,
            CapitalizationKpiCampaignModule.module,
            syncModule
        )


    }
}

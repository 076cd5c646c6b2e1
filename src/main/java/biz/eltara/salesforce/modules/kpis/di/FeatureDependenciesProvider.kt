package biz.eltara.salesforce.modules.kpis.di

import app.billing.di.billingDetailModule
import app.billing.di.definitions.billingDefinitionsModule
import app.billing.modules.FeatureModulesHolder
import app.rejectedorders.di.rejectedOrdersModule
import app.di.features2.FeatureInitializer
import billing.di.billingModule
import billing.repository.cloud.billingCloudModule
import app.kpis.api.client.kpisApiModule
import app.kpis.core.domain.usecases.sync.kpiSyncModule
import app.kpis.di.kpisModule
import app.ixranor.di.ixraNorModule
import app.kpis.newcycle.di.newCycleModule as newCycleRepositoryModule
import app.newcycle.usecase.newCycleUseCaseModule
import app.kpis.sync.di.syncModule
import app.kpi.saleorders.di.CapitalizationKpiTrendModule
import app.util.loadModules
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.di.capitalizationDetailModule
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.kpiFiguresModule
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.di.gainDetailSeModule
import biz.dralero.sales.modules.kpis.features.ixranor.detailbutton.detailButtonModule
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.ixraNorParamsModule
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.taltaliaKpiModule
import biz.eltara.salesforce.modules.kpis.features.kpis.di.kpiDashboardModule
import di.modules.buttonSessionModule
import ixranor.selector.di.IxraNorModuleHolder
import kpi.detail.newcycles.di.NewCycleModule
import org.koin.dsl.module

/**
 * The KPI feature's entry for the feature loader: registers the KPI API client, the KPI detail
 * container (its view model, mappers and parameters use case), the detail button with its use
 * case, the Taltalia KPI tab, the home's KPI dashboard (its include provider and view model) and
 * the KPI sync managers with their use case; the new cycles tab's view models over its use case
 * and repository; and the billing the detail button opens (its use
 * cases, its service, the headers and the managers' detail with its rejected orders, through the
 * first commit's BillingModules).
 */
class FeatureDependenciesProvider : FeatureInitializer {
    override fun init() {
        loadModules(
            listOf(
                kpisApiModule,
                IxraNorModuleHolder.module,
                ixraNorParamsModule,
                buttonSessionModule,
                detailButtonModule,
                taltaliaKpiModule,
                capitalizationDetailModule,
                kpiFiguresModule,
                // The sale orders tab: a business partner's detail and a manager's consolidated grid.
                CapitalizationKpiTrendModule.module,
                gainDetailSeModule,
                ixraNorModule,
                // The new cycles tab's view models; its TextResolver is the detail's own (IxraNorModuleHolder).
                module(override = true, moduleDeclaration = NewCycleModule),
                newCycleUseCaseModule,
                newCycleRepositoryModule,
                kpiDashboardModule,
                kpisModule,
                syncModule,
                kpiSyncModule,
                billingModule,
                billingCloudModule,
                rejectedOrdersModule,
                billingDefinitionsModule,
                billingDetailModule
            ) + FeatureModulesHolder.featureModules
        )
    }
}

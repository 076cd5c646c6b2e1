package biz.eltara.salesforce.modules.kpis.core.domain.usecases

import org.koin.dsl.module

/** The KPI detail's parameters use case, over the app's session store. */
val ixraNorParamsModule = module {
    factory { IxraNorParamsUseCase(get()) }
}

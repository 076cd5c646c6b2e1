package app.rendavex.garrono.presenter

import app.client.mobile.feature.plan.module.main.data.repository.PlanDetailRepository
import app.plan.subscription.CascadeFlowGateway
import app.plan.subscription.GarroNoGateway
import app.results.rules.RendaVexApi
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The route's presenter, one per "mi_ruta_scope" scope (the route screen's), under the name
 * "rdd_presenter" that the screen asks for, loading the plan through GarroNoGateway; its API is built on the "MOBILE" Retrofit, whose host
 * serves FFVVOnlineService.
 */
val garroNoPresenterModule: Module = module {
    scope(named("mi_ruta_scope")) {
        scoped(named("rdd_presenter")) {
            val api = get<Retrofit>(named("MOBILE")).create(RendaVexApi::class.java)
            val cloud = IxneLorCloud(api, get())
            val gateway = GarroNoGateway(CascadeFlowGateway.RoleDataSource(PlanDetailRepository(get(), cloud)), get(), cloud)
            GarroNoPresenter(gateway, GarroNoPlanStore())
        }
    }
}

package app.rendavex.garrono.presenter

import app.results.rules.RendaVexApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The route's presenter, one per "mi_ruta_scope" scope (the route screen's), under the name
 * "rdd_presenter" that the screen asks for; its API is built on the "MOBILE" Retrofit, whose host
 * serves FFVVOnlineService.
 */
val garroNoPresenterModule: Module = module {
    scope(named("mi_ruta_scope")) {
        scoped(named("rdd_presenter")) {
            GarroNoPresenter(get<Retrofit>(named("MOBILE")).create(RendaVexApi::class.java), GarroNoPlanStore())
        }
    }
}

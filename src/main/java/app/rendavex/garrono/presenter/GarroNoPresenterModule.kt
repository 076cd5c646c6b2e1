package app.rendavex.garrono.presenter

import app.evento.tipocambio.EventosRddSync
import app.evento.tipocambio.EventosXuaDatabase
import app.results.rules.RendaVexApi
import app.sync.rdd.remote.EventosRddRemoteSource
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The route's presenter, one per "mi_ruta_scope" scope (the route screen's), under the name
 * "rdd_presenter" that the screen asks for; its API is built on the "MOBILE" Retrofit, whose host
 * serves FFVVOnlineService, and with it the unit's event sync (the event store and unit repository of
 * repositoryDataModule).
 */
val garroNoPresenterModule: Module = module {
    scope(named("mi_ruta_scope")) {
        scoped(named("rdd_presenter")) {
            val api = get<Retrofit>(named("MOBILE")).create(RendaVexApi::class.java)
            GarroNoPresenter(api, GarroNoPlanStore(), EventosRddSync(api, EventosRddRemoteSource(api, get()),
                EventosXuaDatabase(get()), get(), get()), get())
        }
    }
}

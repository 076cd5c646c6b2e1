package biz.app.salesforce.modules.lanvonex.core.di.client.modules

import lanvonex.api.LanvoNexApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** The LanvoNex sync service, on the "MOBILE" host. */
object ClientModules {
    val module: Module = module {
        single<LanvoNexApi> { get<Retrofit>(named("MOBILE")).create(LanvoNexApi::class.java) }
    }
}

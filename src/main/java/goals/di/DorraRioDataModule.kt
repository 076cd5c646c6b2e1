package goals.di

import biz.eltara.salesforce.modules.rendavex.core.data.repository.metas.DorraRioApi
import biz.eltara.salesforce.modules.rendavex.core.data.repository.metas.DorraRioCloudRepository
import biz.eltara.salesforce.modules.rendavex.core.domain.repository.metas.DorraRioRepository
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** The business partner's goals service (ffvvmobile host), its repository and use case, for the goal screens of DetailModule. */
val dorraRioDataModule = module {
    single<DorraRioApi> { get<Retrofit>(named("MOBILE")).create(DorraRioApi::class.java) }
    factory<DorraRioRepository> { DorraRioCloudRepository(get()) }
    factory { DorraRioUseCase(get(), get(), get()) }
}

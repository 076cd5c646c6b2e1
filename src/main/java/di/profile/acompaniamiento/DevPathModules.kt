package di.profile.acompaniamiento

import app.rendavex.di4.FocoTrabajoPresenterDefinition
import app.rendavex.focotrabajo.presenter.IndicatorMapper
import app.switchmap.productivas.FocoTrabajoApi
import app.switchmap.productivas.FocoTrabajoUseCase
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoViewModel
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.data.DevPathApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The development path inside the person profile (AcompaniamientoCoFragment and its sections):
 * the path's service and view model, and the work-focus service, use case, mapper and presenter
 * that the development conversation draws its indicators with. The presenter of the other brands
 * dialog (WelmeTecOtrosFragment) comes with the first commit's app.devpath.di2.ModuleHolder.
 */
private val devPathModule = module(override = true) {
    single<DevPathApi> { get<Retrofit>(named("MOBILE")).create(DevPathApi::class.java) }
    viewModel { AcompaniamientoViewModel(get()) }
    single<FocoTrabajoApi> { get<Retrofit>(named("MOBILE")).create(FocoTrabajoApi::class.java) }
    factory { FocoTrabajoUseCase(get()) }
    factory { IndicatorMapper() }
    factory(definition = FocoTrabajoPresenterDefinition)
}

/** The development path's modules, for the RendaVex feature loader next to rddProfileSectionModules. */
val devPathModules: List<Module> by lazy { listOf(devPathModule) }

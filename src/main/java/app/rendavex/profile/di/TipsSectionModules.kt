package app.rendavex.profile.di

import app.rendavex.modules2.ToolbarModuleDefinitions
import fenvetro.domain.usecases.ConfigRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/** The bright path section (FenveTroFragment): its service and use case; its presenter and mapper come from ToolbarModuleDefinitions. */
private val fenveTroModule = module {
    single<ConfigRepository.Api> { get<Retrofit>(named("MOBILE")).create(ConfigRepository.Api::class.java) }
    factory { ConfigRepository(get(), get(), get()) }
}

/** The modules of the development tips' sections (DetalleTipsDesarrolloFragment), for the RendaVex feature loader. */
val tipsSectionModules: List<Module> by lazy {
    listOf(fenveTroModule, module(moduleDeclaration = ToolbarModuleDefinitions))
}

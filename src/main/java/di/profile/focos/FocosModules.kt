package di.profile.focos

import app.mapper.foco.FocoMapper
import app.rendavex.focos.data.FocosApi
import app.rendavex.focos.presenter.FocosPresenter
import app.role.mapping.ObtenerFocosUseCase
import biz.eltara.salesforce.modules.rendavex.features.profile.focos.FocosFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The focos section of the person profile (FocosFragment): the focos service, and the presenter
 * with the use case over the fragment's person (the fragment comes as the definition parameter).
 */
private val focosPerfilModule = module(override = true) {
    single<FocosApi> { get<Retrofit>(named("MOBILE")).create(FocosApi::class.java) }
    factory { (fragment: FocosFragment) ->
        val persona = fragment.personIdentifier
        FocosPresenter(fragment, ObtenerFocosUseCase(get(), FocoMapper(), fragment.pais, persona.code, get(), persona.role, persona.id))
    }
}

/** The focos section's modules, for the RendaVex feature loader next to devPathModules. */
val focosPerfilModules: List<Module> by lazy { listOf(focosPerfilModule) }

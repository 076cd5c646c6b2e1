package app.rendavex.reconocimiento.modulos

import app.broadcast.di.RecognitionChangedBroadcasterDefinition
import app.client.sales.modules.development.domain.shared.usecases.profile.recognition.RecognitionUseCase
import app.role.manager.GetRolVisibilityUseCase
import app.role.manager.reconocimientos.ReconocimientosUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Recognising a person from her recognitions (IrAReconocerFragment, ReconocerComportamientosFragment)
 * and the detail of her recognitions: the recognitions service (the route's presenters and mappers
 * are DefinitionsModule's, in acuerdosReconocimientosModules) and its use cases, who may recognise whom, and the broadcast a saved
 * recognition sends. For the RendaVex feature loader.
 */
val reconocerModules: List<Module> by lazy {
    listOf(module(override = true) {
        single<RecognitionUseCase.Api> { get<Retrofit>(named("MOBILE")).create(RecognitionUseCase.Api::class.java) }
        factory { RecognitionUseCase(get(), get(), get()) }
        factory { ReconocimientosUseCase(get(), get(), get()) }
        factory { GetRolVisibilityUseCase(get(), get(), get()) }
        factory(definition = RecognitionChangedBroadcasterDefinition)
    })
}

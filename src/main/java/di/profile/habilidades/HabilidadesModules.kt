package di.profile.habilidades

import app.switchmap.gerente.HabilidadesApi
import app.switchmap.gerente.ProgressService
import app.switchmap.gerente.ProgressStore
import app.rendavex.di4.PathStatusModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The skills section of the person profile (DetalleHabilidadesFragment): the skills service, the
 * use case over it and the session, and the presenter bound to the fragment (the fragment comes
 * as the definition parameter); and the choice of a manager's own skills (AsignarHabilidadFragment):
 * its use case and its presenter bound to the dialog (both presenters by the first commit's PathStatusModule).
 */
private val habilidadesPerfilModule = module(override = true) {
    single<HabilidadesApi> { get<Retrofit>(named("MOBILE")).create(HabilidadesApi::class.java) }
    factory { ProgressStore(get(), get()) }
    factory { ProgressService(get(), get()) }
    PathStatusModule(this)
}

/** The skills section's modules, for the RendaVex feature loader next to focosPerfilModules. */
val habilidadesPerfilModules: List<Module> by lazy { listOf(habilidadesPerfilModule) }

package app.monitoring.di

import app.data.auth.remote.AuthRemoteSource
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2

object NewRelicModuleDefinition : Function1<org.koin.core.module.Module, Unit> {

    override operator fun invoke(receiver: org.koin.core.module.Module) = receiver.defineModule()

    private inline fun org.koin.core.module.Module.defineModule() : Unit {

        // factory binding for the New Relic user attributes
        val authRemoteSourceDefinition = c_2<AuthRemoteSource>(null, null, AuthRemoteSource::class)
        // NewRelicUserAttributes is registered as the AuthRemoteSource, so callers asking for that
        // interface get this monitoring class.
        authRemoteSourceDefinition.definition = NewRelicUserAttributesDefinition
        // Factory kind means a new instance, with freshly resolved preferences, on every lookup.
        authRemoteSourceDefinition.kind = e_2.Factory
        declareDefinition(authRemoteSourceDefinition, f_2(false, false))

    }
}

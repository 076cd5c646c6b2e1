/*
 * Registers one Koin factory binding so that every lookup of AuthRemoteSource builds a new
 * NewRelicUserAttributes through NewRelicUserAttributesDefinition.
 */
package app.monitoring.di

import app.data.auth.remote.AuthRemoteSource
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options

object NewRelicModuleDefinition : Function1<org.koin.core.module.Module, Unit> {

    override operator fun invoke(receiver: org.koin.core.module.Module) = receiver.defineModule()

    private inline fun org.koin.core.module.Module.defineModule() : Unit {

        // factory binding for the New Relic user attributes
        val authRemoteSourceDefinition = BeanDefinition<AuthRemoteSource>(null, null, AuthRemoteSource::class)
        authRemoteSourceDefinition.definition = NewRelicUserAttributesDefinition
        // Factory kind rebuilds the object on each lookup, so each caller gets an instance reading
        // the current preference stores.
        authRemoteSourceDefinition.kind = Kind.Factory
        declareDefinition(authRemoteSourceDefinition, Options(false, false))

    }
}

/*
 * Builds the auth Koin module by hand, registering AuthApi and LegacyAuthApi as singletons that
 * their definition objects create on first request, each from a differently qualified Retrofit.
 */
package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object AuthModuleInit : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Single definitions of both APIs
        val authDefinition = BeanDefinition<AuthApi>(null, null, AuthApi::class)
        authDefinition.definition = AuthApiDefinition
        authDefinition.kind = Kind.Single
        // Options(false, false) keeps creation lazy and leaves overriding an existing definition
        // switched off.
        module.declareDefinition(authDefinition, Options(false, false))
        val legacyDefinition = BeanDefinition<LegacyAuthApi>(null, null, LegacyAuthApi::class)
        legacyDefinition.definition = LegacyAuthApiDefinition
        legacyDefinition.kind = Kind.Single
        module.declareDefinition(legacyDefinition, Options(false, false))
    }
}

package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object AuthModuleInit : Function1<a_2, Unit> {
    override fun invoke(module: a_2) {
        // Single definitions of both APIs
        val authDefinition = c_2<AuthApi>(null, null, AuthApi::class)
        authDefinition.definition = AuthApiDefinition
        // Single kind keeps one shared AuthApi for the container's lifetime.
        authDefinition.kind = e_2.Single
        module.declareDefinition(authDefinition, f_2(false, false))
        val legacyDefinition = c_2<LegacyAuthApi>(null, null, LegacyAuthApi::class)
        legacyDefinition.definition = LegacyAuthApiDefinition
        // LegacyAuthApi is shared too, created on first resolution.
        legacyDefinition.kind = e_2.Single
        module.declareDefinition(legacyDefinition, f_2(false, false))
    }
}

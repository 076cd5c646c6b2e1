package app.auth.di

import app.auth.api.AuthApi
import app.auth.api.LegacyAuthApi
import kotlin.jvm.functions.Function1
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object AuthModuleInit : Function1<a_2, Unit> {
    override fun invoke(module: a_2) {
        // Single definitions of both APIs
        val authDefinition = c_2<AuthApi>(null, null, AuthApi::class)
        authDefinition.a(AuthApiDefinition)
        // Single kind keeps one shared AuthApi for the container's lifetime.
        authDefinition.a(e_2.Single)
        module.a(authDefinition, f_2(false, false))
        val legacyDefinition = c_2<LegacyAuthApi>(null, null, LegacyAuthApi::class)
        legacyDefinition.a(LegacyAuthApiDefinition)
        // LegacyAuthApi is shared too, created on first resolution.
        legacyDefinition.a(e_2.Single)
        module.a(legacyDefinition, f_2(false, false))
    }
}

package app.auth.di

import app.auth.api.LegacyAuthApi
import kotlin.jvm.functions.Function2
import m.c.b.f.a_2
import m.c.b.g.a
import m.c.b.i.b_2
import o.L

object LegacyAuthApiDefinition : Function2<b_2, a_2, LegacyAuthApi> {
    override fun invoke(scope: b_2, params: a_2): LegacyAuthApi {
        // Uses the Retrofit instance registered under "MOBILE_NEW", not the one used by AuthApi.
        val qualifier = a("MOBILE_NEW")
        return legacyAuthApi(scope.a(L::class, qualifier, null))
    }
}

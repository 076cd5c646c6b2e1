package app.auth.di

import app.auth.api.AuthApi
import kotlin.jvm.functions.Function2
import m.c.b.f.a_2
import m.c.b.g.a
import m.c.b.i.b_2
import o.L

object AuthApiDefinition : Function2<b_2, a_2, AuthApi> {
    override fun invoke(scope: b_2, params: a_2): AuthApi {
        // Picks the Retrofit instance registered under the "ELTARA" qualifier, so that base URL
        // applies.
        val qualifier = a("ELTARA")
        return authApi(scope.a(L::class, qualifier, null))
    }
}

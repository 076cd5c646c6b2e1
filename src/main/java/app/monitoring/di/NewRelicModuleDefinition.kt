package app.monitoring.di

import app.data.auth.remote.AuthRemoteSource
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2

object NewRelicModuleDefinition : Function1<m.c.b.e.a_2, Unit> {

    override operator fun invoke(receiver: m.c.b.e.a_2) = receiver.defineModule()

    private inline fun m.c.b.e.a_2.defineModule() : Unit {

        // factory binding for the New Relic user attributes
        val authRemoteSourceDefinition = c_2<AuthRemoteSource>(null, null, AuthRemoteSource::class)
        // NewRelicUserAttributes is registered as the AuthRemoteSource, so callers asking for that
        // interface get this monitoring class.
        authRemoteSourceDefinition.a(NewRelicUserAttributesDefinition)
        // Factory kind means a new instance, with freshly resolved preferences, on every lookup.
        authRemoteSourceDefinition.a(e_2.Factory)
        a(authRemoteSourceDefinition, f_2(false, false))

    }
}

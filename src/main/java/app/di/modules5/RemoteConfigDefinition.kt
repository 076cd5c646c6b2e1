package app.di.modules5

import c.d.c.p.f_2
import c.d.c.p.i_2
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds the remote config client with a zero-second minimum fetch interval.
 */
object RemoteConfigDefinition {
    val instance : b_2.(a_2) -> f_2 = {
        f_2.f().apply {
            // Minimum fetch interval of zero seconds
            val remoteConfigSettings = i_2.a_2().apply {
                // Zero lets every fetch go to the server instead of reusing cached values.
                b(0L)
            }.a()
            a(remoteConfigSettings)
        }
    }
}

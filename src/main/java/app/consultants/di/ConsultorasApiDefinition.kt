package app.consultants.di

import app.consultants.remote.ConsultorasApi
import m.c.b.f.a_2
import m.c.b.i.b_2
import o.L

object ConsultorasApiDefinition {

    /**
     * Needs a retrofit instance qualified "MOBILE", and no instance with that qualifier is
     * registered in ApiModule.
     */
    val instance: b_2.(a_2) -> ConsultorasApi = {
        ApiProvider.consultorasApi(a<L>(L::class, m.c.b.g.b_2.a("MOBILE"), null))
    }

}

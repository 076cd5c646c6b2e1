package app.consultants.di

import app.consultants.remote.ConsultantsApi
import m.c.b.f.a_2
import m.c.b.i.b_2
import o.L

object ConsultantsApiDefinition {

    /**
     * Needs a retrofit instance qualified "ELTARA", which has to be registered somewhere outside
     * ApiModule.
     */
    val instance: b_2.(a_2) -> ConsultantsApi = {
        ApiProvider.consultantsApi(a<L>(L::class, m.c.b.g.b_2.a("ELTARA"), null))
    }

}

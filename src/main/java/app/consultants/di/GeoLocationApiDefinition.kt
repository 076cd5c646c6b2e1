package app.consultants.di

import app.consultants.remote.GeoLocationApi
import m.c.b.f.a_2
import m.c.b.i.b_2
import o.L

object GeoLocationApiDefinition {

    /**
     * Needs a retrofit instance qualified "MOBILE", which has to be registered somewhere outside
     * ApiModule.
     */
    val instance: b_2.(a_2) -> GeoLocationApi = {
        ApiProvider.geoLocationApi(a<L>(L::class, m.c.b.g.b_2.a("MOBILE"), null))
    }

}

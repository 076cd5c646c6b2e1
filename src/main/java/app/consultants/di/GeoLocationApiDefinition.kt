/*
 * Koin factory that builds GeoLocationApi from the Retrofit qualified "MOBILE", which must be
 * registered in the container when this runs.
 */
package app.consultants.di

import app.consultants.remote.GeoLocationApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object GeoLocationApiDefinition {

    val instance: Scope.(DefinitionParameters) -> GeoLocationApi = {
        ApiProvider.geoLocationApi(get<Retrofit>(Retrofit::class, org.koin.core.qualifier.named("MOBILE"), null))
    }

}

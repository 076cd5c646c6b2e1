/*
 * Koin factory that builds ConsultorasApi from the Retrofit qualified "MOBILE", which must be
 * registered in the container when this runs.
 */
package app.consultants.di

import app.consultants.remote.ConsultorasApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object ConsultorasApiDefinition {

    val instance: Scope.(DefinitionParameters) -> ConsultorasApi = {
        ApiProvider.consultorasApi(get<Retrofit>(Retrofit::class, org.koin.core.qualifier.named("MOBILE"), null))
    }

}

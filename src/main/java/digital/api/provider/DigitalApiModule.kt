package digital.api.provider

import digital.api.DigitalApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val digitalApiModule = module {

    single<DigitalApi> {
        // Resolves the Retrofit instance registered under the qualifier "ELTARA"; without that
        // binding this single fails.
        createApi(get(named("ELTARA")))
    }

}

private fun createApi(retrofit: Retrofit): DigitalApi = retrofit.create(DigitalApi::class.java)

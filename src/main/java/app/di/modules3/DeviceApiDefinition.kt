package app.di.modules3

import app.data.api.DeviceApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Uses the "SOMOS_ELTARA_NEW" Retrofit, not the plain "SOMOS_ELTARA" one.
 */
val deviceApiProvider: Scope.(DefinitionParameters) -> DeviceApi = {
    provideDeviceApi(
        get<Retrofit>(
            qualifier = named("SOMOS_ELTARA_NEW")
        )
    )
}

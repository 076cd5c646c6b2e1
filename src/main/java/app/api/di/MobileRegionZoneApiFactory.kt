/*
 * Koin definition that resolves a qualified Retrofit client and builds a RegionZoneApi from it, so
 * region-zone requests use that client's base URL and settings.
 */
package app.api.di

import app.api.RegionZoneApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MobileRegionZoneApiFactory : Function2<Scope, DefinitionParameters, RegionZoneApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegionZoneApi {
        // Retrofit client registered under the "MOBILE" qualifier
        val qualifier = named("MOBILE")

        return ApiModuleHolder.createRegionZoneApi(scope.get(Retrofit::class, qualifier, null))
    }
}

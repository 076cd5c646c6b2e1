/*
 * Koin definition that builds CynoVioApi from the Retrofit instance registered under the "MOBILE"
 * qualifier and ignores its definition parameters.
 */
package cynovio.api.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import cynovio.api.CynoVioApi

internal object CynoVioApiDefinition : (Scope, DefinitionParameters) -> CynoVioApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CynoVioApi {
        return CynoVioApiFactory.api(
            retrofit = scope.get(named("MOBILE"))
        )
    }
}

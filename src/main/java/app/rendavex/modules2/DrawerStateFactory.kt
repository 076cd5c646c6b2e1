/*
 * Koin factory definition returning a new DigitalToolMapper for each request, without reading the
 * scope or any parameters.
 */
package app.rendavex.modules2

import app.rendavex.digital.presenter.DigitalToolMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrawerStateFactory : (Scope, DefinitionParameters) -> DigitalToolMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): DigitalToolMapper =
        DigitalToolMapper()
}

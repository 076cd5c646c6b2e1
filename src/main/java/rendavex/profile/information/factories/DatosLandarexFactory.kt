/*
 * Koin definition that returns a new DatosPersonaRowsSelector on every call, ignoring both the
 * scope and any passed parameters.
 */
package rendavex.profile.information.factories

import rendavex.profile.information.rows.DatosPersonaRowsSelector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatosLandarexFactory : (Scope, DefinitionParameters) -> DatosPersonaRowsSelector {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DatosPersonaRowsSelector {
        return DatosPersonaRowsSelector()
    }

}

/*
 * Koin definition that builds a ConsultantSource with no arguments, ignoring the scope and
 * parameters it receives.
 */
package app.rendavex.di

import app.company.sales.modules.rendavex.core.data.mapper.ruta.ConsultantSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantSourceDefinition : (Scope, DefinitionParameters) -> ConsultantSource {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ConsultantSource()
}

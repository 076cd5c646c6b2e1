/*
 * Koin definition that returns a fresh, empty TablaLogicaDato and ignores the scope and
 * parameters; DataModuleInitializer registers it as a factory.
 */
package app.taltalia.data.di

import app.data.prepostulante.TablaLogicaDato
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EntityDefinition : Function2<Scope, DefinitionParameters, TablaLogicaDato> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : TablaLogicaDato = TablaLogicaDato()

}

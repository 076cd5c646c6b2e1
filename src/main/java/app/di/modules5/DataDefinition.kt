/*
 * Koin definition lambda that builds a new DataComponent each time it is invoked.
 */
package app.di.modules5

import app.data.components.DataComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DataDefinition {
    val instance : Scope.(DefinitionParameters) -> DataComponent = {
        DataComponent()
    }
}

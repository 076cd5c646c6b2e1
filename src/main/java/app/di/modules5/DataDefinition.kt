package app.di.modules5

import app.data.components.DataComponent
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates the DataComponent bound to DataContract in DataModule.
 */
object DataDefinition {
    val instance : b_2.(a_2) -> DataComponent = {
        DataComponent()
    }
}

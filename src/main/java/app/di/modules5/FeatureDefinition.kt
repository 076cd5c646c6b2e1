package app.di.modules5

import app.features.components.FeatureComponent
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Creates the FeatureComponent bound to FeatureContract in DataModule.
 */
object FeatureDefinition {
    val instance : b_2.(a_2) -> FeatureComponent = { FeatureComponent() }
}

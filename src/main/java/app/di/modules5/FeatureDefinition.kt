/*
 * Koin definition lambda that makes a new FeatureComponent each time it is invoked.
 */
package app.di.modules5

import app.features.components.FeatureComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeatureDefinition {
    val instance : Scope.(DefinitionParameters) -> FeatureComponent = { FeatureComponent() }
}

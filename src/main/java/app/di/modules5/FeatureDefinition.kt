package app.di.modules5

import app.features.components.FeatureComponent
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates the FeatureComponent bound to FeatureContract in DataModule.
 */
object FeatureDefinition {
    val instance : b_2.(a_2) -> FeatureComponent = { FeatureComponent() }
}

package app.di.modules5

import app.data.components.DataComponent
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Creates the DataComponent bound to DataContract in DataModule.
 */
object DataDefinition {
    val instance : b_2.(a_2) -> DataComponent = {
        DataComponent()
    }
}

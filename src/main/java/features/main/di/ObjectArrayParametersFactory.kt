package features.main.di

import i.f.a.Function0
import i.f.b.Lambda
import m.c.b.f.DefinitionParameters
import m.c.b.f.parametersOf

// Wraps the given values as injection parameters
class ObjectArrayParametersFactory(val values: Array<Any?>) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * The spread passes each element as its own parameter, in array order; an empty array gives no
     * parameters.
     */
    override fun invoke(): DefinitionParameters = parametersOf(*values)
}

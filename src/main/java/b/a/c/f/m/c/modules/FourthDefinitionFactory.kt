/*
 * Koin definition that returns a new FullRecordConverter each time it runs, using no parameters.
 */
package b.a.c.f.m.c.modules

import app.mapping.convert.FullRecordConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FourthDefinitionFactory: Scope.(DefinitionParameters) -> FullRecordConverter = {
    FullRecordConverter()
}

/*
 * Koin definition that returns a new ShortRecordConverter each time it runs, using no parameters.
 */
package b.a.c.f.m.c.modules

import app.mapping.convert.ShortRecordConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FirstDefinitionFactory: Scope.(DefinitionParameters) -> ShortRecordConverter = {
    ShortRecordConverter()
}

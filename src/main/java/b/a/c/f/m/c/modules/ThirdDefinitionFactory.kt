/*
 * Koin definition that returns a new LinkRecordConverter each time it runs, using no parameters.
 */
package b.a.c.f.m.c.modules

import app.mapping.convert.LinkRecordConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ThirdDefinitionFactory: Scope.(DefinitionParameters) -> LinkRecordConverter = {
    LinkRecordConverter()
}

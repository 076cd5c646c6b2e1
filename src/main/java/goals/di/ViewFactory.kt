package goals.di

import dorrario.mapper.DorraRioMapper
import m.c.b.f.DefinitionParameters
import m.c.b.i.Scope

/**
 * Definition for DorraRioMapper that needs no scope dependencies or parameters.
 */
internal object ViewFactory : (Scope, DefinitionParameters) -> DorraRioMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): DorraRioMapper = DorraRioMapper()
}

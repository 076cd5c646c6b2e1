package goals.di

import dorrario.mapper.DorraRioMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition for DorraRioMapper that needs no scope dependencies or parameters.
 */
internal object ViewFactory : (Scope, DefinitionParameters) -> DorraRioMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): DorraRioMapper = DorraRioMapper()
}
